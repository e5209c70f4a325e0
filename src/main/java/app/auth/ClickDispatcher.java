/*
 * Forwards a view click to the owner's clickCallback, with kind picking the branch. Kinds 0 and 1
 * both invoke the callback when one is set, and any other kind does nothing beyond the p_2.o call.
 */
package app.auth;

import android.view.View;
import com.google.firebase.messaging.p_2;
import kotlin.jvm.functions.Function0;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values other than 0 and 1 fall to the default branch, which never runs a callback.
     */
    public final int kind;
    public final ClickHandlers owner;

    public ClickDispatcher(ClickHandlers owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                p_2.o(this.owner, "this$0");
                // The callback is read at click time, so one set on the owner after this listener
                // was attached is still used; a null callback is skipped.
                Function0 actionCallback = this.owner.clickCallback;
                if (actionCallback != null) {
                    actionCallback.invoke();
                    return;
                }
                return;
            case 1:
                p_2.o(this.owner, "this$0");
                Function0 actionCallback2 = this.owner.clickCallback;
                if (actionCallback2 != null) {
                    actionCallback2.invoke();
                    return;
                }
                return;
            default:
                p_2.o(this.owner, "this$0");
                return;
        }
    }
}
