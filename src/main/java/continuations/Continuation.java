package continuations;

import io.Continuation2;
import kotlin.coroutines.CoroutineContext;

/**
 * The continuation type named in full by some Java coroutine classes; of() wraps one coming
 * from the Kotlin runtime, resuming the original.
 */
public interface Continuation<T> extends Continuation2<T> {

    static Continuation of(kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof Continuation) {
            return (Continuation) completion;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }

            @Override
            public String toString() {
                return completion.toString();
            }
        };
    }
}
