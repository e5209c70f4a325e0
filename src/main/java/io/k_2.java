package io;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under its shrunk name. */
public interface k_2 extends CoroutineContext {
}
