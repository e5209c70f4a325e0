package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Job.Key, the context key of a coroutine's Job. */
public final class JobKey {

    public static final CoroutineContext.Key INSTANCE = Job.Key;

    private JobKey() {
    }
}
