/*
 * Asks a fragment's user for a list of runtime permissions one at a time and reports once, through
 * callback, whether all were granted. start sets index to 0 and requests the first permission.
 * requestPermission opens the system dialog only when a permission is missing and otherwise moves
 * straight to the next one. onPermissionResult continues the chain after each dialog. index and
 * allGranted are shared across that chain, and callback must be set before start for the result to
 * arrive.
 */
package app.auth;

import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class PermissionRequester {
    public Function1 callback;
    public final Fragment fragment;
    public final ActivityResultLauncher launcher;
    public int index;
    public final Collection permissions;
    public boolean allGranted;

    public PermissionRequester(Fragment fragment, ArrayList arrayList) {
        com.google.firebase.messaging.p_2.o(fragment, "fragment");
        this.fragment = fragment;
        this.permissions = arrayList;
        this.allGranted = true;
        // registerForActivityResult must run before the fragment is created, so this object has to
        // be built during the fragment's initialization, onAttach or onCreate.
        ActivityResultLauncher registerForActivityResult = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> onPermissionResult(granted));
        com.google.firebase.messaging.p_2.n(registerForActivityResult, "registerForActivityResult(...)");
        this.launcher = registerForActivityResult;
    }

    public final void notifyIfFinished() {
        // Fires only at the last index, so callers can call it after every step and still get a
        // single report.
        if (this.index == this.permissions.size() - 1) {
            Function1 actionCallback = this.callback;
            if (actionCallback != null) {
                actionCallback.invoke(this.allGranted);
            }
        }
    }

    public final void requestPermission(String str) {
        com.google.firebase.messaging.p_2.o(str, "permission");
        // 0 is PERMISSION_GRANTED; only a missing permission opens the dialog, and its answer
        // continues the chain in onPermissionResult.
        if (ContextCompat.checkSelfPermission(this.fragment.requireContext(), str) != 0) {
            this.launcher.launch(str);
            return;
        }
        // An already granted last permission reports at once; allGranted is left untouched, so it
        // stays true unless an earlier answer was a refusal.
        if (isLastPermission()) {
            notifyIfFinished();
            return;
        }
        // Granted permissions are skipped by recursion, one call deeper for each granted
        // permission in a row.
        int i = this.index + 1;
        this.index = i;
        requestPermission((String) fo.t_2.p0((Iterable) this.permissions, i));
    }

    public final boolean hasAllPermissions() {
        Iterable iterable = this.permissions;
        boolean granted = true;
        // An empty list counts as all granted, and the loop stops at the first missing permission.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (ContextCompat.checkSelfPermission(this.fragment.requireContext(), (String) it.next()) != 0) {
                        granted = false;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return granted;
    }

    /**
     * The answer for the permission at index: a refusal turns allGranted off, the last answer is
     * reported, and otherwise the chain goes on with the next permission.
     */
    public final void onPermissionResult(Boolean granted) {
        // A null result counts as a refusal, because only Boolean.TRUE passes.
        if (!Boolean.TRUE.equals(granted)) {
            this.allGranted = false;
        }
        notifyIfFinished();
        if (!isLastPermission()) {
            int i = this.index + 1;
            this.index = i;
            requestPermission((String) fo.t_2.p0((Iterable) this.permissions, i));
        }
    }

    public final boolean isLastPermission() {
        // For example, with three permissions the last index is 2.
        return this.index == this.permissions.size() - 1;
    }

    /**
     * Resets only index; allGranted keeps whatever value it already has.
     */
    public final void start() {
        this.index = 0;
        requestPermission((String) fo.t_2.p0((Iterable) this.permissions, 0));
    }
}
