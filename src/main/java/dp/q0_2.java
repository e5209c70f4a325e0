package dp;

import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatchers under its shrunk name: a is Default, b is IO. */
public class q0_2 {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    protected q0_2() {
    }
}
