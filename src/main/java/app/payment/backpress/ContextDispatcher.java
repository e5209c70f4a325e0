/*
 * Forwards a newly available Context to one of two actions chosen by kind, which is fixed at
 * construction. Kind 0 passes the host and context to ActivityHost.handleContext, and any other
 * kind hands only the host to h0_2.d, ignoring the context.
 */
package app.payment.backpress;

import android.content.Context;

import androidx.fragment.app.h0_2;
import listeners.ContextListener;

public final class ContextDispatcher implements ContextListener {
    public final int kind;
    public final ActivityHost target;

    public ContextDispatcher(ActivityHost activityHost, int kind) {
        this.kind = kind;
        this.target = activityHost;
    }

    @Override
    public final void onContextAvailable(Context context) {
        int kind = this.kind;
        ActivityHost activityHost = this.target;
        switch (kind) {
            case 0:
                ActivityHost.handleContext(activityHost, context);
                return;
            default:
                // The cast throws ClassCastException unless the host is an h0_2 at runtime.
                h0_2.d((h0_2) activityHost);
                return;
        }
    }
}
