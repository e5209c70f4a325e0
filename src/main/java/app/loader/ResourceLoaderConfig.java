/*
 * Holds the settings of a resource loader: a base URL normalized to end with a slash, request
 * headers, and the application context of the view it draws for, if any.
 */
package app.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class ResourceLoaderConfig {
    public static final Object LOCK = new Object();
    public final String baseUrl;
    public final Context context;
    public final Map headers;

    public ResourceLoaderConfig(Drawable.Callback callback, String str, Map map) {
        // For example assets/img becomes assets/img/, while a value that already ends in a slash,
        // or is empty or null, is kept as is.
        this.baseUrl = (!TextUtils.isEmpty(str) && str.charAt(str.length() - 1) != '/') ? str.concat("/") : str;
        this.headers = map;
        // Only a View callback yields a context, and its application context is kept rather than
        // the view's own; any other callback leaves context null.
        this.context = !(callback instanceof View) ? null : ((View) callback).getContext().getApplicationContext();
    }
}
