/*
 * Carries a status code and a ConnectionConfiguration, and writes them to a parcel as fields 2 and
 * 3.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.e_2;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConnectionConfigParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionConfigParcelable> CREATOR = new ParcelCreator(13);
    public final ConnectionConfiguration config;
    public final int statusCode;

    /**
     * The status comes first and the configuration second; neither argument is checked, so config
     * may be null.
     */
    public ConnectionConfigParcelable(int i, ConnectionConfiguration connectionConfiguration) {
        this.statusCode = i;
        this.config = connectionConfiguration;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = e_2.P0(20293, parcel);
        e_2.S0(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        // The flags given to writeToParcel are passed on, so the nested configuration is written
        // with the same flags.
        e_2.I0(parcel, 3, this.config, i, false);
        e_2.R0(beginObjectHeader, parcel);
    }
}
