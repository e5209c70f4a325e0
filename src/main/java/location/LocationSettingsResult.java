/*
 * Parcelable result that holds a Status and a LocationSettingsStates. As a v_2 it exposes the
 * status through getStatus, and writeToParcel stores both objects as fields 1 and 2.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.e_2;
import com.google.android.gms.common.api.Status;

import parcel.ParcelableCreator;

public final class LocationSettingsResult extends nh.a_2 implements com.google.android.gms.common.api.v_2 {
    public static final Parcelable.Creator<LocationSettingsResult> CREATOR = new ParcelableCreator(23);
    public final Status status;
    public final LocationSettingsStates settingsStates;

    public LocationSettingsResult(Status paramStatus, LocationSettingsStates paramLocationSettingsStates) {
        this.status = paramStatus;
        this.settingsStates = paramLocationSettingsStates;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel paramParcel, int paramInt) {
        int i = e_2.P0(20293, paramParcel);
        // Both nested objects receive the caller's flags, paramInt, so they are written under the
        // same parcel flags as the outer object.
        e_2.I0(paramParcel, 1, this.status, paramInt, false);
        e_2.I0(paramParcel, 2, this.settingsStates, paramInt, false);
        e_2.R0(i, paramParcel);
    }
}
