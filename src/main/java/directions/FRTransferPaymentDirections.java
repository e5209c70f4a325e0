package directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyletia.b2c.R;

/**
 * Where the transfer payment screen leads. The keys are the ones TransferReservationDetailArgs
 * reads: orderId, and type 0 for an order just paid (1 is the one opened from my reservations).
 */
public final class FRTransferPaymentDirections {

    private FRTransferPaymentDirections() {
    }

    /** A successful payment redirects to the detail of the new order. */
    public static NavDirections actionToRedirect(String orderId) {
        return new ActionToRedirect(orderId);
    }

    private static final class ActionToRedirect implements NavDirections {
        private final String orderId;

        ActionToRedirect(String orderId) {
            this.orderId = orderId;
        }

        @Override
        public int getActionId() {
            return R.id.toFRTransferReservationDetail;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", this.orderId);
            bundle.putInt("type", 0);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof ActionToRedirect && java.util.Objects.equals(this.orderId, ((ActionToRedirect) obj).orderId);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(this.orderId);
        }
    }
}
