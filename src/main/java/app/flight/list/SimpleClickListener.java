package app.flight.list;

import android.view.View;

import com.cyletia.b2c.fragments.flightList.FlightListFragment;
import com.cyletia.b2c.fragments.profile.invoiceinfo.detail.InvoiceInfoDetailFragment;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

/**
 * Ids 0 and 1 only read a static field. Any other id passes the clicked view to
 * DefaultInAppMessageViewWrapper.
 */
public final class SimpleClickListener implements View.OnClickListener {
    public final int actionId;

    public SimpleClickListener(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                {
                    // Only reads the field; the click does nothing else.
                    boolean isDomestic = FlightListFragment.isDomestic;
                    return;
                }
            case 1:
                {
                    // Only reads the field; the click does nothing else.
                    int stable = InvoiceInfoDetailFragment.$stable;
                    return;
                }
            default:
                /* Left out: Braze in-app message view internals (README).
                DefaultInAppMessageViewWrapper.b(view);
                return;
                */
        }
    }
}
