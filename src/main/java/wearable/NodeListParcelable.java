/*
 * Bundles a version number, a list of nodes and connection info, and writes them to a parcel as
 * fields 1, 2 and 3.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.e_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

public final class NodeListParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NodeListParcelable> CREATOR = new UriFilterCreator(13);
    public final ConnectionInfoParcelable connectionInfo;

    public final int version;

    public final List nodes;

    /**
     * The arguments come as version, nodes, connection info, and the list is stored by reference
     * as passed.
     */
    public NodeListParcelable(int i, ArrayList arrayList, ConnectionInfoParcelable connectionInfoParcelable) {
        this.version = i;
        this.nodes = arrayList;
        this.connectionInfo = connectionInfoParcelable;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = e_2.P0(20293, parcel);
        e_2.S0(parcel, 1, 4);
        parcel.writeInt(this.version);
        e_2.N0(parcel, 2, this.nodes, false);
        // The write flags pass through to the nested connection info, and the fields are written
        // in id order 1, 2, 3.
        e_2.I0(parcel, 3, this.connectionInfo, i, false);
        e_2.R0(beginObjectHeader, parcel);
    }
}
