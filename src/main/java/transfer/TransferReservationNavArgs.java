/*
 * Carries the arguments for the transfer reservation navigation action. Five values are set once
 * in the constructor and written to a new Bundle under fixed keys on each getArguments call.
 * equals, hashCode and toString all cover the same five fields.
 */
package transfer;

import android.os.Bundle;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import app.payment.backpress.CommonHelpers;

import ld.CommonUtils2;

import androidx.navigation.NavDirections;

public final class TransferReservationNavArgs implements NavDirections {
    public final int actionId;
    public final String subtitle;
    public final String titleDestination;
    public final int titleMiddleIcon;
    public final String titleOrigin;
    public final String validateId;

    /**
     * Parameter order matters because the first four are all Strings: validateId, subtitle,
     * titleOrigin, titleDestination, then the int stored as titleMiddleIcon.
     */
    public TransferReservationNavArgs(String str, String str2, String str3, String str4, int i2) {
        this.validateId = str;
        this.subtitle = str2;
        this.titleOrigin = str3;
        this.titleDestination = str4;
        this.titleMiddleIcon = i2;
        this.actionId = R.id.toNavTransferReservation;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call; a null string field is stored as a null value under
        // its key.
        Bundle bundle = new Bundle();
        bundle.putString("validateId", this.validateId);
        bundle.putString("subtitle", this.subtitle);
        bundle.putString("titleOrigin", this.titleOrigin);
        bundle.putString("titleDestination", this.titleDestination);
        bundle.putInt("titleMiddleIcon", this.titleMiddleIcon);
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
        if (!(obj instanceof TransferReservationNavArgs)) {
            return false;
        }
        TransferReservationNavArgs transferReservationNavArgs = (TransferReservationNavArgs) obj;
        return p_2.c(this.validateId, transferReservationNavArgs.validateId) && p_2.c(this.subtitle, transferReservationNavArgs.subtitle) && p_2.c(this.titleOrigin, transferReservationNavArgs.titleOrigin) && p_2.c(this.titleDestination, transferReservationNavArgs.titleDestination) && this.titleMiddleIcon == transferReservationNavArgs.titleMiddleIcon;
    }

    @Override
    public final int hashCode() {
        // validateId must be non-null, because its hashCode is called directly; the other strings
        // go through combineStringHash. The hash starts from validateId times 31, folds in
        // subtitle, titleOrigin and titleDestination with factor 31, and adds the int's hash at
        // the end.
        return Integer.hashCode(this.titleMiddleIcon) + CommonHelpers.combineStringHash(this.titleDestination, CommonHelpers.combineStringHash(this.titleOrigin, CommonHelpers.combineStringHash(this.subtitle, this.validateId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ToNavTransferReservation(validateId=");
        sb2.append(this.validateId);
        sb2.append(", subtitle=");
        sb2.append(this.subtitle);
        sb2.append(", titleOrigin=");
        sb2.append(this.titleOrigin);
        sb2.append(", titleDestination=");
        sb2.append(this.titleDestination);
        sb2.append(", titleMiddleIcon=");
        return CommonUtils2.appendIntString(sb2, this.titleMiddleIcon, ")");
    }
}
