package com.cyletia.b2c.activities.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.api.UserApi;
import app.auth.AuthRepository;
import app.binding.BaseContactFormBinding;
import app.binding.BookingSummaryBaseBinding;
import app.binding.FareFormBinding;
import app.common2.SessionManager;
import app.text.FlightUtilsKt;
import app.verification.VerificationViewModel;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.loginOrRegister.LoginOrRegisterFragment;
import com.cyletia.b2c.fragments.password.PasswordFragment;
import com.cyletia.b2c.fragments.profile.ProfileFragment;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Signing in through the screens: the e-mail step finds the account and opens the password step,
 * whose right password signs in and stores the account's token in the session; the session then
 * loads the user's profile (GET /me), which the profile tab shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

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

    /**
     * #11 job 1. Play services can't mint a messaging token here (FirebaseMessaging's getToken
     * fails MISSING_INSTANCEID_SERVICE: no com.google.android.gms package), so the device holds
     * one from an earlier registration in the SDK's token store, which getToken answers from.
     */
    @Test
    public void emailThenPasswordSignsIn() throws Exception {
        deviceHoldsMessagingToken("fcm-ayse");
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        PassengerResponse names = new PassengerResponse();
        names.setFirstName("Ayşe");
        names.setLastName("Yılmaz");
        StubBackendServer.call(c -> StubBackendServer.get(UserApi.class).updateUser(names, c));
        StubBackendServer.get(AuthRepository.class).signOutAll();
        SessionManager.setLoggedIn(false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginOrRegisterFragment first = Screens.shown(login, LoginOrRegisterFragment.class);
        FareFormBinding emailForm = (FareFormBinding) first.getBinding();
        emailForm.nameInput.setText("ayse@example.com");
        emailForm.submitButton.performClick();
        PasswordFragment password = Screens.shown(login, PasswordFragment.class);
        assertEquals(Boolean.TRUE, password.isLogin);
        BaseContactFormBinding passwordForm = (BaseContactFormBinding) password.getBinding();
        passwordForm.passwordField.setText("Secret-123");
        passwordForm.continueButton.performClick();
        Screens.pump("signed in", SessionManager::isLoggedIn);
        assertTrue(StubBackendServer.get(AuthRepository.class).isSignedIn());
        // The session's token is the stand-in's for this account: the app's calls carry it.
        Screens.pump("token stored", () -> SessionManager.getString(SessionManager.tokenKey) != null
                && !SessionManager.getString(SessionManager.tokenKey).isEmpty());
        // The session's start (SessionStartTask) stores the profile GET /me answers.
        Screens.pump("profile stored", () -> SessionManager.getCurrentPassenger() != null
                && "Ayşe".equals(SessionManager.getCurrentPassenger().getFirstName()));
        // The session's setup (LoginSessionSetup) sends that token: POST /consumer-token.
        Screens.pump("consumer token", () -> StubBackendServer.http("GET", "/_account/consumer-tokens?email=ayse@example.com", null)
                .contains("\"token\": \"fcm-ayse\""));
        MainActivity main = Screens.main();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        BookingSummaryBaseBinding hub = (BookingSummaryBaseBinding) Screens.shown(main, ProfileFragment.class).getBinding();
        // The greeting shows the stored profile's name.
        String greeting = FlightUtilsKt.getLocalizedString("cyletia_payment_sysavia_title_hello_name")
                .replace("#{kullaniciAdi}", "Ayşe");
        assertEquals("Hello Ayşe", greeting);
        Screens.pump("greeting", () -> greeting.equals(hub.hintText.getText().toString()));
        assertEquals("ayse@example.com", hub.subtitleText.getText().toString());
    }

    /**
     * The SDK's token store (one a process, made for the first app that asked) holds the token
     * under the project's sender id, as the SDK saves one it got.
     */
    private static void deviceHoldsMessagingToken(String token) throws Exception {
        Context app = FirebaseApp.getInstance().getApplicationContext();
        Method getStore = FirebaseMessaging.class.getDeclaredMethod("getStore", Context.class);
        getStore.setAccessible(true);
        Object store = getStore.invoke(null, app);
        Method save = store.getClass().getMethod("saveToken", String.class, String.class, String.class, String.class);
        save.setAccessible(true);
        String version = String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
        save.invoke(store, "", app.getString(R.string.gcm_defaultSenderId), token, version);
    }

    /**
     * #11 job 3: an address without an account opens the registration step; name, surname,
     * phone, password twice and the terms register the account (after POST /phone/check) and
     * save its name and phone to the profile.
     */
    @Test
    public void newAddressRegisters() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        FareFormBinding emailForm = (FareFormBinding) Screens.shown(login, LoginOrRegisterFragment.class).getBinding();
        emailForm.nameInput.setText("yeni@example.com");
        emailForm.submitButton.performClick();
        PasswordFragment register = Screens.shown(login, PasswordFragment.class);
        assertEquals(Boolean.FALSE, register.isLogin);
        BaseContactFormBinding form = (BaseContactFormBinding) register.getBinding();
        form.etName.setText("Ayşe");
        form.etSurname.setText("Yılmaz");
        form.cvPhone.setNumber("5321234567");
        form.passwordField.setText("Secret-123");
        form.passwordAgainField.setText("Secret-123");
        form.termsCheckBox.setChecked(true);
        form.continueButton.performClick();
        AuthRepository auth = StubBackendServer.get(AuthRepository.class);
        Screens.pump("registered", auth::isSignedIn);
        assertEquals("yeni@example.com", auth.firebaseAuth.getCurrentUser().getEmail());
        // The backend's answer to the save (PATCH /me, the profile as saved) reaches the
        // registration's verification model.
        VerificationViewModel saving = (VerificationViewModel) register.dependency.getValue();
        Screens.pump("the profile's save", () -> saving.phoneLiveData.getValue() != null);
        PassengerResponse me = (PassengerResponse) saving.phoneLiveData.getValue();
        assertEquals("Ayşe", me.getFirstName());
        assertEquals("5321234567", me.getPhoneNumber());
    }

    /**
     * #11 job 2: the Google row opens Google's account chooser; the account it answers with goes
     * through the provider check and signs in with Google (the Firebase Auth stand-in's Google
     * account). Facebook goes on to a Graph API me-request for the e-mail, which has no stand-in.
     */
    @Test
    public void googleAccountSignsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        FareFormBinding emailForm = (FareFormBinding) Screens.shown(login, LoginOrRegisterFragment.class).getBinding();
        emailForm.secondDivider.performClick();
        Intent chooser = shadowOf(login).getNextStartedActivityForResult().intent;
        // The chooser's answer, as Google's sign-in activity returns it.
        Intent picked = new Intent().putExtra("googleSignInAccount",
                GoogleSignInAccount.fromAccount(new Account("ayse.g@gmail.com", "com.google")));
        shadowOf(login).receiveResult(chooser, Activity.RESULT_OK, picked);
        AuthRepository auth = StubBackendServer.get(AuthRepository.class);
        Screens.pump("signed in with Google", auth::isSignedIn);
        assertEquals("google.com", auth.firebaseAuth.getCurrentUser().getProviderData().get(0).getProviderId());
    }
}
