/*
 * Runs one of two settings actions for a SettingsFragment, picked by $r8$classId when the handler
 * is built. Id 0 defers to NavigationUtils.openSettings; any other id starts the system screen for
 * the app's own details. SettingsScreenContent uses id 1 for its permission row.
 */
package app.ui.compose;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.cache.model.NavigationUtils;

import com.cyletia.b2c.fragments.settings.SettingsFragment;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SettingsPermissionHandler extends Lambda implements Function0 {
    public final int $r8$classId;
    public final SettingsFragment $settingsFragment;

    public SettingsPermissionHandler(SettingsFragment settingsFragment, int i) {
        super(0);
        this.$r8$classId = i;
        this.$settingsFragment = settingsFragment;
    }

    public final void perform() {
        int classId = this.$r8$classId;
        Fragment fragment = this.$settingsFragment;
        switch (classId) {
            case 0:
                NavigationUtils.openSettings(fragment);
                return;
            default: {
                // Opens the system details screen of this app.
                p_2.o(fragment, "<this>");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context activity = fragment.getActivity();
                // The URI has the scheme package and the activity's package name as its body. When
                // the fragment has no activity, null is passed in place of the name.
                Uri fromParts = Uri.fromParts("package", activity != null ? activity.getPackageName() : null, null);
                p_2.n(fromParts, "fromParts(...)");
                intent.setData(fromParts);
                // The intent is started from the fragment, so the fragment must still be attached
                // when this runs.
                fragment.startActivity(intent);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
