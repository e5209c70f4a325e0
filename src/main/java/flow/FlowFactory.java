/*
 * Every method here forwards to t1_2. The six single-value names all call t1_2.c and return a
 * g2_2. The four shared-flow names all call t1_2.b with their arguments unchanged and return an
 * s1_2. Names within each group are interchangeable, so a change to a builder's behaviour belongs
 * in t1_2.
 */
package flow;

import gp.g2_2;
import gp.s1_2;
import gp.t1_2;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The MutableStateFlow(value) and MutableSharedFlow(...) builders under the names their users
 * give them. The shared-flow builders take the $default mask: bits 1, 2 and 4 stand for the
 * defaults of replay, extraBufferCapacity and onBufferOverflow.
 */
public final class FlowFactory {

    /**
     * Static forwards only; no instances.
     */
    private FlowFactory() {
    }

    public static g2_2 create(Object value) {
        return t1_2.c(value);
    }

    public static g2_2 createState(Object value) {
        return t1_2.c(value);
    }

    public static g2_2 createStateFlow(Object value) {
        return t1_2.c(value);
    }

    public static g2_2 stateOf(Object value) {
        return t1_2.c(value);
    }

    public static g2_2 mutableStateFlow(Object value) {
        return t1_2.c(value);
    }

    public static g2_2 createFlow(Object value) {
        return t1_2.c(value);
    }

    /**
     * The mask is handed on untouched; any bit handling happens in t1_2.b.
     */
    public static s1_2 createEventFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return t1_2.b(replay, extraBufferCapacity, onBufferOverflow, mask);
    }

    public static s1_2 events(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return t1_2.b(replay, extraBufferCapacity, onBufferOverflow, mask);
    }

    public static s1_2 createWithParams(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return t1_2.b(replay, extraBufferCapacity, onBufferOverflow, mask);
    }

    public static s1_2 createEvent(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return t1_2.b(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
