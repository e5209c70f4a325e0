/*
 * Holds an immutable latitude and longitude pair that can be parceled. Equality, hashing and
 * parceling all use both doubles, in latitude-then-longitude order.
 */
package map;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.p_2;

public final class LatLng2 implements Parcelable {
    public static final Parcelable.Creator<LatLng2> CREATOR = new android.support.v4.media.a_2(28);

    public final double latitude;

    public final double longitude;

    public LatLng2(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatLng2)) {
            return false;
        }
        LatLng2 latLng2 = (LatLng2) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, latLng2.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, latLng2.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(latitude) + hash(longitude), the usual way of combining two
        // fields.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return "LatLng(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        p_2.o(out, "out");
        // Latitude is written before longitude, and anything reading this parcel must take them in
        // that order.
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
    }
}
