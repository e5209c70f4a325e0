/*
 * Holds the four navigation arguments of the SMS ticket-cancel screen and rebuilds them from a
 * Bundle. fromBundle checks keys in a fixed order: orderID, routeID, refundOptions, then
 * walletRefundAmount. It throws IllegalArgumentException at the first key that is absent or, for
 * the three strings, mapped to null. equals, hashCode and toString all cover the same four fields.
 */
package app.ticketcancel;

import android.os.Bundle;

import app.dispatch2.BundleKeys;
import androidx.navigation.NavArgs;
import app.payment.backpress.CommonHelpers;
import com.google.firebase.messaging.p_2;

public final class SmsTicketCancelFragmentArgs implements NavArgs {
    public final String orderID;
    public final String refundOptions;
    public final String routeID;
    public final float walletRefundAmount;

    public SmsTicketCancelFragmentArgs(String str, String str2, String str3, float f) {
        this.orderID = str;
        this.routeID = str2;
        this.refundOptions = str3;
        this.walletRefundAmount = f;
    }

    public static final SmsTicketCancelFragmentArgs fromBundle(Bundle bundle) {
        // The orderID presence check goes through BundleKeys together with the args class. The
        // later keys are checked directly on the bundle.
        if (!BundleKeys.containsKey(bundle, "bundle", SmsTicketCancelFragmentArgs.class, "orderID")) {
            throw new IllegalArgumentException("Required argument \"orderID\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("orderID");
        if (string != null) {
            // A key that is present but mapped to null passes this containsKey test. The null
            // check after getString is what rejects it.
            if (!bundle.containsKey("routeID")) {
                throw new IllegalArgumentException("Required argument \"routeID\" is missing and does not have an android:defaultValue");
            }
            String routeId = bundle.getString("routeID");
            if (routeId != null) {
                if (!bundle.containsKey("refundOptions")) {
                    throw new IllegalArgumentException("Required argument \"refundOptions\" is missing and does not have an android:defaultValue");
                }
                String refundOptions = bundle.getString("refundOptions");
                if (refundOptions != null) {
                    if (!bundle.containsKey("walletRefundAmount")) {
                        throw new IllegalArgumentException("Required argument \"walletRefundAmount\" is missing and does not have an android:defaultValue");
                    }
                    // walletRefundAmount needs no null check because getFloat returns a primitive.
                    // It gives 0.0f when the stored value is not a float.
                    return new SmsTicketCancelFragmentArgs(string, routeId, refundOptions, bundle.getFloat("walletRefundAmount"));
                }
                throw new IllegalArgumentException("Argument \"refundOptions\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"routeID\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"orderID\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsTicketCancelFragmentArgs)) {
            return false;
        }
        SmsTicketCancelFragmentArgs smsTicketCancelFragmentArgs = (SmsTicketCancelFragmentArgs) obj;
        // Float.compare counts NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        // This keeps equals in step with Float.hashCode.
        if (!p_2.c(this.orderID, smsTicketCancelFragmentArgs.orderID) || !p_2.c(this.routeID, smsTicketCancelFragmentArgs.routeID) || !p_2.c(this.refundOptions, smsTicketCancelFragmentArgs.refundOptions) || Float.compare(this.walletRefundAmount, smsTicketCancelFragmentArgs.walletRefundAmount) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from orderID's hash times 31, folds in routeID and then refundOptions
        // through the helper, and adds the float's hash. orderID.hashCode() throws on a null
        // orderID, which fromBundle rejects earlier but the public constructor accepts.
        return Float.hashCode(this.walletRefundAmount) + CommonHelpers.combineStringHash(this.refundOptions, CommonHelpers.combineStringHash(this.routeID, this.orderID.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "SmsTicketCancelFragmentArgs(orderID=" + this.orderID + ", routeID=" + this.routeID + ", refundOptions=" + this.refundOptions + ", walletRefundAmount=" + this.walletRefundAmount + ")";
    }
}
