/*
 * Adapts a Function0 so that its id picks the behavior. Ids 0 to 3 call the wrapped callback only
 * when it is non-null. Ids 4 and 5 call it without a null check, id 5 through runCallback's
 * default branch. All of these return Unit. Any other id returns the callback's own result as a
 * List, with SSLPeerUnverifiedException turned into an empty list.
 */
package app.flightlist;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Wraps a Function0. The id decides whether a null callback is tolerated and what invoke
 * returns.
 */
public final class CallbackWrapper extends Lambda implements Function0 {
    /**
     * Fixed at construction; it picks the branch on every call.
     */
    public final int id;

    public final Function0 callback;


    public CallbackWrapper(Function0 actionCallback, int i2) {
        // Arity 0, matching Function0.
        super(0);
        this.id = i2;
        this.callback = actionCallback;
    }

    public final void runCallback() {
        Function0 actionCallback = this.callback;
        switch (this.id) {
            case 0:
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return;
            case 1:
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return;
            case 2:
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return;
            case 3:
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return;
            case 4:
                // Ids 4 and 5 throw NullPointerException when the callback is null.
                actionCallback.invoke();
                return;
            default:
                actionCallback.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                runCallback();
                return unit;
            case 1:
                runCallback();
                return unit;
            case 2:
                runCallback();
                return unit;
            case 3:
                runCallback();
                return unit;
            case 4:
                runCallback();
                return unit;
            case 5:
                runCallback();
                return unit;
            default:
                List list;
                try {
                    // Lets the checked exception, thrown undeclared by the callback, be caught here.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A result that is not a List throws ClassCastException, and a null result is
                    // returned as null. Any exception other than SSLPeerUnverifiedException
                    // propagates.
                    list = (List) this.callback.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // EmptyList.INSTANCE is Kotlin's shared empty list.
                    list = EmptyList.INSTANCE;
                }
                return list;
        }
    }

}
