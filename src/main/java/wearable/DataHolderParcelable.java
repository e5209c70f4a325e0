/*
 * Pairs a name with a DataHolder and writes them to a parcel as fields 1 and 2, the name as a
 * string and the holder as a nested parcelable.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.e_2;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class DataHolderParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataHolderParcelable> CREATOR = new ParcelCreator(27);

    public final DataHolder dataHolder;

    public final String name;

    /**
     * The arguments come as name then holder, the reverse of the order in which the fields are
     * declared.
     */
    public DataHolderParcelable(String name, DataHolder dataHolder) {
        this.name = name;
        this.dataHolder = dataHolder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = e_2.P0(20293, parcel);
        e_2.J0(parcel, 1, this.name, false);
        // The incoming flags are handed on to the nested DataHolder write.
        e_2.I0(parcel, 2, this.dataHolder, i, false);
        e_2.R0(beginObjectHeader, parcel);
    }
}
