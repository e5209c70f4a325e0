/*
 * Packages one TalvoTraFragment action per mode as a no-argument function, so holders such as the
 * fragment's pendingAction and SocialLinkResultHandler can trigger it later. Modes 0 to 4 go back,
 * start Google sign-in, start Facebook login with a wide permission list, or call handleToggle
 * with true or false. Any other mode starts Google or Facebook sign-in according to the fragment's
 * selectedProvider, asking Facebook for a narrower permission list.
 */
package app.talvotra;

import app.cache.model.NavigationUtils;
import app.travel.model.AuthProvider;

import com.cyletia.b2c.fragments.talvoTra.TalvoTraFragment;
import com.google.firebase.messaging.p_2;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SocialLoginAction extends Lambda implements Function0 {
    public final TalvoTraFragment fragment;
    public final int mode;

    public SocialLoginAction(TalvoTraFragment talvoTraFragment, int actionMode) {
        super(0);
        this.mode = actionMode;
        this.fragment = talvoTraFragment;
    }

    public final void runAction() {
        switch (this.mode) {
            case 0:
                NavigationUtils.navigateBack(this.fragment);
                return;
            case 1:
                TalvoTraFragment.startGoogleSignIn(this.fragment);
                return;
            case 2:
                int stable = TalvoTraFragment.STABLE;
                // Asks for photos and birthday in addition to email and public profile, unlike the
                // two-permission request in the default branch.
                this.fragment.getAuthRepository().loginManager.logInWithReadPermissions(this.fragment, (Collection) p_2.L(new String[]{"user_photos", "email", "user_birthday", "public_profile"}));
                return;
            case 3:
                TalvoTraFragment.handleToggle(this.fragment, true);
                return;
            case 4:
                TalvoTraFragment.handleToggle(this.fragment, false);
                return;
            default:
                // selectedProvider is read when the action runs, not when it is built, so the
                // provider chosen at that moment decides which sign-in starts.
                if (p_2.c(this.fragment.selectedProvider, AuthProvider.Google.getValue())) {
                    TalvoTraFragment.startGoogleSignIn(this.fragment);
                    return;
                } else {
                    if (p_2.c(this.fragment.selectedProvider, AuthProvider.Facebook.getValue())) {
                        TalvoTraFragment socialFragment = this.fragment;
                        socialFragment.getAuthRepository().loginManager.logInWithReadPermissions(socialFragment, (Collection) p_2.L(new String[]{"email", "public_profile"}));
                        return;
                    }
                    // Any other provider value leaves the action with nothing to do.
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Every case calls runAction, which does the real branching on the mode.
        switch (this.mode) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            case 3:
                runAction();
                return Unit.INSTANCE;
            case 4:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }
}
