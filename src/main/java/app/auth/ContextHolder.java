/*
 * Holds one Android Context, fixed at construction, for later use.
 */
package app.auth;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
