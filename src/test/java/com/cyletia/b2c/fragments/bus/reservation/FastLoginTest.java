package com.cyletia.b2c.fragments.bus.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.binding.BusSelectionBinding;
import app.binding.FormBinding;
import app.binding.ProfileFormBinding;
import app.common2.AppCommon;

import bus.search.BusSearchFormTest;

import com.cyletia.b2c.activities.login.LoginActivity;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchListTest;
import com.cyletia.b2c.fragments.bus.seatSelection.FRBusSeatSelection;
import com.cyletia.b2c.fragments.bus.seatSelection.FRBusSeatSelectionTest;
import com.cyletia.b2c.fragments.profile.ProfileScreens;
import com.cyletia.b2c.testing.StubBackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * #11 job 4, as far as the given code goes: the checkout's passenger form offers a guest the
 * login, which opens the login screen with a pending action flagged, and a fast registration with
 * the contact e-mail and the form's name, surname, phone and password. (The form's login result
 * callback is empty in the given code.)
 */
@RunWith(RobolectricTestRunner.class)
public class FastLoginTest {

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
        BusSearchFormTest.close();
        StubBackendServer.stopApp();
    }

    @Test
    public void formsLoginOpensTheLoginScreen() {
        MainActivity main = BusSearchFormTest.main();
        FRBusSeatSelection seats = FRBusSeatSelectionTest.openSeats(main, FRBusSearchListTest.openList(main, 3));
        FRBusSeatSelectionTest.takeSeatAsMale(seats);
        ((BusSelectionBinding) seats.requireBinding()).confirmButton.performClick();
        FRBusSearchListTest.ticking("passenger form", () -> BusSearchFormTest.shown(main) instanceof FRBusReservation);
        FRBusReservation form = (FRBusReservation) BusSearchFormTest.shown(main);
        ((FormBinding) form.getBinding()).profileForm.primaryButton.performClick();
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(1, AppCommon.pendingCount);
    }

    @Test
    public void formsFastRegisterCreatesTheAccount() {
        MainActivity main = BusSearchFormTest.main();
        FRBusSeatSelection seats = FRBusSeatSelectionTest.openSeats(main, FRBusSearchListTest.openList(main, 3));
        FRBusSeatSelectionTest.takeSeatAsMale(seats);
        ((BusSelectionBinding) seats.requireBinding()).confirmButton.performClick();
        FRBusSearchListTest.ticking("passenger form", () -> BusSearchFormTest.shown(main) instanceof FRBusReservation);
        FRBusReservation form = (FRBusReservation) BusSearchFormTest.shown(main);
        FormBinding binding = (FormBinding) form.getBinding();
        binding.labeledInput.editText.setText("hizli@example.com");
        FRBusSearchListTest.ticking("contact e-mail", () -> "hizli@example.com".equals(form.getFlightSearchViewModel().emailInput.getValue()));
        ProfileFormBinding fast = binding.profileForm;
        fast.firstNameField.editText.setText("Ayşe");
        fast.lastNameField.editText.setText("Yılmaz");
        fast.phoneField.setNumber("5321234567");
        fast.passwordField.editText.setText("Secret123");
        // A guest sees the fast registration block.
        assertTrue(fast.secondaryButton.isShown());
        fast.secondaryButton.performClick();
        // POST /phone/check finds the number free, then register() creates the account with the
        // typed password: the stand-in's sign-in accepts it.
        FRBusSearchListTest.ticking("account", () -> StubBackendServer.http("GET", "/_auth/signInMethods?email=hizli@example.com", null).contains("password"));
        StubBackendServer.http("POST", "/_auth/signIn", "{\"email\": \"hizli@example.com\", \"password\": \"Secret123\"}");
        // The new account's profile has the typed name and phone (PATCH /me).
        FRBusSearchListTest.ticking("profile", () -> "Ayşe".equals(ProfileScreens.profileOnTheBackend().optString("firstName")));
        assertEquals("Yılmaz", ProfileScreens.profileOnTheBackend().optString("lastName"));
        assertEquals("5321234567", ProfileScreens.profileOnTheBackend().optString("phoneNumber"));
    }
}
