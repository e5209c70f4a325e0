package com.cyletia.b2c.fragments.transfers.fare;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.rentcar.RentCarSearchTabTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.transfers.list.FRTransferSearchList;
import com.cyletia.b2c.fragments.transfers.list.TransferSearchListTest;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.transfer.TransferSearchValidateResponse;
import com.cyletia.common.model.transfer.VehicleItem;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Picking a vehicle on the list validates it (POST /proxy/transfer/validate) and opens the booking
 * form, which reads the validation (GET /proxy/transfer/validate/{id}).
 */
@RunWith(RobolectricTestRunner.class)
public class FRTransferReservationTest {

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
    public void pickedVehicleOpensTheBookingFormWithItsPrice() {
        FRTransferSearchList list = TransferSearchListTest.openByLink();
        VehicleItem shuttle = TransferSearchListTest.vehicle(list, 0);
        FRTransferReservation form = openForm(list, shuttle);
        TransferSearchValidateResponse validated = (TransferSearchValidateResponse) form.getPassengerViewModel().searchResultFlow.getValue();
        assertEquals(shuttle.getTotalPrice(), validated.getPriceSummary().getTotalPrice(), 0.001);
    }

    /** The booking form of vehicle, picked on the list; returned once its validation is read. */
    public static FRTransferReservation openForm(FRTransferSearchList list, VehicleItem vehicle) {
        list.getAdapter().getOnItemClick().invoke(vehicle);
        NavController nav = ((NavHostFragment) list.getParentFragment()).getNavController();
        StubBackendServer.await("booking form", () -> nav.getCurrentDestination().getId() == R.id.FRTransferReservation);
        FRTransferReservation form = (FRTransferReservation) list.getParentFragmentManager().getPrimaryNavigationFragment();
        StubBackendServer.await("validation", () -> form.getView() != null
                && form.getPassengerViewModel().searchResultFlow.getValue() != null);
        return form;
    }
}
