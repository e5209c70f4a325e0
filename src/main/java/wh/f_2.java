package wh;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** CoroutineScope(context) and SupervisorJob() under their shrunk names. */
public final class f_2 {

    private f_2() {
    }

    public static CoroutineScope f(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CompletableJob j() {
        return SupervisorKt.SupervisorJob(null);
    }
}
