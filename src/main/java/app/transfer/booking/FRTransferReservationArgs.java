/*
 * Holds the five arguments of the transfer reservation screen: a validate id, a subtitle, origin
 * and destination titles, and an icon value for the title's middle. fromBundle rebuilds them from
 * a Bundle and rejects a missing key, or a string key whose value is null, with
 * IllegalArgumentException. equals, hashCode and toString use all five values.
 */
package app.transfer.booking;

import android.os.Bundle;

import com.google.firebase.messaging.p_2;

import androidx.navigation.NavArgs;

/**
 * Every string field holds a non-null value when built by fromBundle; the constructor itself
 * accepts null.
 */
public final class FRTransferReservationArgs implements NavArgs {
    public final String validateId;
    public final String subtitle;
    public final String titleOrigin;
    public final String titleDestination;
    public final int titleMiddleIcon;

    public FRTransferReservationArgs(String str, String str2, String str3, String str4, int i) {
        this.validateId = str;
        this.subtitle = str2;
        this.titleOrigin = str3;
        this.titleDestination = str4;
        this.titleMiddleIcon = i;
    }

    public static final FRTransferReservationArgs fromBundle(Bundle bundle) {
        p_2.o(bundle, "bundle");
        // Sets the Bundle's class loader to this app's loader before any value is read out of it.
        bundle.setClassLoader(FRTransferReservationArgs.class.getClassLoader());
        // The checks run in a fixed order: validateId, subtitle, titleOrigin, titleDestination,
        // titleMiddleIcon. The first failure stops the parse, so only that key is named in the
        // exception.
        if (!bundle.containsKey("validateId")) {
            throw new IllegalArgumentException("Required argument \"validateId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("validateId");
        // A key that is present but holds null is rejected too. An empty string passes.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"validateId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("subtitle")) {
            throw new IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("subtitle");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("titleOrigin")) {
            throw new IllegalArgumentException("Required argument \"titleOrigin\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("titleOrigin");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"titleOrigin\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("titleDestination")) {
            throw new IllegalArgumentException("Required argument \"titleDestination\" is missing and does not have an android:defaultValue");
        }
        String string4 = bundle.getString("titleDestination");
        if (string4 == null) {
            throw new IllegalArgumentException("Argument \"titleDestination\" is marked as non-null but was passed a null value.");
        }
        // The icon is only checked for presence; any int is accepted, 0 included.
        if (!bundle.containsKey("titleMiddleIcon")) {
            throw new IllegalArgumentException("Required argument \"titleMiddleIcon\" is missing and does not have an android:defaultValue");
        }
        // The constructor order is validateId, subtitle, titleOrigin, titleDestination,
        // titleMiddleIcon, matching the order of the checks.
        return new FRTransferReservationArgs(string, string2, string3, string4, bundle.getInt("titleMiddleIcon"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FRTransferReservationArgs)) {
            return false;
        }
        FRTransferReservationArgs fRTransferReservationArgs = (FRTransferReservationArgs) obj;
        // All four strings and the icon must match for two instances to be equal.
        if (!p_2.c(this.validateId, fRTransferReservationArgs.validateId) || !p_2.c(this.subtitle, fRTransferReservationArgs.subtitle) || !p_2.c(this.titleOrigin, fRTransferReservationArgs.titleOrigin) || !p_2.c(this.titleDestination, fRTransferReservationArgs.titleDestination) || this.titleMiddleIcon != fRTransferReservationArgs.titleMiddleIcon) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the four string hashes and the icon in field order, multiplying by 31
        // between steps. A null string field, possible only through the constructor, throws
        // NullPointerException here.
        return (((((((this.validateId.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.titleOrigin.hashCode()) * 31) + this.titleDestination.hashCode()) * 31) + this.titleMiddleIcon;
    }

    @Override
    public final String toString() {
        return "FRTransferReservationArgs(validateId=" + this.validateId + ", subtitle=" + this.subtitle + ", titleOrigin=" + this.titleOrigin + ", titleDestination=" + this.titleDestination + ", titleMiddleIcon=" + this.titleMiddleIcon + ")";
    }
}
