/*
 * Runs one of two actions on the reservations fragment. Kind 0 refreshes the fragment's adapter.
 * Any other kind sets AppCommon.pendingCount to 1 and starts LoginActivity through the fragment's
 * result launcher. invoke runs the action and returns Unit.
 */
package app.reservation;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.common2.AppCommon;

import com.cyletia.b2c.activities.login.LoginActivity;
import com.google.firebase.messaging.p_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ReservationAction extends Lambda implements Function0 {
    public final ReservationsFragment fragment;
    public final int kind;

    public ReservationAction(ReservationsFragment reservationsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = reservationsFragment;
    }

    public final void runAction() {
        if (this.kind != 0) {
            // Set before the launcher is checked, so the value is already 1 even when a missing
            // launcher ends the action.
            AppCommon.pendingCount = 1;
            Intent intent = new Intent(this.fragment.requireActivity(), LoginActivity.class);
            ActivityResultLauncher launcher = this.fragment.loginActivityForResult;
            // loginActivityForResult must be assigned before a non-zero kind runs, or the action
            // ends in an exception.
            if (launcher == null) {
                p_2.Y("loginActivityForResult");
                throw null;
            }

            launcher.launch(intent);
        } else {
            this.fragment.adapter.refresh();
        }
    }

    @Override
    public Object invoke() {
        int k = this.kind;
        Unit u = Unit.INSTANCE;
        switch (k) {
            // Both branches run the same runAction, which reads the kind again.
            case 0:
                this.runAction();
                break;
            default:
                this.runAction();
        }
        return u;
    }
}
