package com.cyletia.b2c.fragments.bus.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.api.PassengerApi;
import app.auth.AuthRepository;
import app.binding.FormBinding;
import app.binding.ProfileFormBinding;
import app.common2.SessionManager;
import app.text.FlightUtilsKt;

import bus.search.BusSearchFormTest;

import com.cyletia.b2c.activities.login.LoginActivity;
import com.cyletia.b2c.activities.login.LoginScreenTest;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.BusScreens;
import com.cyletia.b2c.fragments.profile.ProfileScreens;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerRequest;
import com.cyletia.common.model.passenger.PassengerResponse;

import kotlin.Unit;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The passenger form's login and fast registration. */
@RunWith(RobolectricTestRunner.class)
public class FastLoginTest {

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
        BusSearchFormTest.close();
        StubBackendServer.stopApp();
    }

    /**
     * A guest's contact e-mail that has an account: the registration finds it (USER_EXISTS) and the
     * form shows the sign-in block, whose button opens the login; a login that comes back hides the
     * login block and offers the account's saved passengers.
     */
    @Test
    public void loginFromTheFormRefreshesIt() {
        // The account, made and signed out before the guest comes.
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        AuthRepository auth = StubBackendServer.get(AuthRepository.class);
        auth.signOutAll();
        SessionManager.setLoggedIn(false);
        FRBusReservation form = FRBusReservationTest.form(7);
        MainActivity main = (MainActivity) form.requireActivity();
        FormBinding binding = (FormBinding) form.getBinding();
        ProfileFormBinding fast = typeGuest(form, "ayse@example.com");
        Screens.tap(fast.secondaryButton);
        // The sign-up finds the e-mail's account: the sign-in block alone.
        Screens.pump("sign-in block", () -> List.of(false, false, true).equals(blocksShown(fast)));
        assertTrue(fast.primaryButton.isShown());
        Screens.tap(fast.primaryButton);
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // What the login screen does (LoginScreenTest): the account signs in with its password and
        // its profile becomes the session's.
        // Its completion (on the main thread) comes before the result, as after a real login.
        java.util.concurrent.atomic.AtomicReference<Object> signedIn = new java.util.concurrent.atomic.AtomicReference<>();
        auth.signInWithEmail("ayse@example.com", "Secret-123", (ok, code) -> {
            signedIn.set(ok);
            return Unit.INSTANCE;
        });
        StubBackendServer.await("sign-in", () -> signedIn.get() != null && auth.isSignedIn());
        SessionManager.setPassenger(me);
        PassengerRequest saved = new PassengerRequest();
        saved.setFirstName("Mehmet");
        saved.setLastName("Kaya");
        StubBackendServer.call(c -> StubBackendServer.get(PassengerApi.class).createPassenger(saved, c));
        shadowOf(main).receiveResult(login, Activity.RESULT_OK, null);

        Screens.pump("login block gone", () -> binding.profileForm.getRoot().getVisibility() == View.GONE);
        Screens.pump("saved passenger offered", () -> BusScreens.find(BusScreens.passengerRows(form), "Mehmet Kaya") != null);
    }

    @Test
    public void formsFastRegisterCreatesTheAccount() {
        FRBusReservation form = FRBusReservationTest.form(7);
        ProfileFormBinding fast = typeGuest(form, "hizli@example.com");
        // A guest sees the fast registration block alone, not the registered or the sign-in one.
        assertEquals(List.of(true, false, false), blocksShown(fast));
        refusedThenCorrected(fast);
        // POST /phone/check finds the number free, then register() creates the account with the
        // corrected password: the stand-in's sign-in accepts it.
        Screens.pump("account", () -> StubBackendServer.http("GET", "/_auth/signInMethods?email=hizli@example.com", null).contains("password"));
        StubBackendServer.http("POST", "/_auth/signIn", "{\"email\": \"hizli@example.com\", \"password\": \"Secret123\"}");
        // The new account's profile has the typed name and phone (PATCH /me).
        Screens.pump("profile", () -> "Ayşe".equals(ProfileScreens.profileOnTheBackend().optString("firstName")));
        assertEquals("Yılmaz", ProfileScreens.profileOnTheBackend().optString("lastName"));
        assertEquals("5321234567", ProfileScreens.profileOnTheBackend().optString("phoneNumber"));
        // Signed in by the registration: the registered block alone.
        Screens.pump("registered block", () -> List.of(false, true, false).equals(blocksShown(fast)));
    }

    /**
     * A guest's contact e-mail and fast-register form typed in: the e-mail is checked against the
     * accounts (200 ms after typing) before the form's names, phone and password.
     */
    private static ProfileFormBinding typeGuest(FRBusReservation form, String email) {
        FormBinding binding = (FormBinding) form.getBinding();
        BusScreens.focusAndType(binding.labeledInput.editText, email);
        Screens.pump("contact e-mail", () -> email.equals(form.getFlightSearchViewModel().emailInput.getValue()));
        ProfileFormBinding fast = binding.profileForm;
        LoginScreenTest.type(fast.firstNameField.editText, "Ayşe");
        LoginScreenTest.type(fast.lastNameField.editText, "Yılmaz");
        fast.phoneField.setNumber("5321234567");
        LoginScreenTest.type(fast.passwordField.editText, "Secret123");
        return fast;
    }

    /**
     * A password the rule refuses ("ab1") first: the form says why and takes the corrected one
     * ("Secret123") on its "Create account" button, which a user taps again.
     */
    public static void refusedThenCorrected(ProfileFormBinding fast) {
        LoginScreenTest.type(fast.passwordField.getEditText(), "ab1");
        Screens.tap(fast.secondaryButton);
        String rule = FlightUtilsKt.getLocalizedString("cyletia_login_alert_password_include_regex");
        Screens.pump("refused", () -> rule.equals(ShadowToast.getTextOfLatestToast()));
        Screens.pump("create account enabled", fast.secondaryButton::isEnabled);
        LoginScreenTest.type(fast.passwordField.getEditText(), "Secret123");
        Screens.tap(fast.secondaryButton);
    }

    /** Whether the register, registered and sign-in blocks' titles show, as drawn. */
    private static List<Boolean> blocksShown(ProfileFormBinding fast) {
        List<String> shown = Arrays.asList(BusScreens.texts(fast.getRoot()).split(" \\| "));
        return Stream.of("cyletia_fast_register_no_user_title", "cyletia_fast_register_registered_title", "cyletia_fast_register_exists_title")
                .map(key -> shown.contains(FlightUtilsKt.getLocalizedString(key))).collect(Collectors.toList());
    }
}
