/*
 * Checks that the driver form's price bar opens the summary of the car that was actually tapped.
 * It uses the Passat, the dearest of the three cars, rather than the list's first row. The list
 * and the form come from the shared helpers openByLink and openForm, and each test runs between a
 * reset of the stub server and a stop of the app.
 */
package com.cyletia.b2c.fragments.rentCar.summary;

import static org.junit.Assert.assertTrue;

import app.binding.PassengerFormBinding;
import app.rentcar.RentCarSearchTabTest;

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

/** The driver form's price bar opens the booking summary of the car tapped on the list. */
@RunWith(RobolectricTestRunner.class)
public class FRRentCarSummaryTest {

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
    public void priceBarOpensTheSummaryOfTheTappedCar() {
        // Picking the third row rather than the first shows the summary does not simply follow the
        // list's top car.
        FRRentCarReservation form = FRRentCarReservationTest.openForm(RentCarSearchListTest.openByLink(), "Passat Volkswagen");
        Screens.tap(((PassengerFormBinding) form.getBinding()).cardForm.container);
        FRRentCarSummary summary = Screens.shown((MainActivity) form.requireActivity(), FRRentCarSummary.class);
        // The summary fills in after it is shown, so this waits for the car's name before checking
        // the pickup place.
        Screens.pump("summary of the Passat", () -> RentCarSearchTabTest.texts(summary.requireView()).contains("Passat"));
        assertTrue(RentCarSearchTabTest.texts(summary.requireView()).contains("Ankara Esenboga Airport (ESB)"));
    }
}
