/*
 * Describes one node by id, display name, hop count and nearby flag, and writes them to a parcel
 * as fields 2 to 5. Identity rests on the id alone: equals and hashCode ignore the other three
 * fields.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment.backpress.CommonHelpers;
import app.wearable.NodeFilter;
import com.bumptech.glide.e_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class NodeParcelable extends AbstractSafeParcelable implements NodeFilter {
    public static final Parcelable.Creator<NodeParcelable> CREATOR = new ParcelCreator(28);
    public final String displayName;
    public final int hops;
    public final boolean nearby;

    public final String id;

    /**
     * hops is the first argument, although id is the first field written to the parcel.
     */
    public NodeParcelable(int hops, String id, String displayName, boolean nearby) {
        this.id = id;
        this.displayName = displayName;
        this.hops = hops;
        this.nearby = nearby;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeParcelable)) {
            return false;
        }
        // Two nodes with the same id but different names or hop counts are equal; for example, id
        // "a" with hops 1 equals id "a" with hops 2.
        return ((NodeParcelable) obj).id.equals(this.id);
    }

    @Override
    public final int hashCode() {
        // Hashing only the id keeps hashCode consistent with equals.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Node{");
        sb.append(this.displayName);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", hops=");
        sb.append(this.hops);
        sb.append(", isNearby=");
        // CommonHelpers.appendBoolAndString appends the nearby flag and the closing brace, then
        // returns the finished string.
        return CommonHelpers.appendBoolAndString(sb, this.nearby, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = e_2.P0(20293, parcel);
        e_2.J0(parcel, 2, this.id, false);
        e_2.J0(parcel, 3, this.displayName, false);
        e_2.S0(parcel, 4, 4);
        parcel.writeInt(this.hops);
        e_2.S0(parcel, 5, 4);
        parcel.writeInt(this.nearby ? 1 : 0);
        e_2.R0(beginObjectHeader, parcel);
    }
}
