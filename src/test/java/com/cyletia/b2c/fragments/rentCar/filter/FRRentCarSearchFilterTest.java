package com.cyletia.b2c.fragments.rentCar.filter;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.RangeFilterBinding;
import app.rentcar.RentCarSearchTabTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList;
import com.cyletia.b2c.fragments.rentCar.searchResult.RentCarSearchListTest;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.rentCar.RentCarFilterSelectDataModel;
import com.cyletia.common.model.rentCar.RentCarSearchFilterModel;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The car list's filter screen: a chosen gearbox reloads the list with the cars that have it. */
@RunWith(RobolectricTestRunner.class)
public class FRRentCarSearchFilterTest {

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
    public void automaticGearboxLeavesTheAutomaticCar() {
        FRRentCarSearchList list = RentCarSearchListTest.openByLink();
        NavHostFragment host = (NavHostFragment) list.getParentFragment();
        NavController nav = host.getNavController();
        list.binding.appBar.filterButton.performClick();
        StubBackendServer.await("filter", () -> nav.getCurrentDestination().getId() != R.id.FRRentCarSearchList
                && host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FRRentCarSearchFilter
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        FRRentCarSearchFilter filter = (FRRentCarSearchFilter) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // As the gearbox row's check box sets it.
        RentCarSearchFilterModel chosen = (RentCarSearchFilterModel) filter.getViewModel().filterData.getValue();
        for (RentCarFilterSelectDataModel option : chosen.getTransmission().getData()) {
            option.setSelected("Automatic".equals(option.getKey()));
        }
        ((RangeFilterBinding) filter.getBinding()).applyButton.performClick();
        StubBackendServer.await("automatic cars", () -> list.getView() != null && list.listAdapter.getItemCount() == 1);
        assertEquals("Passat", RentCarSearchListTest.car(list, 0).getModelName());
    }
}
