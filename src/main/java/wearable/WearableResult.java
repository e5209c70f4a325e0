/*
 * Result of a wearable call that pairs a Status with an optional node-key provider; nodeSet is
 * null for results built by MessageSendOperation.createFailedResult.
 */
package wearable;

import app.wearable.DataKeysProvider;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.v_2;

public final class WearableResult implements v_2 {

    public final Status status;
    public final DataKeysProvider nodeSet;

    public WearableResult(Status status, NodeSetHolder nodeSetHolder) {
        this.status = status;
        this.nodeSet = nodeSetHolder;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
