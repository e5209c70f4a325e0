/*
 * Arguments for the move to the SMS verification screen: b returns the fixed action id, and a
 * packs the phone area and number into a Bundle under the keys phoneArea and phoneNumber, which
 * the receiving screen must read by those names. Equality, hashing and toString cover just the two
 * strings.
 */
package app.passenger;

import android.os.Bundle;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import x4.h0_2;

public final class ToSmsVerificationArgs implements h0_2 {
    public final int actionId = R.id.toSmsVerificationFragment;
    public final String phoneArea;
    public final String phoneNumber;

    public ToSmsVerificationArgs(String str, String str2) {
        this.phoneArea = str;
        this.phoneNumber = str2;
    }

    @Override // x4.h0_2
    public final int b() {
        return this.actionId;
    }

    @Override // x4.h0_2
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("phoneArea", this.phoneArea);
        bundle.putString("phoneNumber", this.phoneNumber);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the area's hash plus the number's hash, so hashes 1 and 2 give 33;
        // pairs that are equal under equals give equal hashes.
        return this.phoneNumber.hashCode() + (this.phoneArea.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ToSmsVerificationFragment(phoneArea=" + this.phoneArea + ", phoneNumber=" + this.phoneNumber + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToSmsVerificationArgs)) {
            return false;
        }
        ToSmsVerificationArgs toSmsVerificationArgs = (ToSmsVerificationArgs) obj;
        return p_2.c(this.phoneArea, toSmsVerificationArgs.phoneArea) && p_2.c(this.phoneNumber, toSmsVerificationArgs.phoneNumber);
    }
}
