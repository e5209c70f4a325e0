package com.bumptech.glide;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Flow operators as their callers name them (see d_2). */
public final class FlowBuilders {

    private FlowBuilders() {
    }

    /** Flow.stateIn(scope, started, initialValue) */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return d_2.d1(flow, scope, started, initialValue);
    }
}
