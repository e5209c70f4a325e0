package com.cyletia.b2c.fragments.rentCar.summary;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.PassengerFormBinding;
import app.rentcar.RentCarSearchTabTest;
import app.rentcar.reservation.RentCarViewModel;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.rentCar.reservation.FRRentCarReservation;
import com.cyletia.b2c.fragments.rentCar.reservation.FRRentCarReservationTest;
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList;
import com.cyletia.b2c.fragments.rentCar.searchResult.RentCarSearchListTest;
import com.cyletia.b2c.testing.StubBackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The driver form's car card opens the booking summary, on the same validated car. */
@RunWith(RobolectricTestRunner.class)
public class FRRentCarSummaryTest {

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
    public void carCardOpensTheSummaryOfTheValidatedCar() {
        FRRentCarSearchList list = RentCarSearchListTest.openByLink();
        FRRentCarReservation form = FRRentCarReservationTest.openForm(list, RentCarSearchListTest.car(list, 0));
        NavHostFragment host = (NavHostFragment) form.getParentFragment();
        NavController nav = host.getNavController();
        ((PassengerFormBinding) form.getBinding()).cardForm.container.performClick();
        StubBackendServer.await("summary", () -> nav.getCurrentDestination().getId() == R.id.FRRentCarSummary
                && host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FRRentCarSummary
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        FRRentCarSummary summary = (FRRentCarSummary) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RentCarViewModel shown = (RentCarViewModel) summary.viewModelLazy.getValue();
        assertEquals("Egea", shown.validateResponse.getCar().getModelName());
    }
}
