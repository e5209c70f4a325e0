package app.auth;

import com.braze.BrazeUser;
import com.braze.events.IValueCallback;
import com.braze.ui.inappmessage.jsinterface.InAppMessageUserJavascriptInterface;
import com.facebook.login.LoginFragment;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.messaging.p_2;
import kotlin.jvm.functions.Function1;

/**
 * A single object answers three callback interfaces, all routed to the one callback.
 */
public final class FailureCallbackAdapter implements OnFailureListener, g.b_2, IValueCallback {

    public final Function1 callback;

    public FailureCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }
    @Override // g.b_2
    public void onActivityResult(Object result) {
        LoginFragment.n(this.callback, (g.a_2) result);
    }
    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception error) {
        p_2.o(error, "it");
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }
    @Override // com.braze.events.IValueCallback
    public void onSuccess(Object user) {
        InAppMessageUserJavascriptInterface.Companion.a(this.callback, (BrazeUser) user);
    }
}
