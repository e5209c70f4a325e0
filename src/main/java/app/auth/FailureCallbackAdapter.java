/*
 * Turns any task failure into a FALSE result for a Boolean callback; the exception itself is not
 * passed on, so the callback cannot tell why the lookup failed.
 */
package app.auth;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.messaging.p_2;
import kotlin.jvm.functions.Function1;

/**
 * Reports a failed sign-in-methods lookup as FALSE to the callback.
 */
public final class FailureCallbackAdapter implements OnFailureListener {

    public final Function1 callback;

    public FailureCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception error) {
        p_2.o(error, "it");
        Function1 callback = this.callback;
        // With a null callback the failure is dropped without any report.
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }
}
