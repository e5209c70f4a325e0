package com.cyletia.b2c.fragments.hotel.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.binding.ContactInfoBinding;
import app.binding.ProfileFormBinding;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.activities.login.LoginScreenTest;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.reservation.FastLoginTest;
import com.cyletia.b2c.fragments.hotel.detail.FRHotelDetailTest;
import com.cyletia.b2c.fragments.profile.ProfileScreens;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * In the hotel checkout: a guest's fast registration takes the contact e-mail and the
 * form's name, surname, phone and password; POST /phone/check finds the number free and the
 * account is created with that password, the corrected one after a refused one.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelFastRegisterTest {

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
    }

    @Before
    public void clean() {
        Screens.prepare();
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void guestRegistersFromTheReservationForm() {
        MainActivity[] main = new MainActivity[1];
        // The deluxe room's select button, tapped on its drawn row.
        FRHotelReservation form = FRHotelDetailTest.pickRoom(main, FRHotelDetailTest.bosphorusDetail(main), "Deluxe Room");
        ContactInfoBinding binding = (ContactInfoBinding) form.getBinding();
        binding.emailField.getEditText().setText("otel@example.com");
        Screens.pump("contact e-mail", () -> "otel@example.com".equals(form.getPassengerViewModel().emailInput.getValue()));
        ProfileFormBinding fast = binding.bottomBar;
        LoginScreenTest.type(fast.firstNameField.getEditText(), "Ayşe");
        LoginScreenTest.type(fast.lastNameField.getEditText(), "Yılmaz");
        fast.phoneField.setNumber("5321234567");
        // A guest sees the agreement text under the register form.
        assertTrue(hotel.search.HotelSearchFormTest.texts(fast.getRoot()).contains(FlightUtilsKt.getLocalizedString("cyletia_register_agreement") + "\n"));
        FastLoginTest.refusedThenCorrected(fast);
        Screens.pump("account", () -> StubBackendServer.http("GET", "/_auth/signInMethods?email=otel@example.com", null).contains("password"));
        // The stand-in's sign-in takes the password typed into the form.
        StubBackendServer.http("POST", "/_auth/signIn", "{\"email\": \"otel@example.com\", \"password\": \"Secret123\"}");
        // The new account's profile has the typed name and phone (PATCH /me).
        Screens.pump("profile", () -> "Ayşe".equals(ProfileScreens.profileOnTheBackend().optString("firstName")));
        assertEquals("Yılmaz", ProfileScreens.profileOnTheBackend().optString("lastName"));
        assertEquals("5321234567", ProfileScreens.profileOnTheBackend().optString("phoneNumber"));
    }
}
