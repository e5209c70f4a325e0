package dp;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** CoroutineExceptionHandler under its shrunk name. */
public interface c0_2 extends CoroutineExceptionHandler {
}
