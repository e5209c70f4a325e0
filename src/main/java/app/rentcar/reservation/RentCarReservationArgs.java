/*
 * Holds the reservation screen's three string navigation arguments, searchId, validateId and
 * pickUpDate, and reads them from a Bundle. fromBundle checks the keys in that order and throws
 * IllegalArgumentException at the first one that is absent or null, so an instance it returns has
 * no null field. equals compares all three fields through p_2.c, and hashCode mixes all three.
 */
package app.rentcar.reservation;

import android.os.Bundle;

import app.payment.backpress.CommonHelpers;

import com.google.firebase.messaging.p_2;

import androidx.navigation.NavArgs;

public final class RentCarReservationArgs implements NavArgs {
    public final String pickUpDate;
    public final String searchId;
    public final String validateId;

    public RentCarReservationArgs(String searchId, String validateId, String pickUpDate) {
        this.searchId = searchId;
        this.validateId = validateId;
        this.pickUpDate = pickUpDate;
    }

    public static final RentCarReservationArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so the Bundle uses this class's loader when it
        // unparcels its contents.
        bundle.setClassLoader(RentCarReservationArgs.class.getClassLoader());
        // A key that is present with a null value passes containsKey but fails the next check, so
        // both checks are needed; a missing key and a null value give different messages.
        if (!bundle.containsKey("searchId")) {
            throw new IllegalArgumentException("Required argument \"searchId\" is missing and does not have an android:defaultValue");
        }
        String searchId = bundle.getString("searchId");
        if (searchId == null) {
            throw new IllegalArgumentException("Argument \"searchId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("validateId")) {
            throw new IllegalArgumentException("Required argument \"validateId\" is missing and does not have an android:defaultValue");
        }
        String validateId = bundle.getString("validateId");
        if (validateId == null) {
            throw new IllegalArgumentException("Argument \"validateId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("pickUpDate")) {
            throw new IllegalArgumentException("Required argument \"pickUpDate\" is missing and does not have an android:defaultValue");
        }
        String pickUpDate = bundle.getString("pickUpDate");
        if (pickUpDate == null) {
            throw new IllegalArgumentException("Argument \"pickUpDate\" is marked as non-null but was passed a null value.");
        }
        return new RentCarReservationArgs(searchId, validateId, pickUpDate);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RentCarReservationArgs)) {
            return false;
        }
        RentCarReservationArgs rentCarReservationArgs = (RentCarReservationArgs) o;
        if (!p_2.c(this.searchId, rentCarReservationArgs.searchId)) {
            return false;
        }
        if (!p_2.c(this.validateId, rentCarReservationArgs.validateId)) {
            return false;
        }
        return p_2.c(this.pickUpDate, rentCarReservationArgs.pickUpDate);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on searchId and pickUpDate, so those two must be non-null.
        // searchId's hash times 31 goes, with validateId and 31, to
        // CommonHelpers.combineStringHash, and pickUpDate's hash is added to the result.
        return this.pickUpDate.hashCode() + CommonHelpers.combineStringHash(this.validateId, this.searchId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FRRentCarReservationArgs(searchId=");
        sb.append(this.searchId);
        sb.append(", validateId=");
        sb.append(this.validateId);
        sb.append(", pickUpDate=");
        sb.append(this.pickUpDate);
        sb.append(")");
        return sb.toString();
    }
}
