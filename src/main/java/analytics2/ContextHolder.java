/*
 * Holds the Android Context given at construction, unchanged.
 */
package analytics2;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
