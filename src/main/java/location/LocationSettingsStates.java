/*
 * Parcelable set of six flags. The first three record whether GPS, network and BLE are present,
 * and the last three whether each is usable; writeToParcel writes them in that order.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.e_2;

import parcel.ParcelableCreator;

public final class LocationSettingsStates extends nh.a_2 {
    public static final Parcelable.Creator<LocationSettingsStates> CREATOR = new ParcelableCreator(24);
    public final boolean gpsPresent;
    public final boolean networkPresent;
    public final boolean blePresent;
    public final boolean gpsUsable;
    public final boolean networkUsable;
    public final boolean bleUsable;

    /**
     * Argument order must match field order: the three present flags first, then the three usable
     * flags, both in GPS, network, BLE order.
     */
    public LocationSettingsStates(boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3, boolean paramBoolean4, boolean paramBoolean5, boolean paramBoolean6) {
        this.gpsPresent = paramBoolean1;
        this.networkPresent = paramBoolean2;
        this.blePresent = paramBoolean3;
        this.gpsUsable = paramBoolean4;
        this.networkUsable = paramBoolean5;
        this.bleUsable = paramBoolean6;
    }

    @Override
    public final void writeToParcel(Parcel paramParcel, int paramInt) {
        // Each flag gets an S0 call with its id (1 to 6) and 4, then a writeInt of 1 or 0. If only
        // GPS is present and usable, the ints written are 1, 0, 0, 1, 0, 0.
        int i = e_2.P0(20293, paramParcel);
        e_2.S0(paramParcel, 1, 4);
        boolean flag = this.gpsPresent;
        paramParcel.writeInt(flag ? 1 : 0);
        e_2.S0(paramParcel, 2, 4);
        flag = this.networkPresent;
        paramParcel.writeInt(flag ? 1 : 0);
        e_2.S0(paramParcel, 3, 4);
        flag = this.blePresent;
        paramParcel.writeInt(flag ? 1 : 0);
        e_2.S0(paramParcel, 4, 4);
        flag = this.gpsUsable;
        paramParcel.writeInt(flag ? 1 : 0);
        e_2.S0(paramParcel, 5, 4);
        flag = this.networkUsable;
        paramParcel.writeInt(flag ? 1 : 0);
        e_2.S0(paramParcel, 6, 4);
        flag = this.bleUsable;
        paramParcel.writeInt(flag ? 1 : 0);
        // R0 receives the value P0 returned at the start, which closes the sequence of six fields.
        e_2.R0(i, paramParcel);
    }
}
