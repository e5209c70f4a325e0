/*
 * Copies text to the system clipboard through the context given at construction.
 */
package app.bus.ticketdetail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHelper {
    public final Context context;

    public ClipboardHelper(Context context) {
        this.context = context;
    }

    /**
     * Looks the clipboard service up on each call and stores a plain-text clip, with str as the
     * label and str2 as the text. It does nothing when the service is not a ClipboardManager or
     * when str2 is null.
     */
    public final void copyToClipboard(String str, String str2) {
        ClipboardManager clipboardManager;
        Context context = this.context;
        Object systemService = context.getSystemService("clipboard");
        if (systemService instanceof ClipboardManager) {
            clipboardManager = (ClipboardManager) systemService;
        } else {
            clipboardManager = null;
        }
        if (clipboardManager != null && str2 != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(str, str2));
        }
    }
}
