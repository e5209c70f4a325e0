package app.rentcar.reservation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyletia.b2c.R;

/** Where the rent-a-car driver and invoice form leads once the passenger is posted. */
public final class FRRentCarReservationDirections {

    private FRRentCarReservationDirections() {
    }

    /** The payment screen; it reads the booking from the shared RentCarViewModel, not arguments. */
    public static NavDirections toFRRentCarPayment() {
        return new ToFRRentCarPayment();
    }

    private static final class ToFRRentCarPayment implements NavDirections {
        @Override
        public int getActionId() {
            return R.id.toFRRentCarPayment;
        }

        @Override
        public Bundle getArguments() {
            return new Bundle();
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof ToFRRentCarPayment;
        }

        @Override
        public int hashCode() {
            return R.id.toFRRentCarPayment;
        }
    }
}
