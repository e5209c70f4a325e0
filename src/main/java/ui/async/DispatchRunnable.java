/*
 * Runnable that stores the arguments for one of two static calls and makes that call when run. The
 * view-based constructor sets mode 0, and run then passes its five arguments to
 * DefaultInAppMessageFullViewFactory.a. The URL-based constructor sets mode 1, and run passes them
 * to OidcSecurityUtil.a. Both modes share the five Object fields, so each cast in run must match
 * the slot its constructor filled.
 */
package ui.async;

import android.content.Context;
import android.view.View;

import com.braze.models.inappmessage.InAppMessageFull;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageFullViewFactory;
import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.facebook.internal.security.OidcSecurityUtil;

import java.net.URL;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Ref;

public final class DispatchRunnable
        implements Runnable {

    /**
     * Either 0 or 1, fixed by the constructor; run treats any value other than 0 the same as 1.
     */
    public final int mode;
    public final Object view;
    public final Object messageView;
    public final Object message;
    public final Object context;
    public final Object closeView;

    public DispatchRunnable(View view, InAppMessageFullView messageView, InAppMessageFull message, Context context, View closeView) {
        this.mode = 0;
        this.view = view;
        this.messageView = messageView;
        this.message = message;
        this.context = context;
        this.closeView = closeView;
    }

    /**
     * Fields are reused by position, not by name: view holds the URL, closeView the Ref.ObjectRef,
     * messageView the string, message the lock and context the condition.
     */
    public DispatchRunnable(URL view, Ref.ObjectRef closeView, String messageView, ReentrantLock message, Condition context) {
        this.mode = 1;
        this.view = view;
        this.closeView = closeView;
        this.messageView = messageView;
        this.message = message;
        this.context = context;
    }

    @Override
    public final void run() {
        // mode 0 finishes the Braze full in-app message view, any other mode delegates to OidcSecurityUtil
        switch (this.mode) {
            // Arguments are passed in constructor order, with view first and closeView last.
            case 0:
                DefaultInAppMessageFullViewFactory.a((View)
                        this.view, (InAppMessageFullView)
                        this.messageView, (InAppMessageFull)
                        this.message, (Context)
                        this.context, (View)
                        this.closeView);
                break;
            default:
                OidcSecurityUtil.a((URL) this.view, (Ref.ObjectRef)
                        this.closeView, (String)
                        this.messageView, (ReentrantLock) this.message, (Condition)
                        this.context);
                break;
        }
    }
}
