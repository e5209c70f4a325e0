/*
 * Receives the Facebook SDK's login result and routes it to the screen that started the login;
 * onSuccess is the only callback that does any work. In mode 0 it stores the result in
 * AuthRepository.facebookLoginResult. Then, depending on the TalvoTraFragment's selected and
 * existing providers, it either signs in with Facebook or links a Facebook credential to the
 * current Firebase user. In other modes it shows the LoginOrRegisterFragment loading state, stores
 * the result and launches FacebookLoginCoroutine. Outcomes are reported through
 * SocialLoginResultHandler and SocialLinkResultHandler.
 */
package app.talvotra;

import app.auth.AuthRepository;
import app.auth.TaskCallbackListener;
import app.flightlist.BindingFragment;
import app.login.click.FacebookLoginCoroutine;
import app.travel.model.AuthProvider;

import com.cyletia.b2c.fragments.talvoTra.TalvoTraFragment;
import com.cyletia.b2c.fragments.loginOrRegister.LoginOrRegisterFragment;
import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.messaging.p_2;

/**
 * Shared by two screens. Mode 0 casts the fragment to TalvoTraFragment and any other
 * mode to LoginOrRegisterFragment, so a mismatched fragment fails with ClassCastException on
 * success. Cancel and error do nothing.
 */
public final class FacebookLoginCallback implements FacebookCallback {
    public final BindingFragment fragment;
    public final int mode;

    public FacebookLoginCallback(BindingFragment bindingFragment, int callbackMode) {
        this.mode = callbackMode;
        this.fragment = bindingFragment;
    }

    public final void handleLoginResult(LoginResult loginResult) {
        switch (this.mode) {
            case 0:
                // Stored in a static field before any branch, so the link path below can read it
                // back; it stays stored even when neither provider pair matches.
                AuthRepository.facebookLoginResult = loginResult;
                TalvoTraFragment talvoTraFragment = (TalvoTraFragment) this.fragment;
                // Facebook chosen over an e-mail account: sign in with Facebook.
                if (p_2.c(talvoTraFragment.selectedProvider, AuthProvider.Facebook.getValue()) && p_2.c(talvoTraFragment.existingProvider, AuthProvider.Email.getValue())) {
                    // Mode 0 of SocialLoginResultHandler handles the Facebook sign-in outcome.
                    talvoTraFragment.getAuthRepository().signInWithFacebook(new SocialLoginResultHandler(talvoTraFragment, 0));
                    return;
                }
                // E-mail account being linked with Facebook: link the credential to the current user.
                if (p_2.c(talvoTraFragment.selectedProvider, AuthProvider.Email.getValue()) && p_2.c(talvoTraFragment.existingProvider, AuthProvider.Facebook.getValue())) {
                    // Reads back the static written above; the null checks end the flow silently
                    // when there is no result or no token.
                    LoginResult storedResult = AuthRepository.facebookLoginResult;
                    if (storedResult == null) {
                        return;
                    }
                    AccessToken accessToken = storedResult.getAccessToken();
                    String token = accessToken != null ? accessToken.getToken() : null;
                    if (token == null) {
                        return;
                    }
                    // The Facebook access token string becomes a Firebase credential for linking.
                    AuthCredential credential = FacebookAuthProvider.getCredential(token);
                    AuthRepository authRepository = talvoTraFragment.getAuthRepository();
                    SocialLinkResultHandler linkHandler = new SocialLinkResultHandler(talvoTraFragment, 1);
                    // With no signed-in Firebase user, nothing is linked and linkHandler never
                    // runs.
                    FirebaseUser currentUser = authRepository.firebaseAuth.getCurrentUser();
                    if (currentUser != null) {
                        Task task = currentUser.linkWithCredential(credential);
                        if (task != null) {
                            // TaskCallbackListener in mode 4 passes the task outcome to
                            // linkHandler, which is SocialLinkResultHandler mode 1 and shows a
                            // link toast, then logs the Facebook login on success.
                            task.addOnCompleteListener(new TaskCallbackListener(4, linkHandler));
                        }
                    }
                    return;
                }
                // Any other combination of providers ignores the result, apart from having stored
                // it.
                return;
            default:
                LoginOrRegisterFragment loginOrRegisterFragment = (LoginOrRegisterFragment) this.fragment;
                // The loading state is shown before the result is stored and the coroutine is
                // started.
                loginOrRegisterFragment.showLoading();
                AuthRepository.facebookLoginResult = loginResult;
                // The coroutine receives the fragment's lifecycle scope together with the fragment
                // itself.
                tk.a_2.o0(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(loginOrRegisterFragment), null, null, new FacebookLoginCoroutine(loginOrRegisterFragment, null), 3);
                return;
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError(FacebookException facebookException) {
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.mode) {
            case 0:
                // Both modes share handleLoginResult, which branches on the mode itself; a result
                // that is not a LoginResult throws ClassCastException.
                handleLoginResult((LoginResult) result);
                return;
            default:
                handleLoginResult((LoginResult) result);
                return;
        }
    }
}
