/*
 * Carries one message event, a request id, a path, a byte payload and the sending node id, and
 * writes them to a parcel as fields 2 to 5. toString reports only the payload size.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.e_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class MessageEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MessageEventParcelable> CREATOR = new ParcelCreator(26);
    public final byte[] data;
    public final String path;
    public final int requestId;
    public final String sourceNodeId;

    public MessageEventParcelable(int requestId, String path, byte[] data, String sourceNodeId) {
        this.requestId = requestId;
        this.path = path;
        this.data = data;
        this.sourceNodeId = sourceNodeId;
    }

    @Override
    public final String toString() {
        Object obj;
        // Only the payload length is shown, or "null" when there is no payload, so toString never
        // prints the bytes themselves.
        byte[] data = this.data;
        if (data == null) {
            obj = "null";
        } else {
            obj = Integer.valueOf(data.length);
        }
        return android.support.v4.media.b_2.k(new StringBuilder("MessageEventParcelable[").append(this.requestId).append(","), this.path, ", size=", obj.toString(), "]");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = e_2.P0(20293, parcel);
        e_2.S0(parcel, 2, 4);
        parcel.writeInt(this.requestId);
        e_2.J0(parcel, 3, this.path, false);
        // The payload is written as a byte array in field 4, between the path and the source node
        // id.
        e_2.B0(parcel, 4, this.data, false);
        e_2.J0(parcel, 5, this.sourceNodeId, false);
        e_2.R0(beginObjectHeader, parcel);
    }
}
