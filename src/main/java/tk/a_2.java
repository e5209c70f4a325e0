/*
 * Starts a coroutine in a scope for Java callers. A null context becomes the empty context and a
 * null start becomes default start, then the call goes straight to launch.
 */
package tk;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** CoroutineScope.launch under its shrunk name; a null context or start takes launch's default. */
public final class a_2 {

    private a_2() {
    }

    public static Job o0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        // The Job returned is the one launch creates, so callers can cancel or join it.
        return BuildersKt.launch(scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT,
                block);
    }
}
