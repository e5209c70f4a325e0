/*
 * Pairs a Function2 action with an enabled flag; both are fixed at construction.
 */
package app.dispatch2;

public final class FlagAction {
    public final kotlin.jvm.functions.Function2 action;
    public final boolean enabled;

    public FlagAction(boolean z, kotlin.jvm.functions.Function2 function2) {
        this.action = function2;
        this.enabled = z;
    }
}
