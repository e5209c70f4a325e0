/*
 * Action that runs one of two behaviours, chosen by caseIndex. Case 0 refreshes the fragment's
 * reservation adapter. Any other value starts the login screen through the fragment's result
 * launcher. The same object serves as a Function0 and as a click listener, and both routes end in
 * execute.
 */
package app.rentacar.reservations;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.common2.AppCommon;

import com.cyletia.b2c.activities.login.LoginActivity;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LoginLauncherAction extends Lambda implements Function0, View.OnClickListener {
    /**
     * 0 selects the adapter refresh, and every other value selects the login launch.
     */
    public final int caseIndex;
    public final MyRentCarReservationsFragment fragment;

    public LoginLauncherAction(MyRentCarReservationsFragment myRentCarReservationsFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = myRentCarReservationsFragment;
    }

    public final void execute() {
        int caseIndex = this.caseIndex;
        final MyRentCarReservationsFragment _this = this.fragment;
        switch (caseIndex) {
            case 0:
                _this.reservationAdapter.refresh();
                break;
            default:
            {
                // The static AppCommon.pendingCount is set to 1 before the intent is built and
                // launched.
                AppCommon.pendingCount = 1;
                Intent intent = new Intent(_this.requireActivity(), LoginActivity.class);

                ActivityResultLauncher loginLauncher = _this.loginLauncher;
                // If loginLauncher was never assigned, p_2.Y is called with the field name. throw
                // null then raises a NullPointerException if that call returns.
                if (loginLauncher != null) {
                    loginLauncher.launch(intent);
                    return;
                } else {
                    p_2.Y("loginActivityForResult");
                    throw null;
                }
            }
        }
    }

    // Case 1 is the login prompt's click listener.
    @Override
    public final void onClick(View view) {
        execute();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call execute, so invoke behaves the same for every caseIndex.
        switch (this.caseIndex) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
