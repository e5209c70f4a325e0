/*
 * A no-argument callback for MyHotelReservationsFragment whose action depends on mode: mode 0
 * refreshes the fragment's reservations adapter, and any other mode starts LoginActivity through
 * the fragment's result launcher. invoke runs the action and returns Unit.INSTANCE.
 */
package hotelreservation;

import android.content.Intent;

import com.cyletia.b2c.activities.login.LoginActivity;
import com.google.firebase.messaging.p_2;

import app.common2.AppCommon;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.activity.result.ActivityResultLauncher;

public final class LoginLauncher extends Lambda implements Function0 {
    // mode 0 refreshes the reservation list, other modes open the login screen
    public final int mode;
    public final MyHotelReservationsFragment fragment;

    public LoginLauncher(MyHotelReservationsFragment myHotelReservationsFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = myHotelReservationsFragment;
    }

    public final void run() {
        final MyHotelReservationsFragment myHotelReservationsFragment = this.fragment;
        switch (this.mode) {
            case 0:
                myHotelReservationsFragment.reservationsAdapter.refresh();
                return;
            default: {
                // AppCommon.pendingCount is set to 1 before the launcher is checked, so it is set
                // even when no intent is launched.
                AppCommon.pendingCount = 1;
                Intent intent = new Intent(myHotelReservationsFragment.requireActivity(), LoginActivity.class);
                ActivityResultLauncher loginLauncher = myHotelReservationsFragment.loginActivityForResult;
                // loginActivityForResult must be assigned before this runs; when it is null, p_2.Y
                // is called with the field name and nothing is launched.
                if (loginLauncher != null) {
                    loginLauncher.launch(intent);
                } else {
                    p_2.Y("loginActivityForResult");
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }
}
