/*
 * Runs one of two deferred login steps for a LoginOrRegisterFragment as a zero-argument Kotlin
 * function, chosen by an action code fixed at construction; invoke calls runAction whatever the
 * code and returns Unit. Code 0 resumes a sign-in the fragment flagged earlier: Google sign-in
 * when isKeyboardVisible is set, otherwise the read-permission login when isWaiting is set. Any
 * other code closes the activity as LoginClickListener's default click does.
 */
package app.login.click;

import android.content.Intent;

import com.cyletia.b2c.fragments.loginOrRegister.LoginOrRegisterFragment;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.common2.AppCommon;

public final class LoginSignInAction extends Lambda implements Function0 {
    public final int action;
    public final LoginOrRegisterFragment fragment;

    public LoginSignInAction(LoginOrRegisterFragment fragment, int action) {
        // Arity 0 matches Function0.
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    public final void runAction() {
        int i = action;
        LoginOrRegisterFragment loginOrRegisterFragment = fragment;
        switch (i) {
            case 0:
                // Each flag is cleared before its launch, so a repeated call does not launch
                // twice; when both flags are set only Google runs and isWaiting stays set for a
                // later call.
                if (loginOrRegisterFragment.isKeyboardVisible) {
                    loginOrRegisterFragment.isKeyboardVisible = false;
                    Intent signInIntent = loginOrRegisterFragment.getViewModel().googleSignInClient.getSignInIntent();
                    p_2.n(signInIntent, "getSignInIntent(...)");
                    loginOrRegisterFragment.loginLauncher.launch(signInIntent);
                } else if (loginOrRegisterFragment.isWaiting) {
                    loginOrRegisterFragment.isWaiting = false;
                    loginOrRegisterFragment.getViewModel().loginManager.logInWithReadPermissions(loginOrRegisterFragment, (Collection) p_2.L(new String[]{"email", "public_profile", "user_friends"}));
                }
                return;

            default:
                int noValue = LoginOrRegisterFragment.NO_VALUE;
                loginOrRegisterFragment.getClass();
                if (AppCommon.pendingCount == 1) {
                    AppCommon.pendingCount = 2;
                }
                loginOrRegisterFragment.requireActivity().finish();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call runAction, which does its own switch on the action.
        switch (action) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
