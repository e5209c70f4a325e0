/*
 * Parcelable batch of location requests with two flags and a TrackingOptions, written to a Parcel
 * under field ids 1, 2, 3 and 5; id 4 is not written.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import parcel.ParcelableCreator;

public final class LocationRequestBatch extends nh.a_2 {
    public static final Parcelable.Creator<LocationRequestBatch> CREATOR = new ParcelableCreator(22);
    public final List requests;
    public final boolean allowBackground;
    public final boolean ignoreSettings;
    public final TrackingOptions clientInfo;

    /**
     * The ArrayList reference is stored as given, so later changes made by the caller show through
     * in requests.
     */
    public LocationRequestBatch(ArrayList paramArrayList, boolean paramBoolean1, boolean paramBoolean2, TrackingOptions paramTrackingOptions) {
        this.requests = paramArrayList;
        this.allowBackground = paramBoolean1;
        this.ignoreSettings = paramBoolean2;
        this.clientInfo = paramTrackingOptions;
    }

    @Override
    public final void writeToParcel(Parcel paramParcel, int paramInt) {
        int i = e_2.P0(20293, paramParcel);
        // Collections.unmodifiableList throws NullPointerException when requests is null, so the
        // list must be set before writing.
        e_2.N0(paramParcel, 1, Collections.unmodifiableList(requests), false);
        e_2.S0(paramParcel, 2, 4);
        boolean background = allowBackground;
        // Each boolean is written as an int: 1 for true, 0 for false.
        paramParcel.writeInt(background ? 1 : 0);
        e_2.S0(paramParcel, 3, 4);
        boolean ignore = ignoreSettings;
        paramParcel.writeInt(ignore ? 1 : 0);
        e_2.I0(paramParcel, 5, clientInfo, paramInt, false);
        e_2.R0(i, paramParcel);
    }
}
