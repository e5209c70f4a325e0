/*
 * Carries the single navigation argument of the hotel payment screen, a HotelDetailRequest, and
 * rebuilds it from a Bundle. fromBundle checks in order that the key is present, that the request
 * type is Parcelable or Serializable, and that the stored value is non-null. Each failed check
 * throws before any instance is built. equals, hashCode and toString all depend on that one field.
 */
package app.payment;

import android.os.Bundle;
import android.os.Parcelable;

import com.cyletia.common.model.hotel.HotelDetailRequest;
import com.google.firebase.messaging.p_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import util.CodegenUtils;

public final class HotelPaymentArgs implements NavArgs {
    public final HotelDetailRequest hotelDetailRequest;

    static {
        int stable = HotelDetailRequest.$stable;
    }

    public HotelPaymentArgs(HotelDetailRequest hotelDetailRequest) {
        this.hotelDetailRequest = hotelDetailRequest;
    }

    /**
     * Reads the value with the untyped Bundle.get and casts it, so a value of another type stored
     * under the same key fails with ClassCastException rather than with the checks here.
     */
    public static final HotelPaymentArgs fromBundle(Bundle bundle) {
        if (!CodegenUtils.hasArgument(bundle, "bundle", HotelPaymentArgs.class, "hotelDetailRequest")) {
            throw new IllegalArgumentException("Required argument \"hotelDetailRequest\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(HotelDetailRequest.class)
                && !Serializable.class.isAssignableFrom(HotelDetailRequest.class)) {
            throw new UnsupportedOperationException(HotelDetailRequest.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        HotelDetailRequest hotelDetailRequest = (HotelDetailRequest) bundle.get("hotelDetailRequest");
        if (hotelDetailRequest == null) {
            throw new IllegalArgumentException("Argument \"hotelDetailRequest\" is marked as non-null but was passed a null value.");
        }
        return new HotelPaymentArgs(hotelDetailRequest);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotelPaymentArgs) || !p_2.c(this.hotelDetailRequest, ((HotelPaymentArgs) obj).hotelDetailRequest)) {
            return false;
        }
        return true;
    }

    /**
     * Throws NullPointerException when the instance was built through the constructor with null,
     * because only fromBundle rejects a null request.
     */
    public int hashCode() {
        return this.hotelDetailRequest.hashCode();
    }

    public String toString() {
        return "FRHotelPaymentArgs(hotelDetailRequest=" + this.hotelDetailRequest + ")";
    }
}
