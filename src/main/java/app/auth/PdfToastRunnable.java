/*
 * Runnable that shows a short toast on the given activity saying that no suitable PDF app was
 * found to view the ticket. PdfFileSaver posts it to the UI thread when a view or share intent has
 * no handler.
 */
package app.auth;

import android.widget.Toast;

import app.flightlist.BaseActivity;

public final class PdfToastRunnable implements Runnable {
    public final int kind;
    public final BaseActivity activity;

    public PdfToastRunnable(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        BaseActivity baseActivity = this.activity;
        // Kind 0 comes from the viewer path and any other kind from the share path; both branches
        // show the same text, so the kinds differ only in their caller.
        switch (i) {
            case 0:
                com.google.firebase.messaging.p_2.o(baseActivity, "$activity");
                Toast.makeText(baseActivity, "Biletinizi goruntuleyebileceginiz uygun bir pdf uygulamasi bulunamadi", Toast.LENGTH_SHORT).show();
                return;
            default:
                com.google.firebase.messaging.p_2.o(baseActivity, "$activity");
                Toast.makeText(baseActivity, "Biletinizi goruntuleyebileceginiz uygun bir pdf uygulamasi bulunamadi", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
