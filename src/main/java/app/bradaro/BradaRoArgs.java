/*
 * Reads the three navigation arguments for the price alarm screen from a Bundle and keeps them as
 * final fields. fromBundle checks flightSearchData, then flightId, then cabinType, and throws
 * IllegalArgumentException on the first one that is absent or null, so an instance it returns has
 * all three set. equals, hashCode and toString all work from those same three fields.
 */
package app.bradaro;

import android.os.Bundle;
import android.os.Parcelable;


import app.dispatch2.BundleKeys;

import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.google.firebase.messaging.p_2;

import hashing.HashUtils;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class BradaRoArgs implements NavArgs {
    public final FlightSearchData flightSearchData;
    public final String flightId;
    public final String cabinType;

    /**
     * The constructor stores its arguments as given and does no null checks; only fromBundle
     * rejects null values.
     */
    public BradaRoArgs(FlightSearchData flightSearchData, String flightId, String cabinType) {
        this.flightSearchData = flightSearchData;
        this.flightId = flightId;
        this.cabinType = cabinType;
    }

    public static final BradaRoArgs fromBundle(Bundle bundle) {
        // The first key is checked through BundleKeys.containsKey with the class and key name,
        // while the later keys use Bundle.containsKey directly.
        if (!BundleKeys.containsKey(bundle, "bundle", BradaRoArgs.class, "flightSearchData")) {
            throw new IllegalArgumentException("Required argument \"flightSearchData\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(FlightSearchData.class) || Serializable.class.isAssignableFrom(FlightSearchData.class)) {
            // The value is read with bundle.get and cast, so a stored value of another type throws
            // ClassCastException rather than IllegalArgumentException.
            FlightSearchData flightSearchData = (FlightSearchData) bundle.get("flightSearchData");
            if (flightSearchData == null) {
                throw new IllegalArgumentException("Argument \"flightSearchData\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("flightId")) {
                throw new IllegalArgumentException("Required argument \"flightId\" is missing and does not have an android:defaultValue");
            } else {
                String string = bundle.getString("flightId");
                if (string == null) {
                    throw new IllegalArgumentException("Argument \"flightId\" is marked as non-null but was passed a null value.");
                } else if (bundle.containsKey("cabinType")) {
                    String string2 = bundle.getString("cabinType");
                    if (string2 == null) {
                        throw new IllegalArgumentException("Argument \"cabinType\" is marked as non-null but was passed a null value.");
                    }
                    return new BradaRoArgs(flightSearchData, string, string2);
                } else {
                    throw new IllegalArgumentException("Required argument \"cabinType\" is missing and does not have an android:defaultValue");
                }
            }
        } else {
            throw new UnsupportedOperationException(FlightSearchData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on flightSearchData and cabinType, so it relies on both
        // being non-null, which fromBundle guarantees.
        return HashUtils.combine(this.flightId, this.flightSearchData.hashCode() * 31, 31) + this.cabinType.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BradaRoArgs)) {
            return false;
        }
        BradaRoArgs bradaRoArgs = (BradaRoArgs) obj;
        if (!p_2.c(this.flightSearchData, bradaRoArgs.flightSearchData) || !p_2.c(this.flightId, bradaRoArgs.flightId) || !p_2.c(this.cabinType, bradaRoArgs.cabinType)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The text begins with "FRBradaRoArgs", not with this class's name.
        return new StringBuilder("FRBradaRoArgs(flightSearchData=").append(this.flightSearchData)
                .append(", flightId=").append(this.flightId).append(", cabinType=").append(this.cabinType).append(")").toString();
    }
}
