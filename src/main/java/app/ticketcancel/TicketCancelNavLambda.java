/*
 * Supplies two no-argument navigation actions for the ticket-cancel screen, picked by kind. Kind 0
 * makes a call through d_2 on the fragment, and any other kind pops the back stack to the main
 * search destination. Each action returns Unit.
 */
package app.ticketcancel;

import app.cache.model.NavigationUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.ticketcancel.TicketCancelFragment;
import com.bumptech.glide.d_2;

public final class TicketCancelNavLambda extends Lambda implements Function0 {
    // 0 navigates back, other values go to the main search.
    public final int kind;
    public final TicketCancelFragment fragment;

    public TicketCancelNavLambda(TicketCancelFragment ticketCancelFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = ticketCancelFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TicketCancelFragment ticketCancelFragment = this.fragment;
        // The outer and inner switches test the same kind. The outer case 0 always reaches the
        // inner case 0, and the outer default always reaches the inner default.
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        d_2.c0(ticketCancelFragment).p();
                        break;
                    default:
                        NavigationUtils.popBackStack(R.id.FRMainSearch, ticketCancelFragment, false);
                        break;
                }
                return unit;
            default:
                switch (this.kind) {
                    case 0:
                        d_2.c0(ticketCancelFragment).p();
                        break;
                    default:
                        NavigationUtils.popBackStack(R.id.FRMainSearch, ticketCancelFragment, false);
                        break;
                }
                return unit;
        }
    }
}
