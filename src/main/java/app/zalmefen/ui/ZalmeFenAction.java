/*
 * Zero-argument Kotlin function object bound to an FRZalmeFen, where actionId picks what invoke()
 * does. Ids 0 and 1 both show the fragment's timeout dialog. Any other value runs a call chain on
 * the fragment that targets R.id.FRMainSearch with false.
 */
package app.zalmefen.ui;

import kotlin.jvm.functions.Function0;
import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.bus.payment.FRZalmeFen;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ZalmeFenAction extends Lambda implements Function0 {
    public final int actionId;
    public final FRZalmeFen fragment;

    public ZalmeFenAction(FRZalmeFen paymentFragment, int actionId) {
        super(0);
        this.actionId = actionId;
        this.fragment = paymentFragment;
    }

    /**
     * Cases 0 and 1 run identical code; any id other than 0 or 1, negative ones included, falls to
     * default.
     */
    public final void dispatch() {
        FRZalmeFen paymentFragment;
        switch (this.actionId) {
            case 0:

                paymentFragment = this.fragment;
                paymentFragment.showTimeoutDialog();
                return;
            case 1:

                paymentFragment = this.fragment;
                paymentFragment.showTimeoutDialog();
                return;
            default:

                FRZalmeFen zalmeFen = this.fragment;
                com.bumptech.glide.d_2.c0(zalmeFen).r(R.id.FRMainSearch, false);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch returns the same Unit.INSTANCE object after dispatch(), so callers get no
        // per-branch result.
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
