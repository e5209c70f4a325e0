/*
 * Runs one of three actions when invoked as a no-argument function. Kind 0 opens the system
 * notification settings for the app and then stores count plus one under
 * shownNotificationPermissionCount. Kind 1 only stores count plus one. Any other kind puts count
 * into a MutableStateFlow. this$0 holds the matching object, an FRMainSearch for kinds 0 and 1 and
 * the flow otherwise, and is cast according to kind.
 */
package app.hotel.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.cyletia.b2c.fragments.main.FRMainSearch;
import com.google.firebase.messaging.p_2;

import java.util.Objects;

import kotlin.Unit;

import app.auth.PreviousSearchStore;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NotificationPermissionAction extends Lambda implements Function0 {
    public final int kind;
    public final Object this$0;
    /**
     * For kinds 0 and 1 this is the stored prompt count before the increment. For other kinds it
     * is the value set into the flow.
     */
    public final int count;

    /**
     * Note the argument order: n is the count and n2 is the kind.
     */
    public NotificationPermissionAction(FRMainSearch fRMainSearch, int n, int n2) {
        super(0);
        this.kind = n2;
        this.this$0 = fRMainSearch;
        this.count = n;
    }

    /**
     * This constructor always uses kind 2, so this$0 is always a MutableStateFlow (the selected tab index).
     */
    public NotificationPermissionAction(int n, MutableStateFlow composeState) {
        super(0);
        this.kind = 2;
        this.count = n;
        this.this$0 = composeState;
    }

    public final void openNotificationSettings() {
        int n = this.kind;
        Object object = this.this$0;
        int n2 = this.count;
        if (n != 0) {
            if (n != 1) {
                ((MutableStateFlow) object).setValue(n2);
                return;
            }
            // Writes one more than the count captured at construction, so a count of 2 stores 3.
            // Repeated calls on the same instance write the same value rather than counting up.
            ++n2;
            PreviousSearchStore previousSearchStore = (PreviousSearchStore)((FRMainSearch)object).footerAdapter.getValue();
            // Objects.requireNonNull throws NullPointerException if footerAdapter yields null.
            Objects.requireNonNull(previousSearchStore);
            // apply() commits the edit to memory at once and writes it to disk in the background,
            // so the caller is not blocked.
            previousSearchStore.prefs.edit().putInt("shownNotificationPermissionCount", n2).apply();
        } else {
            FRMainSearch fRMainSearch = (FRMainSearch)object;
            Context context = fRMainSearch.requireContext();
            p_2.n((Object)context, (String)"requireContext(...)");
            Intent intent = new Intent();
            // From API 26 (Oreo), the app's own notification settings page is opened, with the
            // package passed as an extra. Older versions open the app details page, with the
            // package passed as a URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            } else {
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse("package:" + context.getPackageName()));
            }
            // The counter is stored only after startActivity returns, so if the launch throws,
            // nothing is saved.
            context.startActivity(intent);
            ++n2;
            PreviousSearchStore previousSearchStore = (PreviousSearchStore)fRMainSearch.footerAdapter.getValue();
            Objects.requireNonNull(previousSearchStore);
            previousSearchStore.prefs.edit().putInt("shownNotificationPermissionCount", n2).apply();
        }
    }

    @Override
    public final Object invoke() {
        // All three cases call the same method, and the split by kind happens inside
        // openNotificationSettings.
        int n = this.kind;
        switch (n) {
            case 0: {
                this.openNotificationSettings();
                return Unit.INSTANCE;
            }
            case 1: {
                this.openNotificationSettings();
                return Unit.INSTANCE;
            }
            default: {
                this.openNotificationSettings();
                return Unit.INSTANCE;
            }
        }
    }
}
