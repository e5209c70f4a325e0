/*
 * No-argument callback bound to a PermissionRequester, where kind picks one of two actions. Kind 0
 * reports to the requester's callback when the last permission has been reached; otherwise it
 * advances index and requests the next permission. Any other kind opens this app's system settings
 * page, so the user can grant permissions there. invoke runs the chosen action and always returns
 * Unit.
 */
package app.auth;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.Collection;

public final class PermissionAction extends Lambda implements Function0 {
    public final int kind;
    public final PermissionRequester requester;

    public PermissionAction(PermissionRequester permissionRequester, int i) {
        super(0);
        this.kind = i;
        this.requester = permissionRequester;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    public final void run() {
        int kind = this.kind;
        PermissionRequester permissionRequester = this.requester;
        switch (kind) {
            case 0:
                // notifyIfFinished reports only when index is already at the last permission; in
                // that case the code below returns without advancing.
                permissionRequester.notifyIfFinished();
                int next = permissionRequester.index;
                Collection collection = permissionRequester.permissions;
                // For example, with three permissions and index 1, index becomes 2 and the third
                // is requested; at index 2 nothing more is asked.
                if (next != collection.size() - 1) {
                    next++;
                    permissionRequester.index = next;
                    permissionRequester.requestPermission((String) fo.t_2.p0((Iterable) collection, next));
                    return;
                }
                return;
            default:
                permissionRequester.getClass();
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                Fragment fragment = permissionRequester.fragment;
                // The package: data Uri selects this app's details page; requireContext throws if
                // the fragment is not attached.
                intent.setData(Uri.parse("package:" + fragment.requireContext().getPackageName()));
                // NEW_TASK, NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of
                // the back stack and out of the recent apps list once the user leaves it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                fragment.startActivity(intent);
                return;
        }
    }
}
