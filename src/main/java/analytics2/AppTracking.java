package analytics2;

import android.content.Context;

/**
 * The context the Braze events are logged with: CommonHelpers starts each event's properties from
 * it and Braze.getInstance is called on its context.
 */
public final class AppTracking {
    public final Context context;

    public AppTracking(Context context) {
        this.context = context;
    }
}
