/*
 * Builds a table of named root directories for a file provider and tests paths against it. of
 * resolves the provider for the authority and reads its path XML meta-data. For each root-path,
 * files-path, cache-path or external-path tag, it stores the canonical directory in b under the
 * tag's name attribute. The static a then tells whether a file path lies inside a root. Tags with
 * other names are skipped.
 */
package g3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * FileProvider's path strategy under its shrunk name: the authority (a) and the roots it serves,
 * name to directory (b), as read from the provider's FILE_PROVIDER_PATHS meta-data.
 */
public final class j_2 {
    public final String a;
    public final HashMap b = new HashMap();

    public j_2(String authority) {
        this.a = authority;
    }

    /** FileProvider's belongsToRoot: whether filePath is rootPath or lies below it. */
    public static boolean a(String filePath, String rootPath) {
        // Only one trailing slash is dropped, so "/data/x/" and "/data/x" match alike; for root
        // "/" the root becomes empty and every path starting with "/" belongs.
        String root = rootPath.endsWith("/") ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        // Appending '/' before startsWith keeps "/data/xy" from counting as below "/data/x".
        return filePath.equals(root) || filePath.startsWith(root + '/');
    }

    /** The strategy of the provider registered for authority; a provider without paths serves no root. */
    public static j_2 of(Context context, String authority) {
        j_2 strategy = new j_2(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        // An authority with no registered provider fails here, before any parsing.
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser parser = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
        if (parser == null) {
            return strategy;
        }
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                // Only start tags matter; end tags, text and the document start are skipped.
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = parser.getName();
                File base = null;
                if ("root-path".equals(tag)) {
                    base = new File("/");
                } else if ("files-path".equals(tag)) {
                    base = context.getFilesDir();
                } else if ("cache-path".equals(tag)) {
                    base = context.getCacheDir();
                } else if ("external-path".equals(tag)) {
                    base = Environment.getExternalStorageDirectory();
                }
                if (base != null) {
                    String path = parser.getAttributeValue(null, "path");
                    // Without a path attribute the base directory itself is the root.
                    File root = path != null ? new File(base, path) : base;
                    // getCanonicalFile resolves symlinks and . or .. segments. A second tag with
                    // the same name replaces the first in b, and a missing name attribute is
                    // stored under a null key.
                    strategy.b.put(parser.getAttributeValue(null, "name"), root.getCanonicalFile());
                }
            }
        } catch (IOException | XmlPullParserException e) {
            // Parse and IO errors, those from canonicalization included, surface as
            // IllegalArgumentException with the cause attached.
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        } finally {
            // The parser is closed on every way out of the loop, failure included.
            parser.close();
        }
        return strategy;
    }
}
