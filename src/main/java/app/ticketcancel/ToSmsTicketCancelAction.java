/*
 * Navigation action to the SMS ticket cancel destination, carrying order, route, refund option and
 * wallet refund amount. getArguments packs these under "orderID", "routeID", "refundOptions" and
 * "walletRefundAmount"; the first two match the keys TicketCancelFragmentArgs.fromBundle reads.
 */
package app.ticketcancel;

import android.os.Bundle;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import app.payment.backpress.CommonHelpers;

import androidx.navigation.NavDirections;

public final class ToSmsTicketCancelAction implements NavDirections {
    public final int actionId;
    public final String orderId;
    public final String refundOptions;
    public final String routeId;
    public final float walletRefundAmount;

    public ToSmsTicketCancelAction(String str, String str2, String str3, float f) {
        this.orderId = str;
        this.routeId = str2;
        this.refundOptions = str3;
        this.walletRefundAmount = f;
        // Every instance targets the same destination id, whatever its arguments.
        this.actionId = R.id.toSmsTicketCancelFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("orderID", this.orderId);
        bundle.putString("routeID", this.routeId);
        // refundOptions is written as given, so a null value is stored as a null string entry.
        bundle.putString("refundOptions", this.refundOptions);
        bundle.putFloat("walletRefundAmount", this.walletRefundAmount);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToSmsTicketCancelAction)) {
            return false;
        }
        ToSmsTicketCancelAction toSmsTicketCancelAction = (ToSmsTicketCancelAction) obj;
        if (!p_2.c(this.orderId, toSmsTicketCancelAction.orderId)) {
            return false;
        }
        if (!p_2.c(this.routeId, toSmsTicketCancelAction.routeId)) {
            return false;
        }
        if (!p_2.c(this.refundOptions, toSmsTicketCancelAction.refundOptions)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.walletRefundAmount, toSmsTicketCancelAction.walletRefundAmount) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains orderId, routeId and refundOptions through combineStringHash with factor 31, then
        // adds the wallet amount's hash. actionId is left out because it is the same for every
        // instance.
        return Float.hashCode(this.walletRefundAmount) + CommonHelpers.combineStringHash(this.refundOptions, CommonHelpers.combineStringHash(this.routeId, this.orderId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ToSmsTicketCancelFragment(orderID=" + this.orderId + ", routeID=" + this.routeId + ", refundOptions=" + this.refundOptions + ", walletRefundAmount=" + this.walletRefundAmount + ")";
    }
}
