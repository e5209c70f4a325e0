/*
 * Parcelable request that holds a list of geofences, an initial trigger value and a tag. toString
 * builds a readable form, and writeToParcel writes the three fields under ids 1 to 3.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.e_2;

import java.util.List;

import parcel.ParcelableCreator;

public final class GeofencingRequest extends nh.a_2 {
    /**
     * Android rebuilds instances from a Parcel through this creator, which is built as
     * ParcelableCreator(17).
     */
    public static final Parcelable.Creator<GeofencingRequest> CREATOR = new ParcelableCreator(17);
    public final List geofences;
    public final int initialTrigger;
    public final String tag;

    public GeofencingRequest(String tg, int initTr, List g) {
        this.geofences = g;
        this.initialTrigger = initTr;
        this.tag = tg;
    }

    @Override
    public final String toString() {
        StringBuilder localStringBuilder = new StringBuilder("GeofencingRequest[");
        localStringBuilder.append("geofences=");
        localStringBuilder.append(geofences);
        int i = initialTrigger;
        StringBuilder triggerPart = new StringBuilder(30);
        triggerPart.append(", initialTrigger=");
        triggerPart.append(i);
        triggerPart.append(", ");
        localStringBuilder.append(triggerPart.toString());
        // String.valueOf turns a null tag into "null", so tagPart is never null. A tag of "home"
        // gives "tag=home", and an empty tag gives "tag=".
        String tagPart = String.valueOf(tag);
        tagPart = tagPart.length() != 0 ? "tag=".concat(tagPart) : new String("tag=");
        return android.support.v4.media.b_2.j(localStringBuilder, tagPart, "]");
    }

    @Override
    public final void writeToParcel(Parcel paramParcel, int paramInt) {
        // The value P0 returns is handed back to R0 after the last field, so every field write
        // belongs between those two calls.
        int i = e_2.P0(20293, paramParcel);
        e_2.N0(paramParcel, 1, geofences, false);
        // Unlike the list and the string, the int has no writer of its own: S0 is called with id 2
        // and 4, then Parcel.writeInt writes the value itself.
        e_2.S0(paramParcel, 2, 4);
        paramParcel.writeInt(initialTrigger);
        e_2.J0(paramParcel, 3, tag, false);
        e_2.R0(i, paramParcel);
    }
}
