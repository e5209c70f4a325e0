/*
 * Wraps one of three navigation steps from AccountInfoFragment as a no-argument Kotlin function so
 * Compose click handlers can run it; AccountInfoContent uses mode 1 for the user card and mode 2
 * for the password row.
 */
package app.accountinfo;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.accountInfo.AccountInfoFragment;

import app.cache.model.NavigationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation from the account info screen: 0 goes back, 1 opens the tabs, any other mode opens the password change.
 */
public final class AccountInfoNavAction extends Lambda implements Function0 {
    public final int mode;
    public final AccountInfoFragment fragment;

    public AccountInfoNavAction(AccountInfoFragment accountInfoFragment, int navMode) {
        super(0);
        mode = navMode;
        fragment = accountInfoFragment;
    }

    public final void navigate() {
        switch (mode) {
            case 0:
                NavigationUtils.navigateBack(fragment);
                break;
            case 1:
                // The action id is passed with null arguments, so the tabs destination receives no
                // bundle.
                com.bumptech.glide.d_2.c0(fragment).navigate(R.id.action_accountinfo_to_tabsFragment, null);
                break;
            default:
                NavigationUtils.navigate(fragment, new androidx.navigation.ActionOnlyNavDirections(R.id.toPasswordChangeFragment));
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls navigate and returns Unit, so the mode is only really checked inside
        // navigate.
        switch (mode) {
            case 0:
                navigate();
                return Unit.INSTANCE;
            case 1:
                navigate();
                return Unit.INSTANCE;
            default:
                navigate();
                return Unit.INSTANCE;
        }
    }
}
