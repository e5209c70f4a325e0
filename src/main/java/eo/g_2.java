package eo;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode under its shrunk name; real() gives Kotlin's own constant. */
public enum g_2 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    private final LazyThreadSafetyMode mode;

    g_2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    public LazyThreadSafetyMode real() {
        return mode;
    }
}
