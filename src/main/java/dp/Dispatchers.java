package dp;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/** Dispatchers as some callers name it: Default by name, the rest as in q0_2. */
public final class Dispatchers extends q0_2 {
    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
