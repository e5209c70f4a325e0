/*
 * Navigation directions to the SMS verification destination. They carry a phone area and a phone
 * number as string arguments and compare as a value.
 */
package app.passenger3;

import android.os.Bundle;

import com.cyletia.b2c.R;

import com.google.firebase.messaging.p_2;

import androidx.navigation.NavDirections;

public final class ToSmsVerificationAction implements NavDirections {
    public final String phoneArea;
    /**
     * This value is the same for every instance, which is why equals and hashCode compare only the
     * two phone fields.
     */
    public final int actionId = R.id.toSmsVerificationFragment;
    public final String phoneNumber;

    public ToSmsVerificationAction(String phoneArea, String phoneNumber) {
        p_2.o(phoneArea, "phoneArea");
        p_2.o(phoneNumber, "phoneNumber");
        this.phoneArea = phoneArea;
        this.phoneNumber = phoneNumber;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ToSmsVerificationAction) && p_2.c(this.phoneArea, ((ToSmsVerificationAction) other).phoneArea) && p_2.c(this.phoneNumber, ((ToSmsVerificationAction) other).phoneNumber);
        }
        return true;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public int hashCode() {
        // Computed as 31 times the area's hash plus the number's hash. It matches equals, which
        // compares the same two fields.
        return this.phoneNumber.hashCode() + (this.phoneArea.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ToSmsVerificationFragment(phoneArea=");
        sb.append(this.phoneArea);
        sb.append(", phoneNumber=");
        return sb.append(this.phoneNumber).append(")").toString();
    }

    @Override
    public Bundle getArguments() {
        // The keys phoneArea and phoneNumber must match the names the destination reads. A fresh
        // bundle is built on each call.
        Bundle bundle = new Bundle();
        bundle.putString("phoneArea", this.phoneArea);
        bundle.putString("phoneNumber", this.phoneNumber);
        return bundle;
    }
}
