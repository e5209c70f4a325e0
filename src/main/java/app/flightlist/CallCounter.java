/*
 * Shared call count and the callback run when it reaches zero.
 */
package app.flightlist;

public final class CallCounter {
    public int count;
    public kotlin.jvm.functions.Function0 onIdle;
}
