/*
 * Holds the Android Context given at construction, unchanged.
 */
package analytics2;

import android.content.Context;

public final class BrazeContextHolder {
    public final Context context;

    public BrazeContextHolder(Context context) {
        this.context = context;
    }
}
