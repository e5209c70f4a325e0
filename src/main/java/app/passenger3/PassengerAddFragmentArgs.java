/*
 * Carries the add-passenger screen's navigation arguments, an optional passenger id and a
 * passenger type. It reads them from a Bundle with defaults for missing keys and compares as a
 * value type.
 */
package app.passenger3;

import android.os.Bundle;

import app.dispatch2.BundleKeys;

import com.google.firebase.messaging.p_2;

import androidx.navigation.NavArgs;

public final class PassengerAddFragmentArgs implements NavArgs {
    public final String passengerId;
    public final int passengerType;

    public PassengerAddFragmentArgs(String passengerId, int passengerType) {
        this.passengerId = passengerId;
        this.passengerType = passengerType;
    }

    public static final PassengerAddFragmentArgs fromBundle(Bundle bundle) {
        String passengerId = BundleKeys.containsKey(bundle, "bundle", PassengerAddFragmentArgs.class, "passengerId") ? bundle.getString("passengerId") : null;
        // A missing passengerType becomes -1, the same fallback the list screen uses when it
        // forwards the type. A missing passengerId becomes null.
        int passengerType = bundle.containsKey("passengerType") ? bundle.getInt("passengerType") : -1;
        return new PassengerAddFragmentArgs(passengerId, passengerType);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassengerAddFragmentArgs)) {
            return false;
        }
        PassengerAddFragmentArgs passengerAddFragmentArgs = (PassengerAddFragmentArgs) other;
        return p_2.c(this.passengerId, passengerAddFragmentArgs.passengerId) && this.passengerType == passengerAddFragmentArgs.passengerType;
    }

    public int hashCode() {
        String str = this.passengerId;
        // Computed as 31 times the id's hash (0 when the id is null) plus the type. For example, a
        // null id with type 2 hashes to 2.
        return Integer.hashCode(this.passengerType) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public String toString() {
        return "MyPassengerAddFragmentArgs(passengerId=" + this.passengerId + ", passengerType=" + this.passengerType + ")";
    }
}
