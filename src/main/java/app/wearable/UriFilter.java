/*
 * Parcelable value that pairs a Uri with an integer filter type. It is written to a Parcel as two
 * numbered fields and rendered as text through a helper that names each field.
 */
package app.wearable;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractSafeParcelable;

import com.google.android.gms.internal.wearable.zzad;
import com.google.android.gms.internal.wearable.zzae;

import wearable.UriFilterCreator;

public final class UriFilter extends AbstractSafeParcelable {

    /**
     * The Parcelable.Creator that Android uses to rebuild UriFilter objects from a parcel.
     */
    public static final Parcelable.Creator<UriFilter> CREATOR = new UriFilterCreator(20);

    public final Uri uri;
    public final int filterType;

    public UriFilter(Uri uri, int filterType) {
        this.uri = uri;
        this.filterType = filterType;
    }

    @Override
    public final String toString() {
        zzad zza = zzae.zza(this);
        zza.zzb("uri", this.uri);
        zza.zza("filterType", this.filterType);
        return zza.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is passed to R0 at the end, so every field write must stay
        // between these two calls.
        int header = com.bumptech.glide.e_2.P0(20293, parcel);
        com.bumptech.glide.e_2.I0(parcel, 1, this.uri, flags, false);
        // Field 2 is announced with size 4, which matches the single int written next.
        com.bumptech.glide.e_2.S0(parcel, 2, 4);
        parcel.writeInt(this.filterType);
        com.bumptech.glide.e_2.R0(header, parcel);
    }
}
