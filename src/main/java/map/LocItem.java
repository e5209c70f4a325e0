/*
 * Holds a location entry made of an id, a LatLng2 position and a title, and parcels them as id,
 * position, then title. Equals and hashCode cover all three fields. HashCode counts a null title
 * as 0, so entries without a title still hash consistently.
 */
package map;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.p_2;

public final class LocItem implements Parcelable {
    public static final Parcelable.Creator<LocItem> CREATOR = new android.support.v4.media.a_2(29);

    public final String id;

    public final LatLng2 latLng;

    public final String title;

    public LocItem(String id, LatLng2 latLng, String str) {
        p_2.o(id, "id");
        p_2.o(latLng, "latLng");
        this.id = id;
        this.latLng = latLng;
        this.title = str;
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
        if (!(obj instanceof LocItem)) {
            return false;
        }
        LocItem locItem = (LocItem) obj;
        if (!p_2.c(this.id, locItem.id)) {
            return false;
        }
        if (!p_2.c(this.latLng, locItem.latLng)) {
            return false;
        }
        if (!p_2.c(this.title, locItem.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.latLng.hashCode() + (this.id.hashCode() * 31)) * 31;
        String str = this.title;
        if (str == null) {
            return result + 0;
        }
        return result + str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocItem(id=");
        sb.append(this.id);
        sb.append(", latLng=");
        sb.append(this.latLng);
        sb.append(", title=");
        return android.support.v4.media.b_2.j(sb, this.title, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        p_2.o(out, "out");
        out.writeString(this.id);
        // The position writes its two doubles into this same parcel, between the id string and the
        // title string, so a reader must use that order.
        this.latLng.writeToParcel(out, i);
        out.writeString(this.title);
    }
}
