package com.cyletia.b2c.activities.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import app.api.UserApi;
import app.auth.AuthRepository;
import app.binding.BaseContactFormBinding;
import app.binding.BookingSummaryBaseBinding;
import app.binding.FareFormBinding;
import app.common2.SessionManager;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.loginOrRegister.LoginOrRegisterFragment;
import com.cyletia.b2c.fragments.password.PasswordFragment;
import com.cyletia.b2c.fragments.profile.ProfileFragment;
import com.cyletia.b2c.fragments.profile.ProfileScreens;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.Base64;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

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
     * Play services can't mint a messaging token here (FirebaseMessaging's getToken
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
        PasswordFragment password = typeEmail(login, "ayse@example.com");
        assertEquals(Boolean.TRUE, password.isLogin);
        BaseContactFormBinding passwordForm = (BaseContactFormBinding) password.getBinding();
        type(passwordForm.passwordField, "Secret-123");
        Screens.tap(passwordForm.continueButton);
        Screens.pump("signed in", SessionManager::isLoggedIn);
        assertTrue(StubBackendServer.get(AuthRepository.class).isSignedIn());
        // The session's setup closes the login screen.
        Screens.pump("login closed", login::isFinishing);
        // The session's token is the stand-in's for this account: the app's calls carry it.
        Screens.pump("token stored", () -> SessionManager.getString(SessionManager.tokenKey) != null
                && !SessionManager.getString(SessionManager.tokenKey).isEmpty());
        // The session's start (SessionStartTask) stores the profile GET /me answers.
        Screens.pump("profile stored", () -> SessionManager.getCurrentPassenger() != null
                && "Ayşe".equals(SessionManager.getCurrentPassenger().getFirstName()));
        // The session's setup (LoginSessionSetup) sends that token: POST /consumer-token.
        Screens.pump("consumer token", () -> StubBackendServer.http("GET", "/_account/consumer-tokens?email=ayse@example.com", null)
                .contains("\"token\": \"fcm-ayse\""));
        BookingSummaryBaseBinding hub = greets("Ayşe");
        assertEquals("ayse@example.com", hub.subtitleText.getText().toString());
    }

    /** The profile tab, tapped in a new MainActivity, greets firstName ("Hello Ayşe"). */
    private static BookingSummaryBaseBinding greets(String firstName) {
        MainActivity main = Screens.main();
        Screens.tap(main.findViewById(R.id.nav_graph_profile));
        BookingSummaryBaseBinding hub = (BookingSummaryBaseBinding) Screens.shown(main, ProfileFragment.class).getBinding();
        String greeting = FlightUtilsKt.getLocalizedString("cyletia_payment_sysavia_title_hello_name")
                .replace("#{kullaniciAdi}", firstName);
        assertEquals("Hello " + firstName, greeting);
        Screens.pump("greeting", () -> greeting.equals(hub.hintText.getText().toString()));
        return hub;
    }

    /** The login screen's e-mail step: the address typed and its button tapped; the password step it opens. */
    public static PasswordFragment typeEmail(LoginActivity login, String email) {
        FareFormBinding emailForm = (FareFormBinding) Screens.shown(login, LoginOrRegisterFragment.class).getBinding();
        type(emailForm.nameInput, email);
        Screens.tap(emailForm.submitButton);
        return Screens.shown(login, PasswordFragment.class);
    }

    /** A user taps the field (it must be shown with a size), which takes the focus, and types text. */
    public static void type(android.widget.EditText field, String text) {
        Screens.tap(field);
        field.requestFocus();
        field.setText(text);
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
     * An address without an account opens the registration step; name, surname,
     * phone, password twice and the terms register the account (after POST /phone/check) and
     * save its name and phone to the profile.
     */
    @Test
    public void newAddressRegisters() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        PasswordFragment register = typeEmail(login, "yeni@example.com");
        assertEquals(Boolean.FALSE, register.isLogin);
        BaseContactFormBinding form = (BaseContactFormBinding) register.getBinding();
        type(form.etName, "Ayşe");
        type(form.etSurname, "Yılmaz");
        form.cvPhone.setNumber("5321234567");
        type(form.passwordField, "Secret-123");
        type(form.passwordAgainField, "Secret-123");
        Screens.tap(form.termsCheckBox);
        Screens.tap(form.continueButton);
        AuthRepository auth = StubBackendServer.get(AuthRepository.class);
        Screens.pump("registered", auth::isSignedIn);
        assertEquals("yeni@example.com", auth.firebaseAuth.getCurrentUser().getEmail());
        Screens.pump("login closed", login::isFinishing);
        // The profile as the backend stored it (PATCH /me).
        Screens.pump("the profile's save", () -> "Ayşe".equals(ProfileScreens.profileOnTheBackend().optString("firstName")));
        assertEquals("Yılmaz", ProfileScreens.profileOnTheBackend().optString("lastName"));
        assertEquals("5321234567", ProfileScreens.profileOnTheBackend().optString("phoneNumber"));
    }

    /**
     * The Google row opens Google's account chooser; the account it answers with goes
     * through the provider check and signs in with Google (the Firebase Auth stand-in's account of
     * the Google ID token); the session starts (GET /me) and closes the login screen.
     */
    @Test
    public void googleAccountSignsIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        pickGoogleAccount(login, googleAccount("ayse.g@gmail.com", true));
        AuthRepository auth = StubBackendServer.get(AuthRepository.class);
        Screens.pump("signed in with Google", auth::isSignedIn);
        assertEquals("google.com", auth.firebaseAuth.getCurrentUser().getProviderData().get(0).getProviderId());
        Screens.pump("login closed", login::isFinishing);
        assertEquals("ayse.g@gmail.com", SessionManager.getCurrentPassenger().getEmail());
        // The account takes the names the ID token gives.
        assertEquals("Ayşe Yılmaz", SessionManager.getCurrentPassenger().getFullName());
    }

    /** A Google account without an ID token (none was asked for) is refused: no one signs in. */
    @Test
    public void googleAccountWithoutIdTokenIsRefused() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        pickGoogleAccount(login, googleAccount("ayse.g@gmail.com", false));
        Screens.pump("refused", () -> FlightUtilsKt.getLocalizedString("cyletia_general_error_occured")
                .equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(StubBackendServer.get(AuthRepository.class).isSignedIn());
        assertFalse(login.isFinishing());
    }

    /**
     * The Google row opens Google's chooser, which keeps the picked account as the last signed-in
     * one and answers with it: its sign-in activity stores it through the library's own store
     * (play-services-auth's internal zbn, whose zbe saves it and keeps it as the last one).
     */
    private static void pickGoogleAccount(LoginActivity login, GoogleSignInAccount account) {
        FareFormBinding emailForm = (FareFormBinding) Screens.shown(login, LoginOrRegisterFragment.class).getBinding();
        Screens.tap(emailForm.secondDivider);
        Intent chooser = shadowOf(login).getNextStartedActivityForResult().intent;
        zbn.zbc(login).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account);
        shadowOf(login).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
    }

    /**
     * A Google account as the sign-in answers it, through the library's own JSON form (zab): with
     * an ID token (a JWT whose claims name the account) when idToken.
     */
    private static GoogleSignInAccount googleAccount(String email, boolean idToken) throws Exception {
        JsonObject json = new JsonObject();
        json.addProperty("id", "g-" + email);
        json.addProperty("email", email);
        json.addProperty("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600));
        json.addProperty("obfuscatedIdentifier", "g-" + email);
        json.add("grantedScopes", new com.google.gson.JsonArray());
        if (idToken) {
            String claims = "{\"sub\": \"g-" + email + "\", \"email\": \"" + email
                    + "\", \"given_name\": \"Ayşe\", \"family_name\": \"Yılmaz\"}";
            json.addProperty("tokenId", "e30." + Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".signature");
        }
        return GoogleSignInAccount.zab(json.toString());
    }

    /**
     * Signing in with Facebook: the Facebook row starts the SDK's login, whose web dialog the user
     * completes on the stand-in's login page; the SDK turns the stand-in's redirect into the
     * LoginResult the app's callback gets, the app asks the Graph API for the account's e-mail
     * (the stand-in answers for the token's account), and the provider check signs in with Facebook.
     */
    @Test
    @Config(shadows = GraphConnection.class, instrumentedPackages = "com.facebook.GraphRequest")
    public void facebookAccountSignsIn() throws Exception {
        useFacebookStandIn();
        StubBackendServer.http("POST", "/_facebook/users", "{\"email\": \"ayse.fb@example.com\", \"password\": \"fb-Secret-1\","
                + " \"first_name\": \"Ayşe\", \"last_name\": \"Yılmaz\"}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        FareFormBinding emailForm = (FareFormBinding) Screens.shown(login, LoginOrRegisterFragment.class).getBinding();
        Screens.tap(emailForm.firstDivider);
        Intent started = shadowOf(login).getNextStartedActivityForResult().intent;
        // Android starts the SDK's login activity for the login screen's result; the app holds the
        // INTERNET permission its manifest asks for (a device grants it at install, Robolectric not).
        shadowOf(login.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        ActivityController<FacebookActivity> facebook = Robolectric.buildActivity(FacebookActivity.class, started);
        shadowOf(facebook.get()).setCallingActivity(login.getComponentName());
        facebook.setup();
        Screens.pump("login dialog", () -> loginDialog(facebook.get()) != null);
        WebView page = loginDialog(facebook.get());
        String redirect = logInOnPage(shadowOf(page).getLastLoadedUrl(), "email=ayse.fb%40example.com&pass=fb-Secret-1");
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, redirect);
        Screens.pump("login finished", facebook.get()::isFinishing);
        shadowOf(login).receiveResult(started, shadowOf(facebook.get()).getResultCode(), shadowOf(facebook.get()).getResultIntent());
        AuthRepository auth = StubBackendServer.get(AuthRepository.class);
        Screens.pump("signed in with Facebook", auth::isSignedIn);
        assertEquals("facebook.com", auth.firebaseAuth.getCurrentUser().getProviderData().get(0).getProviderId());
        // The Graph API's answer for the token's account gave the e-mail the provider check used.
        assertEquals("ayse.fb@example.com", AuthRepository.userEmail);
        Screens.pump("login closed", login::isFinishing);
        assertEquals("ayse.fb@example.com", SessionManager.getCurrentPassenger().getEmail());
        // The account made from the Facebook sign-in has the Facebook account's names: the hub greets them.
        greets("Ayşe");
    }

    /**
     * The SDK's calls go to the stand-in's domain (stubs/backend/hosts maps its names here), whose
     * self-signed certificate this JVM trusts.
     */
    private static void useFacebookStandIn() throws Exception {
        JsonObject settings = JsonParser.parseString(StubBackendServer.http("GET", "/_facebook/settings", null)).getAsJsonObject();
        FacebookSdk.setFacebookDomain(settings.get("domain").getAsString());
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        trusted.setCertificateEntry("facebook", CertificateFactory.getInstance("X.509").generateCertificate(
                new ByteArrayInputStream(settings.get("certificate").getAsString().getBytes(StandardCharsets.US_ASCII))));
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trusted);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, trust.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
    }

    /**
     * The Graph API's connections as on a device. The SDK sets chunked streaming on each, which
     * Android's HttpURLConnection leaves unused for a request without a body; the JDK's, which
     * Robolectric leaves in its place, refuses the GET then ("cannot write to a URLConnection if
     * doOutput=false"). Otherwise as the SDK's GraphRequest.Companion.createConnection.
     */
    @Implements(className = "com.facebook.GraphRequest$Companion", isInAndroidSdk = false)
    public static class GraphConnection {
        @RealObject
        private Object companion;

        @Implementation
        protected HttpURLConnection createConnection(URL url) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestProperty("User-Agent", ReflectionHelpers.callInstanceMethod(companion, "getUserAgent"));
            connection.setRequestProperty("Accept-Language", Locale.getDefault().toString());
            return connection;
        }
    }

    /** The web view of the SDK's login dialog (its WebDialog's), once it shows. */
    private static WebView loginDialog(FacebookActivity activity) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("FacebookDialogFragment");
        return dialog == null || dialog.getDialog() == null ? null : ReflectionHelpers.callInstanceMethod(dialog.getDialog(), "getWebView");
    }

    /**
     * The user sends the dialog page's login form; Facebook answers with a redirect. The SDK builds
     * the page's address with Uri.Builder, which encodes the ':' before the stand-in's port.
     */
    private static String logInOnPage(String address, String form) throws Exception {
        Uri page = Uri.parse(address);
        URL url = new URL(page.getScheme() + "://" + page.getAuthority() + page.getEncodedPath() + "?" + page.getEncodedQuery());
        HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, connection.getResponseCode());
        return connection.getHeaderField("Location");
    }
}
