package nn;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A lifecycle owner's lifecycleScope as c_2.F hands it out: a CoroutineScope whose launchWhen
 * calls keep their shrunk names (a: created, e: started).
 */
public final class LifecycleScope implements CoroutineScope {

    private final LifecycleCoroutineScope scope;

    public LifecycleScope(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /** launchWhenCreated */
    public Job a(Function2 block) {
        return scope.launchWhenCreated(block);
    }

    /** launchWhenStarted */
    public Job e(Function2 block) {
        return scope.launchWhenStarted(block);
    }
}
