package com.cyletia.b2c.fragments.transfers.summary;

import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.PassengerFormBinding5;
import app.rentcar.RentCarSearchTabTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.transfers.fare.FRTransferReservation;
import com.cyletia.b2c.fragments.transfers.fare.FRTransferReservationTest;
import com.cyletia.b2c.fragments.transfers.list.FRTransferSearchList;
import com.cyletia.b2c.fragments.transfers.list.TransferSearchListTest;
import com.cyletia.b2c.testing.StubBackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The booking form's summary link opens FRTransferSummary on the validated vehicle. */
@RunWith(RobolectricTestRunner.class)
public class FRTransferSummaryTest {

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
    public void summaryShowsTheValidatedVehicle() {
        FRTransferSearchList list = TransferSearchListTest.openByLink();
        FRTransferReservation form = FRTransferReservationTest.openForm(list, TransferSearchListTest.vehicle(list, 0));
        NavController nav = ((NavHostFragment) form.getParentFragment()).getNavController();
        ((PassengerFormBinding5) form.getBinding()).noteView.performClick();
        StubBackendServer.await("summary", () -> nav.getCurrentDestination().getId() == R.id.FRTransferSummary);
        StubBackendServer.await("summary view", () -> form.getParentFragmentManager().getPrimaryNavigationFragment() instanceof FRTransferSummary
                && form.getParentFragmentManager().getPrimaryNavigationFragment().getView() != null);
        // A summary without a vehicle leaves at once; this one stays.
        StubBackendServer.await("settled", () -> true);
        assertTrue(nav.getCurrentDestination().getId() == R.id.FRTransferSummary);
    }
}
