/*
 * Holds the three navigation arguments of the hotel reservation screen and rebuilds them from a
 * Bundle. fromBundle checks searchId, then offerId, then hotelDetailRequest, and throws on the
 * first one that is absent or null, so an instance it returns has three non-null fields. equals,
 * hashCode and toString work over those same three fields.
 */
package app.hotel.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import app.dispatch2.BundleKeys;

import com.cyletia.common.model.hotel.HotelDetailRequest;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class HotelReservationArgs implements NavArgs {
    public final String searchId;
    public final String offerId;
    public final HotelDetailRequest hotelDetailRequest;

    static {
        int stable = HotelDetailRequest.$stable;
    }

    public HotelReservationArgs(String str, String str2, HotelDetailRequest hotelDetailRequest) {
        this.searchId = str;
        this.offerId = str2;
        this.hotelDetailRequest = hotelDetailRequest;
    }

    /**
     * Precondition: the bundle holds both strings and a HotelDetailRequest value. A missing key
     * and a key mapped to null both give IllegalArgumentException, with different messages; e.g.
     * offerId present but null reports the null value, not a missing key.
     */
    public static final HotelReservationArgs fromBundle(Bundle bundle) {
        // Only this first key is checked through BundleKeys; the later two use Bundle.containsKey
        // directly.
        if (!BundleKeys.containsKey(bundle, "bundle", HotelReservationArgs.class, "searchId")) {
            throw new IllegalArgumentException("Required argument \"searchId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("searchId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"searchId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("offerId")) {
            throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
        }
        String string1 = bundle.getString("offerId");
        if (string1 == null) {
            throw new IllegalArgumentException("Argument \"offerId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("hotelDetailRequest")) {
            throw new IllegalArgumentException("Required argument \"hotelDetailRequest\" is missing and does not have an android:defaultValue");
        }
        // The type check comes before the read, so a request class that is neither Parcelable nor
        // Serializable throws UnsupportedOperationException even when the key is present.
        if (!Parcelable.class.isAssignableFrom(HotelDetailRequest.class)
                && !Serializable.class.isAssignableFrom(HotelDetailRequest.class)) {
            throw new UnsupportedOperationException(HotelDetailRequest.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        HotelDetailRequest request = (HotelDetailRequest) bundle.get("hotelDetailRequest");
        if (request == null) {
            throw new IllegalArgumentException("Argument \"hotelDetailRequest\" is marked as non-null but was passed a null value.");
        }
        return new HotelReservationArgs(string, string1, request);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotelReservationArgs)) {
            return false;
        }
        HotelReservationArgs hotelReservationArgs = (HotelReservationArgs) other;
        return com.google.firebase.messaging.p_2.c(this.searchId, hotelReservationArgs.searchId) && com.google.firebase.messaging.p_2.c(this.offerId, hotelReservationArgs.offerId) && com.google.firebase.messaging.p_2.c(this.hotelDetailRequest, hotelReservationArgs.hotelDetailRequest);
    }

    @Override
    public final int hashCode() {
        // Combines with factor 31: with field hashes s, o and r the result is (s*31 + o)*31 + r,
        // so swapping searchId and offerId usually changes the hash. Every field must be non-null
        // here, which instances from fromBundle satisfy.
        return (((this.searchId.hashCode() * 31) + this.offerId.hashCode()) * 31) + this.hotelDetailRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "FRHotelReservationArgs(searchId=" + this.searchId + ", offerId=" + this.offerId + ", hotelDetailRequest=" + this.hotelDetailRequest + ")";
    }
}
