package app.proto;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import gp.g_2;

/** FlowLiveDataConversions under its shrunk name: m is LiveData.asFlow(). */
public final class w0_2 {

    private w0_2() {
    }

    public static g_2 m(LiveData liveData) {
        return g_2.of(FlowLiveDataConversions.asFlow(liveData));
    }
}
