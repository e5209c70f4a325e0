package com.cyletia.b2c.fragments.transfers.list.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.FilterBindingBase;
import app.rentcar.RentCarSearchTabTest;

import com.cyletia.b2c.fragments.transfers.list.FRTransferSearchList;
import com.cyletia.b2c.fragments.transfers.list.TransferSearchListTest;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.rentCar.RentCarFilterSelectDataModel;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The vehicle list's filter: a chosen transfer type is sent to the search and leaves its vehicles. */
@RunWith(RobolectricTestRunner.class)
public class FRTransferSearchFilterTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void privateTransferTypeLeavesThePrivateVehicle() {
        FRTransferSearchList list = TransferSearchListTest.openByLink();
        NavHostFragment host = (NavHostFragment) list.getParentFragment();
        list.binding.appBar.filterButton.performClick();
        StubBackendServer.await("filter", () -> filter(host) != null && filter(host).getView() != null
                && filter(host).getViewModel().transferTypes.getValue() != null);
        FRTransferSearchFilter filter = filter(host);
        // As the type row's check box sets it.
        for (Object option : (List<?>) filter.getViewModel().transferTypes.getValue()) {
            RentCarFilterSelectDataModel type = (RentCarFilterSelectDataModel) option;
            type.setSelected("PRIVATE".equals(type.getKey()));
        }
        ((FilterBindingBase) filter.requireBinding()).applyButton.performClick();
        StubBackendServer.await("private vehicles", () -> list.getView() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(TransferSearchListTest.vehicle(list, 0).getId().endsWith("|v1"));
        assertEquals("PRIVATE", list.getSearchViewModel().request.getValue().getTransferTypes());
    }

    private static FRTransferSearchFilter filter(NavHostFragment host) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof FRTransferSearchFilter) {
                return (FRTransferSearchFilter) f;
            }
        }
        return null;
    }
}
