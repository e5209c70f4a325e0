package com.cyletia.b2c.fragments.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import app.binding.PassengerFormBinding;
import app.binding.WebPageBinding;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.rentCar.reservation.FRRentCarReservation;
import com.cyletia.b2c.fragments.rentCar.reservation.FRRentCarReservationTest;
import com.cyletia.b2c.fragments.rentCar.searchResult.RentCarSearchListTest;
import com.cyletia.b2c.testing.Screens;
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
        Screens.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        Screens.prepare();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void driverInformationShowsTheAgreementAndGoesBack() {
        FRRentCarReservation form = FRRentCarReservationTest.openForm(RentCarSearchListTest.openByLink(), "Egea Fiat");
        MainActivity main = (MainActivity) form.requireActivity();
        Screens.tap(((PassengerFormBinding) form.getBinding()).hintText);
        FRInfoText info = Screens.shown(main, FRInfoText.class);
        // The stand-in's rental agreement for the car.
        assertEquals("Bring a driving licence and a credit card.",
                shadowOf(((WebPageBinding) info.getBinding()).webView).getLastLoadDataWithBaseURL().data);
        Screens.tap(((WebPageBinding) info.getBinding()).closeButton);
        Screens.shown(main, FRRentCarReservation.class);
    }
}
