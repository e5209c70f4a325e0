package com.cyletia.b2c.fragments.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.PassengerFormBinding;
import app.binding.WebPageBinding;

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

/**
 * The rent-a-car form's driver information link opens the info text screen with the validated
 * car's agreement (it used to throw: the screen and its action were missing), and its button
 * goes back to the form.
 */
@RunWith(RobolectricTestRunner.class)
public class FRInfoTextTest {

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
    public void driverInformationShowsTheAgreementAndGoesBack() {
        FRRentCarSearchList list = RentCarSearchListTest.openByLink();
        FRRentCarReservation form = FRRentCarReservationTest.openForm(list, RentCarSearchListTest.car(list, 0));
        NavController nav = ((NavHostFragment) form.getParentFragment()).getNavController();
        ((PassengerFormBinding) form.getBinding()).hintText.performClick();
        StubBackendServer.await("info text", () -> nav.getCurrentDestination().getId() == R.id.FRInfoText
                && form.getParentFragmentManager().getPrimaryNavigationFragment() instanceof FRInfoText
                && form.getParentFragmentManager().getPrimaryNavigationFragment().getView() != null);
        FRInfoText info = (FRInfoText) form.getParentFragmentManager().getPrimaryNavigationFragment();
        String agreement = form.getReservationViewModel().validateResponse.getAgreement().getContent();
        assertEquals(agreement, shadowOf(((WebPageBinding) info.getBinding()).webView).getLastLoadDataWithBaseURL().data);
        ((WebPageBinding) info.getBinding()).closeButton.performClick();
        StubBackendServer.await("back on the form", () -> nav.getCurrentDestination().getId() == R.id.FRRentCarReservation);
    }
}
