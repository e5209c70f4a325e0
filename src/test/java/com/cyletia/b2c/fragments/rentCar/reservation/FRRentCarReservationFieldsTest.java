package com.cyletia.b2c.fragments.rentCar.reservation;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import app.binding.PassengerFormBinding;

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
 * The driver form's fields take their kind from the layout (app:inputType, read by
 * CvLabeledEditText): the e-mail field is an e-mail field, so its "@" isn't filtered out as on a
 * plain text field (letters, digits, "." and space), and the booking carries the address as typed.
 */
@RunWith(RobolectricTestRunner.class)
public class FRRentCarReservationFieldsTest {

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
    public void typedEmailKeepsItsAtSignIntoTheBooking() {
        FRRentCarSearchList list = RentCarSearchListTest.openByLink();
        FRRentCarReservation form = FRRentCarReservationTest.openForm(list, RentCarSearchListTest.car(list, 0));
        PassengerFormBinding binding = (PassengerFormBinding) form.getBinding();
        FRRentCarReservationTest.fillDriver(binding);
        EditText email = binding.emailField.getEditText();
        email.requestFocus();
        email.setText("ayse@example.com");
        assertEquals("ayse@example.com", email.getText().toString());
        binding.submitButton.performClick();
        assertEquals("ayse@example.com", form.getReservationViewModel().bookRequest.getRenter().getEmail());
    }
}
