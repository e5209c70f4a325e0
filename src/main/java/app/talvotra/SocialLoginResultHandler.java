/*
 * Reacts to the outcome of a Firebase social sign-in for TalvoTraFragment, given a success flag
 * and an error code. On success it runs onAuthSuccess and logs the sign-in through the social view
 * model; the Google mode also toasts the last signed-in account's display name first. On failure,
 * ERROR_USER_DISABLED is handed to handleDisabledUser with the fragment's userData, and any other
 * failure shows the facebookLoginError toast in both modes. FacebookLoginCallback uses mode 0.
 */
package app.talvotra;

import analytics2.LoginMethod;
import ld.CommonUtils2;

import com.cyletia.b2c.fragments.talvoTra.TalvoTraFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a social sign-in result: mode 0 for Facebook, any other mode for Google.
 */
public final class SocialLoginResultHandler extends Lambda implements Function2 {
    public final TalvoTraFragment fragment;
    public final int mode;

    public SocialLoginResultHandler(TalvoTraFragment talvoTraFragment, int handlerMode) {
        super(2);
        this.mode = handlerMode;
        this.fragment = talvoTraFragment;
    }

    public final void handleResult(String errorCode, boolean success) {
        switch (this.mode) {
            case 0:
                if (success) {
                    TalvoTraFragment.onAuthSuccess(this.fragment);
                    this.fragment.getSocialViewModel().socialLogin.login(LoginMethod.facebook, this.fragment.userData);
                    return;
                } else if (!success && p_2.c(errorCode, "ERROR_USER_DISABLED")) {
                    this.fragment.getSocialViewModel().handleDisabledUser(this.fragment.userData);
                    return;
                } else {
                    CommonUtils2.showToast(this.fragment, "facebookLoginError");
                    return;
                }
            default:
                if (success) {
                    int stable = TalvoTraFragment.STABLE;
                    GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(this.fragment.getAuthRepository().context);
                    // String.valueOf turns a missing account or name into the text null, so the
                    // toast is still shown.
                    CommonUtils2.showToast(this.fragment, String.valueOf(lastSignedInAccount != null ? lastSignedInAccount.getDisplayName() : null));
                    TalvoTraFragment.onAuthSuccess(this.fragment);
                    this.fragment.getSocialViewModel().socialLogin.login(LoginMethod.google, this.fragment.userData);
                    return;
                } else if (!success && p_2.c(errorCode, "ERROR_USER_DISABLED")) {
                    this.fragment.getSocialViewModel().handleDisabledUser(this.fragment.userData);
                    return;
                } else {
                    // The Google path reuses the facebookLoginError message key.
                    CommonUtils2.showToast(this.fragment, "facebookLoginError");
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object successArg, Object errorArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                boolean succeeded = (Boolean) successArg;
                handleResult((String) errorArg, succeeded);
                return unit;
            default:
                boolean succeededOther = (Boolean) successArg;
                handleResult((String) errorArg, succeededOther);
                return unit;
        }
    }
}
