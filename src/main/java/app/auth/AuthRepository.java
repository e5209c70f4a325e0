/*
 * Wraps Firebase Authentication together with Google Sign-In and the Facebook SDK. Each provider
 * sign-in turns that provider's token into a Firebase credential and calls signInWithCredential.
 * The finished task goes to a SignInMethodListener, with a different int argument for each caller:
 * 0 for email, 1 for Facebook, 2 for the provider lookup and 3 for Google. Session state lives
 * outside the instance in SessionManager: isSignedIn writes the logged-in flag, refreshSession
 * writes the token, and signOutAll blanks the email, user id and token. The static
 * facebookLoginResult has to be set before signInWithFacebook runs, and userEmail is written by
 * FacebookEmailCallback.
 */
package app.auth;

import android.content.Context;

import app.common2.SessionManager;
import app.login.click.LoginCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.messaging.p_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.format.PriceFormatter;
import kotlin.coroutines.Continuation;
import storage.SharedPrefs;
import kotlinx.coroutines.tasks.TasksKt;
import android.util.Log;
import kotlin.collections.EmptyList;

public final class AuthRepository {
    /**
     * Read by signInWithFacebook; while it is null, or its access token or token string is null,
     * that method returns without signing in and without calling its callback.
     */
    public static LoginResult facebookLoginResult = null;
    /**
     * Set from the Graph response's "email" field by FacebookEmailCallback, and set to null when
     * that response object is null.
     */
    public static String userEmail;
    public final FirebaseAuth firebaseAuth;
    public final Context context;
    public final GoogleSignInClient googleSignInClient;
    public final LoginManager loginManager;

    /**
     * The Google client asks for an ID token, a server auth code and the email; the ID token is
     * what signInWithGoogle later reads from the last signed-in account.
     */
    public AuthRepository(Context context2) {
        p_2.o(context2, "context");
        this.context = context2;
        FirebaseAuth instance = FirebaseAuth.getInstance();
        p_2.n(instance, "getInstance(...)");
        this.firebaseAuth = instance;
        this.loginManager = LoginManager.Companion.getInstance();
        GoogleSignInOptions build = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com").requestServerAuthCode("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com").requestEmail().build();
        p_2.n(build, "build(...)");
        GoogleSignInClient client = GoogleSignIn.getClient(context2, build);
        p_2.n(client, "getClient(...)");
        this.googleSignInClient = client;
    }

    /**
     * Asks for the current user's ID token without forcing a refresh, so Firebase may answer with
     * its cached token. The result reaches function1 through a TaskCallbackListener. With no
     * signed-in user nothing is requested and function1 is never called. The lookup goes through a
     * new AuthRepository on the same context, whose FirebaseAuth is the same shared default
     * instance.
     */
    public static void fetchIdToken(AuthRepository authRepository, Function1 function1) {
        FirebaseUser currentUser = new AuthRepository(authRepository.context).firebaseAuth.getCurrentUser();
        if (currentUser != null) {
            Task idToken = currentUser.getIdToken(false);
            if (idToken != null) {
                idToken.addOnCompleteListener(new TaskCallbackListener(1, function1));
            }
        }
    }

    // The listener gets the signed-in user's id, or an empty string once signed out.
    public static void addAuthStateListener(AuthRepository authRepository, Function1 listener) {
        // Firebase also calls this listener once when it is registered, so the current state
        // arrives without waiting for a change.
        authRepository.firebaseAuth.addAuthStateListener(auth -> {
            FirebaseUser user = auth.getCurrentUser();
            listener.invoke(user != null ? user.getUid() : "");
        });
    }

    /**
     * str is the email to look up; the lookup result goes to a SignInMethodListener in mode 2
     * together with the callback.
     */
    public final void checkEmailProviders(String str, LoginCallback loginCallback) {
        p_2.o(str, "email");
        this.firebaseAuth.fetchSignInMethodsForEmail(str).addOnCompleteListener(new SignInMethodListener(this, loginCallback, 2)).addOnFailureListener(e -> {
            // getResult() throws in the complete listener for a failed lookup, so the answer for a
            // failure comes from here: no success and no methods.
            loginCallback.invoke(Boolean.FALSE, EmptyList.INSTANCE);
        });
    }

    public final void checkEmailRegistered(String str, String str2, Function1 function1) {
        p_2.o(str2, "password");
        try {
            // The success path carries both the email and the password; a failure is handed to a
            // wrapper around the same function1.
            this.firebaseAuth.fetchSignInMethodsForEmail(str).addOnCompleteListener(new EmailSignUpListener(this, str, str2, function1)).addOnFailureListener(new FailureCallbackAdapter(function1));
        } catch (Throwable th) {
            // An exception thrown while starting the lookup, before any listener is attached, is
            // reported to function1 as false.
            function1.invoke(Boolean.FALSE);
        }
    }

    public final Object awaitIdToken(Continuation continuation2) {
        Task idToken;
        FirebaseUser currentUser = this.firebaseAuth.getCurrentUser();
        // true forces a token refresh. With no user, or no task, the answer is null at once
        // instead of waiting. The result is either the token result or the suspension marker.
        if (currentUser != null && (idToken = currentUser.getIdToken(true)) != null) {
            return TasksKt.await(idToken, continuation2);
        }
        return null;
    }

    /**
     * Each call syncs the SessionManager logged-in flag with the current Firebase user and returns
     * the same answer, so after signOutAll both are false. The token fetch only reaches TOKEN_LOG,
     * which prints a fixed line, and it finishes later on its own.
     */
    public final boolean isSignedIn() {
        fetchIdToken(this, PreferenceSaver.TOKEN_LOG);
        SharedPrefs sharedPrefs = SessionManager.preferences;
        SessionManager.setLoggedIn(this.firebaseAuth.getCurrentUser() != null);
        return this.firebaseAuth.getCurrentUser() != null;
    }

    public final void signInWithEmail(String str, String str2, Function2 function2) {
        p_2.o(str, "email");
        p_2.o(str2, "password");
        // The email and password are only packed into a credential here; Firebase checks them in
        // signInWithCredential.
        AuthCredential credential = EmailAuthProvider.getCredential(str, str2);
        p_2.n(credential, "getCredential(...)");
        // A failure is also logged with the exception message under the "AuthRepository" tag.
        this.firebaseAuth.signInWithCredential(credential).addOnCompleteListener(new SignInMethodListener(this, function2, 0)).addOnFailureListener(e -> Log.w("AuthRepository", "sign-in failed: " + e.getMessage()));
    }

    public final void signInWithFacebook(Function2 function2) {
        String token;
        LoginResult loginResult = facebookLoginResult;
        if (loginResult != null) {
            AccessToken accessToken = loginResult.getAccessToken();
            // getToken is the Facebook access token string, which FacebookAuthProvider turns into
            // a Firebase credential.
            if (accessToken != null && (token = accessToken.getToken()) != null) {
                AuthCredential credential = FacebookAuthProvider.getCredential(token);
                p_2.n(credential, "getCredential(...)");
                this.firebaseAuth.signInWithCredential(credential).addOnCompleteListener(new SignInMethodListener(this, function2, 1)).addOnFailureListener(e -> Log.w("AuthRepository", "sign-in failed: " + e.getMessage()));
            }
        }
    }

    public final void signInWithGoogle(Function2 function2) {
        // Needs an earlier Google sign-in on this device; without one, the credential is built
        // with a null ID token.
        GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(this.context);
        AuthCredential credential = GoogleAuthProvider.getCredential(lastSignedInAccount != null ? lastSignedInAccount.getIdToken() : null, null);
        p_2.n(credential, "getCredential(...)");
        this.firebaseAuth.signInWithCredential(credential).addOnCompleteListener(new SignInMethodListener(this, function2, 3)).addOnFailureListener(e -> Log.w("AuthRepository", "sign-in failed: " + e.getMessage()));
    }

    /**
     * After a sign-in: the user's ID token is stored as the session token, which the screens
     * check before they go on with a signed-in action. With no signed-in user nothing is stored.
     */
    public final void refreshSession() {
        // The callback receives the token as Object, so it is cast to String before it is stored.
        fetchIdToken(this, token -> {
            SessionManager.setToken((String) token);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void signOutAll() {
        this.firebaseAuth.signOut();
        // Signing out of the Google client as well clears its cached account, so
        // getLastSignedInAccount no longer returns the old one.
        this.googleSignInClient.signOut();
        // The keys are overwritten with empty strings rather than removed, so they remain present
        // but blank.
        SessionManager.putString(SessionManager.emailKey, "");
        SessionManager.putString(SessionManager.userIdKey, "");
        SessionManager.putString(SessionManager.tokenKey, "");
    }
}
