package dp;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** CoroutineExceptionHandler.Key under its shrunk name: a is the key. */
public final class b0_2 {
    public static final CoroutineExceptionHandler.Key a = CoroutineExceptionHandler.Key;

    private b0_2() {
    }
}
