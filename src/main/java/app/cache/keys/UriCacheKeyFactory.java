/*
 * Makes a cache key from a Uri: its text form, plus the current night-mode bits for
 * android.resource Uris, so day and night variants of one resource get separate keys.
 */
package app.cache.keys;

import android.content.ContentResolver;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.firebase.messaging.p_2;

import l6.n_2;

import p6.g_2;

public final class UriCacheKeyFactory implements CacheKeyFactory {

    @Override
    public final String key(Object data, n_2 options) {
        Uri uri = (Uri) data;
        String uriString;
        if (p_2.c(uri.getScheme(), ContentResolver.SCHEME_ANDROID_RESOURCE)) {
            // If the Uri is an android resource uri, include whether it's in night mode. e.g. '-16' or '-32'
            String uriString1 = String.valueOf(uri);
            Configuration configuration = options.a.getResources().getConfiguration();
            Bitmap.Config[] configs = g_2.a;
            // The mask keeps only the night bits. A configuration whose night mode is undefined
            // gives 0, so the key ends in -0.
            int uiMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
            uriString = uriString1 + '-' + uiMode;
        } else {
            uriString = uri.toString();
        }
        return uriString;
    }
}
