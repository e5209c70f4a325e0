package gp;

import kotlinx.coroutines.channels.BufferOverflow;

/** StateFlowKt / SharedFlowKt under their shrunk name: the MutableStateFlow and MutableSharedFlow builders. */
public final class t1_2 {

    private t1_2() {
    }

    /** MutableStateFlow(value) */
    public static g2_2 c(Object value) {
        return new g2_2(value);
    }

    /**
     * MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask): bits 1, 2
     * and 4 of the mask stand for the defaults 0, 0 and SUSPEND.
     */
    public static s1_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new s1_2(replay, extraBufferCapacity, onBufferOverflow);
    }
}
