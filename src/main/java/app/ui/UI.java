package app.ui;

import androidx.fragment.app.Fragment;

import app.cache.model.NavigationUtils;
import com.cyletia.b2c.R;

/** The screen's part of a log-out, once the session and its view models are cleared. */
public final class UI {
    private UI() {
    }

    /**
     * Back to the profile tab, as the account deletion does: the account screens behind it belong
     * to the signed-out user.
     */
    public static void onLogout(Fragment fragment) {
        NavigationUtils.popBackStack(R.id.profileFragment, fragment, false);
    }
}
