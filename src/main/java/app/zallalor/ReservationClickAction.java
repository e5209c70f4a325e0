/*
 * Lets one class serve as two different no-argument callbacks bound to the same fragment; each
 * returns Unit after its side effect.
 */
package app.zallalor;

import android.content.Intent;
import com.cyletia.b2c.activities.login.LoginActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ui.adapter.SimpleBindingAdapter;

/* Class id 0 refreshes the reservation list, any other id opens the login screen. */
public final class ReservationClickAction extends Lambda implements Function0 {
    /**
     * Chosen once in the constructor and checked on every call; every value other than 0 takes the
     * login branch.
     */
    public final int $r8$classId;
    public final ZallaLorFragment this$0;

    public ReservationClickAction(ZallaLorFragment zallaLorFragment, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.this$0 = zallaLorFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                int defaultTab = ZallaLorFragment.DEFAULT_TAB;
                this.this$0.getReservationAdapter().refresh();
                return Unit.INSTANCE;
            default:
                ZallaLorFragment zallaLorFragment = this.this$0;
                // requireActivity throws if the fragment is no longer attached, so this must run
                // while the fragment has a host activity.
                zallaLorFragment.startActivity(new Intent(zallaLorFragment.requireActivity(), (Class<?>) LoginActivity.class));
                return Unit.INSTANCE;
        }
    }
}
