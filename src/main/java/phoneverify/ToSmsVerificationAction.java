/*
 * Pairs R.id.toSmsVerificationFragment with a phone area and number as navigation arguments. b
 * returns that id, and a packs both strings into a new Bundle under the keys that
 * NewPhoneArgs.fromBundle reads. equals and hashCode compare the two strings.
 */
package phoneverify;

import android.os.Bundle;
import android.support.v4.media.b_2;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import x4.h0_2;

public final class ToSmsVerificationAction
implements h0_2 {
    public final String phoneArea;
    public final String phoneNumber;
    public final int actionId;

    public ToSmsVerificationAction(String phoneArea, String phoneNumber) {
        p_2.o(phoneArea, "phoneArea");
        p_2.o(phoneNumber, "phoneNumber");
        this.phoneArea = phoneArea;
        this.phoneNumber = phoneNumber;
        this.actionId = R.id.toSmsVerificationFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ToSmsVerificationAction)) {
            return false;
        }
        ToSmsVerificationAction other = (ToSmsVerificationAction) object;
        if (!p_2.c(this.phoneArea, other.phoneArea)) {
            return false;
        }
        if (!p_2.c(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final Bundle a() {
        // A fresh Bundle is built on each call, so changes a caller makes to it never reach this
        // action.
        Bundle bundle = new Bundle();
        bundle.putString("phoneArea", this.phoneArea);
        bundle.putString("phoneNumber", this.phoneNumber);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Uses the same weighting as NewPhoneArgs.hashCode; for example, area hash 2 and number
        // hash 5 give 2 * 31 + 5 = 67.
        return this.phoneNumber.hashCode() + this.phoneArea.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ToSmsVerificationFragment(phoneArea=");
        stringBuilder.append(this.phoneArea);
        stringBuilder.append(", phoneNumber=");
        return b_2.j(stringBuilder, this.phoneNumber, ")");
    }
}
