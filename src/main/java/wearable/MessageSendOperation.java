/*
 * Queued wearable call that sends a path and a request id to the wearable service in binder
 * transaction 42, with a ResultCallback bound to this operation. On failure it yields a
 * WearableResult with the failure status and no node set.
 */
package wearable;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.b_2;
import com.google.android.gms.common.api.p_2;
import com.google.android.gms.common.api.v_2;
import com.google.android.gms.internal.wearable.zza;
import com.google.android.gms.internal.wearable.zzc;

public final class MessageSendOperation extends ResultAdapter {
    public final String path;
    public final int requestId;

    public MessageSendOperation(p_2 client, String path, int requestId) {
        super(client);
        this.path = path;
        this.requestId = requestId;
    }

    @Override
    public final v_2 createFailedResult(Status status) {
        // The node set is null here, so ResultToValueConverter returns null for a result of this
        // kind.
        return new WearableResult(status, null);
    }

    @Override
    public final void doExecute(b_2 client) {
        zza service = (WearableService) ((ServiceClient) client).getService();
        ResultCallback callback = new ResultCallback(this, 0);
        // The arguments are written in a fixed order: callback binder, then path, then request id.
        // Reordering these writes changes what the transaction carries.
        Parcel parcel = service.zza();
        int marker = zzc.zza;
        parcel.writeStrongBinder(callback);
        parcel.writeString(this.path);
        parcel.writeInt(this.requestId);
        // Transaction 42 of the wearable service.
        service.zzP(42, parcel);
    }
}
