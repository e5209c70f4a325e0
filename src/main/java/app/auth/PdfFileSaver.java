/*
 * Saves a stream into the shared Downloads folder and returns a content Uri for it. It also offers
 * helpers that hand such a Uri to a PDF viewer or to a share chooser. From Android 10 (Q) on it
 * inserts a MediaStore Downloads entry. Before that it builds a content Uri from the package's
 * .provider authority and the configured root that contains the file. Either way it then opens the
 * Uri through the ContentResolver and copies the stream into it.
 */
package app.auth;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.cyletia.b2c.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import app.flightlist.BaseActivity;
import app.payment.backpress.CommonHelpers;

public final class PdfFileSaver {
    public final Context context;
    public final String localizationFileName;

    public PdfFileSaver(Context context) {
        this.context = context;
        this.localizationFileName = "CyleTia_localization";
    }

    /**
     * Offers the Uri through ACTION_SEND to any app that accepts a PDF, with the app name as the
     * chooser title.
     */
    public static void shareViaChooser(BaseActivity baseActivity, Uri uri) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("application/pdf");
            intent.putExtra("android.intent.extra.STREAM", uri);
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
            // content Uri.
            intent.addFlags(1);
            baseActivity.startActivity(Intent.createChooser(intent, baseActivity.getString(R.string.app_name)));
        } catch (ActivityNotFoundException unused) {
            // With no app to handle the intent, a toast is posted on the UI thread.
            baseActivity.runOnUiThread(new PdfToastRunnable(baseActivity, 1));
        }
    }

    /**
     * Opens the Uri directly in a PDF viewer, without a chooser.
     */
    public static void openWithViewer(BaseActivity baseActivity, Uri uri) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/pdf");
            intent.addFlags(1);
            baseActivity.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            baseActivity.runOnUiThread(new PdfToastRunnable(baseActivity, 0));
        }
    }

    /**
     * Returns null only on Q and later, when the resolver is missing or the insert fails; a failed
     * open or a missing output stream throws instead.
     */
    public final Uri saveToDownloads(String str, InputStream inputStream) {
        Uri uri;
        Context context = this.context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues contentValues = new ContentValues();
            // _display_name and relative_path are the MediaStore columns for the file name and for
            // the folder under shared storage.
            contentValues.put("_display_name", str);
            contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
            Uri contentUri = android.provider.MediaStore.Downloads.getContentUri("external");
            com.google.firebase.messaging.p_2.n(contentUri, "getContentUri(...)");
            ContentResolver insertResolver = context.getContentResolver();
            uri = insertResolver != null ? insertResolver.insert(contentUri, contentValues) : null;
        } else {
            // The authority is the package name plus .provider and must match a provider the app
            // declares.
            String authority = context.getPackageName() + ".provider";
            // A null name makes the path the Downloads directory itself.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), str == null ? "" : str);
            g3.j_2 pathStrategy = g3.j_2.of(context, authority);
            try {
                String canonicalPath = file.getCanonicalPath();
                // Pick the configured root with the longest path containing the file
                Map.Entry entry = null;
                for (Map.Entry entry2 : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                    String path = ((File) entry2.getValue()).getPath();
                    // With roots at /storage/emulated/0 and /storage/emulated/0/Download that both
                    // match, the longer one is kept, leaving the shortest relative path.
                    if (g3.j_2.a(canonicalPath, path) && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                        entry = entry2;
                    }
                }
                if (entry == null) {
                    // A file outside every configured root cannot be given a Uri, so this throws
                    // rather than returning null.
                    throw new IllegalArgumentException(CommonHelpers.concatStrings("Failed to find configured root that contains ", canonicalPath));
                }
                String path2 = ((File) entry.getValue()).getPath();
                // The root plus one separator is cut off the front, and a root that already ends
                // in a slash does not count it twice; for example, root /sdcard/Download and file
                // /sdcard/Download/t.pdf leave t.pdf.
                boolean endsWith = path2.endsWith("/");
                int length = path2.length();
                if (!endsWith) {
                    length++;
                }
                String substring = canonicalPath.substring(length);
                // The Uri path is the encoded root key, a slash, then the relative path encoded
                // with its slashes kept, under the strategy's authority.
                uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(Uri.encode((String) entry.getKey()) + '/' + Uri.encode(substring, "/")).build();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
        }
        if (uri != null) {
            ContentResolver contentResolver = context.getContentResolver();
            FileOutputStream fileOutputStream = null;
            if (contentResolver != null) {
                try {
                    // The stream from openOutputStream is cast to FileOutputStream, so a provider
                    // that returns another stream type throws ClassCastException here.
                    fileOutputStream = (FileOutputStream) contentResolver.openOutputStream(uri);
                } catch (FileNotFoundException e) {
                    // FileNotFoundException is thrown unchanged, not wrapped, although the method
                    // declares no checked exceptions.
                    throw rethrowUnchecked(e);
                }
            }
            // A missing resolver and a null stream both end here with IllegalArgumentException.
            if (fileOutputStream == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            try {
                // A null input still leaves an empty file at the Uri, and that Uri is returned.
                if (inputStream != null) {
                    x4.e1_2.v(inputStream, fileOutputStream);
                }
            } finally {
                try {
                    // The output stream is closed even when the copy throws, and a failure while
                    // closing propagates unchanged.
                    fileOutputStream.close();
                } catch (IOException e) {
                    throw rethrowUnchecked(e);
                }
            }
            return uri;
        }
        return null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
