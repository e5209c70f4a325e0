/*
 * Stores the application context rather than the given context, so a passed Activity is not kept
 * alive. It also holds the memory cache p6.e_2.a and a new p6.k_2 for each instance.
 */
package app.imageloader;

import android.content.Context;

public final class ModuleContext {
    public final Context appContext;
    public final l6.c_2 memoryCache;
    public final p6.k_2 bitmapPool;

    public ModuleContext(Context context) {
        this.appContext = context.getApplicationContext();
        this.memoryCache = p6.e_2.a;
        this.bitmapPool = new p6.k_2();
    }
}
