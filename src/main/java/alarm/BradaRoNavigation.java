/*
 * Navigation callback bound to an FRBradaRoList fragment, with kind fixed at construction. invoke
 * passes the fragment to com.bumptech.glide.d_2.c0, calls navigate or popBackStack on the result,
 * then returns Unit.INSTANCE. Both outer cases switch on the same kind again, so the action
 * depends only on kind: kind 0 navigates, while kind 1 or -1 pops.
 */
package alarm;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.profile.bradaro.FRBradaRoList;

import kotlin.Unit;

public final class BradaRoNavigation extends Lambda implements Function0 {
    public final int kind;
    public final FRBradaRoList fragment;

    public BradaRoNavigation(FRBradaRoList fragment, int i) {
        super(0);
        kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FRBradaRoList fragment = this.fragment;
        // kind 0 opens the flight list, any other kind navigates back
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        // R.id.toFlightList is opened with null arguments and null navigation
                        // options.
                        com.bumptech.glide.d_2.c0(fragment).navigate(R.id.toFlightList, null, null);
                        break;
                    default:
                        com.bumptech.glide.d_2.c0(fragment).popBackStack();
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        com.bumptech.glide.d_2.c0(fragment).navigate(R.id.toFlightList, null, null);
                        return unit;
                   default:
                        com.bumptech.glide.d_2.c0(fragment).popBackStack();
                        break;
                }
                return unit;
        }
    }
}
