/*
 * Carries the single HotelDetailRequest argument of the hotel detail destination and rebuilds it
 * from a navigation Bundle. fromBundle checks three things in order: the item key is present, the
 * request type can be stored in a Bundle, and the stored value is non-null. It throws on the first
 * check that fails. Equality and hashing depend on item alone.
 */
package hotel.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.dispatch2.BundleKeys;

import com.cyletia.common.model.hotel.HotelDetailRequest;

import com.google.firebase.messaging.p_2;

import java.io.Serializable;

public final class HotelDetailArgs implements NavArgs {
    public final HotelDetailRequest item;

    public HotelDetailArgs(HotelDetailRequest hotelDetailRequest) {
        this.item = hotelDetailRequest;
    }

    /**
     * A bundle whose item entry exists but holds null ends in IllegalArgumentException rather than
     * an args object with a null item.
     */
    public static final HotelDetailArgs fromBundle(Bundle bundle) {
        if (!BundleKeys.containsKey(bundle, "bundle", HotelDetailArgs.class, "item")) {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(HotelDetailRequest.class) && !Serializable.class.isAssignableFrom(HotelDetailRequest.class)) {
            throw new UnsupportedOperationException(HotelDetailRequest.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        } else {
            HotelDetailRequest hotelDetailRequest = (HotelDetailRequest) bundle.get("item");
            if (hotelDetailRequest != null) {
                return new HotelDetailArgs(hotelDetailRequest);
            }
            throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotelDetailArgs)) {
            return false;
        }
        return p_2.c(this.item, ((HotelDetailArgs) obj).item);
    }

    @Override
    public int hashCode() {
        // Relies on item being non-null, which fromBundle guarantees but the constructor does not
        // check.
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "FRHotelDetailArgs(item=" + this.item + ")";
    }
}
