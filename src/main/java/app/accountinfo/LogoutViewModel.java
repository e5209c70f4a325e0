/*
 * Holds a set of observable holders for an auth-related screen and performs logout. The
 * constructor creates the holders and registers resultLiveData with mediatorLiveData through a
 * SwitchedCallback in mode 2, wrapped by s1_2. Changes to the result are therefore handled by that
 * callback. logout clears the remember-me flag and the stored session, logs a user_logout
 * analytics event, signs out through AuthRepository, and finally posts an empty token.
 */
package app.accountinfo;

import android.content.SharedPreferences;
import app.payment.backpress.CommonHelpers;
import android.os.Build;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s1_2;

import analytics.FlightAnalytics2;
import app.auth.AuthRepository;
import app.ui.phoneverification.AppContext;
import app.flightlist.SearchViewModel;
import app.callbacks.SwitchedCallback;
import app.common2.SessionManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

public final class LogoutViewModel extends SearchViewModel {
    public final AuthRepository authRepository;
    public final q0_2 tokenLiveData;
    public final q0_2 errorLiveData;
    public final q0_2 loadingLiveData;
    public final q0_2 successLiveData;
    public final q0_2 userLiveData;
    public final q0_2 messageLiveData;
    public final q0_2 countLiveData;
    public final q0_2 titleLiveData;
    public final q0_2 emailLiveData;
    public final q0_2 passwordLiveData;
    public final q0_2 resultLiveData;
    public final o0_2 mediatorLiveData;

    public LogoutViewModel(AuthRepository authRepository) {
        this.authRepository = authRepository;
        tokenLiveData = new q0_2();
        errorLiveData = new q0_2();
        loadingLiveData = new q0_2();
        successLiveData = new q0_2();
        userLiveData = new q0_2();
        messageLiveData = new q0_2();
        countLiveData = new q0_2();
        titleLiveData = new q0_2();
        emailLiveData = new q0_2();
        passwordLiveData = new q0_2();
        resultLiveData = new q0_2();
        o0_2 mediator = new o0_2();
        SwitchedCallback switchedCallback = new SwitchedCallback(2, mediator, this);
        mediator.l(resultLiveData, new s1_2(4, switchedCallback));
        mediatorLiveData = mediator;
    }

    public final void logout() {
        String fingerprint = Build.FINGERPRINT;
        SharedPreferences preferences;
        // Under Robolectric the preferences are obtained without the application context lookup.
        // Both read the app's one preferences file, where the splash screen reads isRememberMe.
        if (CommonHelpers.toLowerEquals(fingerprint, Locale.ROOT, "toLowerCase(...)", "robolectric")) {
            AppContext appContext = AppContext.INSTANCE;
            preferences = CommonHelpers.getSharedPreferences2("CyleTia", 0);
        } else {
            storage.SharedPrefs storage = SessionManager.preferences;
            AppContext appContext = AppContext.INSTANCE;
            preferences = CommonHelpers.createFromContext("getApplicationContext(...)", "CyleTia");
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // later reads of isRememberMe in this process already see false.
        preferences.edit().putBoolean("isRememberMe", false).apply();
        // Session fields are cleared before signOutAll and before the token post, so an observer
        // reacting to the token finds the session already emptied.
        SessionManager.setLoggedIn(false);
        SessionManager.setToken(null);
        SessionManager.putString(SessionManager.PROFILE_NAME, null);
        SessionManager.setPassenger(null);
        SessionManager.putString(SessionManager.SIRNAME, null);
        FlightAnalytics2.logEvent("user_logout");
        // Runs after the analytics event, so the event is logged while the repository's sign-in
        // state is still present.
        authRepository.signOutAll();
        // An empty string, not null, is posted last as the logout signal, after every other step
        // has completed.
        tokenLiveData.k("");
    }
}
