/*
 * Typed navigation arguments for a bus reservation screen: a booking id, a subtitle, origin and
 * destination titles and a two-way flag. fromBundle rebuilds them from a Bundle and throws on any
 * required value that is missing or null. equals, hashCode and toString all cover the same five
 * fields, so two instances built from the same bundle values compare equal and hash alike.
 */
package app.bus.passenger;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.dispatch2.BundleKeys;
import app.payment.backpress.CommonHelpers;

public final class FRBusReservationArgs implements NavArgs {
    public final String bookId;
    public final boolean isTwoWay;
    public final String subtitle;
    public final String titleDestination;
    public final String titleOrigin;

    public FRBusReservationArgs(String bookId, String subtitle, String titleOrigin, String titleDestination, boolean isTwoWay) {
        this.bookId = bookId;
        this.subtitle = subtitle;
        this.titleOrigin = titleOrigin;
        this.titleDestination = titleDestination;
        this.isTwoWay = isTwoWay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FRBusReservationArgs)) {
            return false;
        }
        FRBusReservationArgs fRBusReservationArgs = (FRBusReservationArgs) other;
        // The four strings are compared with p_2.c in declaration order, and then the flag is
        // compared with ==. The first mismatch ends the check.
        return com.google.firebase.messaging.p_2.c(this.bookId, fRBusReservationArgs.bookId) && com.google.firebase.messaging.p_2.c(this.subtitle, fRBusReservationArgs.subtitle) && com.google.firebase.messaging.p_2.c(this.titleOrigin, fRBusReservationArgs.titleOrigin) && com.google.firebase.messaging.p_2.c(this.titleDestination, fRBusReservationArgs.titleDestination) && this.isTwoWay == fRBusReservationArgs.isTwoWay;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. bookId's hash times 31 seeds the subtitle step,
        // whose result seeds titleOrigin and then titleDestination, with 31 passed at each step.
        // The flag's hash is added last. bookId.hashCode() is called directly, so bookId must be
        // non-null, which fromBundle guarantees.
        int m = CommonHelpers.combineStringHash(this.titleDestination, CommonHelpers.combineStringHash(this.titleOrigin, CommonHelpers.combineStringHash(this.subtitle, this.bookId.hashCode() * 31, 31), 31), 31);
        return Boolean.hashCode(this.isTwoWay) + m;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FRBusReservationArgs(bookId=");
        sb.append(this.bookId);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", titleOrigin=");
        sb.append(this.titleOrigin);
        sb.append(", titleDestination=");
        sb.append(this.titleDestination);
        sb.append(", isTwoWay=");
        // The helper receives the flag and the closing parenthesis to finish the text.
        return CommonHelpers.appendBoolAndString(sb, this.isTwoWay, ")");
    }

    public static final FRBusReservationArgs fromBundle(Bundle bundle) {
        // Keys are checked in the order bookId, subtitle, titleOrigin, titleDestination, isTwoWay,
        // so the first one missing decides which exception is thrown. Only bookId's presence check
        // goes through BundleKeys.containsKey. The rest call Bundle.containsKey directly.
        if (!BundleKeys.containsKey(bundle, "bundle", FRBusReservationArgs.class, "bookId")) {
            throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("bookId");
        // A key that is present but mapped to null still fails, because presence and non-null are
        // separate checks for every string argument.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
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
        // isTwoWay only has to be present, and there is no null check because it is read as a
        // primitive. If the key maps to a non-boolean value, Bundle.getBoolean returns false.
        if (bundle.containsKey("isTwoWay")) {
            return new FRBusReservationArgs(string, string2, string3, string4, bundle.getBoolean("isTwoWay"));
        }
        throw new IllegalArgumentException("Required argument \"isTwoWay\" is missing and does not have an android:defaultValue");
    }
}
