/*
 * A navigation action to the new phone verification graph that carries phoneArea and phoneNumber
 * strings. a() packs both strings into a Bundle under their own names, and b() returns the
 * destination id. Two actions are equal when both strings match, nulls included, and hashCode is
 * built from the same two fields.
 */
package app.ui.phoneverification;

import android.os.Bundle;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import x4.NavDirections;

public final class ToNewPhoneAction implements NavDirections {
    public final String phoneArea;
    public final String phoneNumber;

    public ToNewPhoneAction(String phoneArea, String phoneNumber) {
        this.phoneArea = phoneArea;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // A null field is stored as a null value under its key rather than being left out.
        bundle.putString("phoneArea", this.phoneArea);
        bundle.putString("phoneNumber", this.phoneNumber);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.nav_graph_new_phone_verification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToNewPhoneAction)) {
            return false;
        }
        ToNewPhoneAction toNewPhoneAction = (ToNewPhoneAction) obj;
        if (!p_2.c(this.phoneArea, toNewPhoneAction.phoneArea)) {
            return false;
        }
        if (!p_2.c(this.phoneNumber, toNewPhoneAction.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String area = this.phoneArea;
        // A null field counts as 0; for a null area and the number "5", the hash is 0*31 + 53 =
        // 53.
        int hashCode = (area == null ? 0 : area.hashCode()) * 31;
        String number = this.phoneNumber;
        return hashCode + (number != null ? number.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is ToNewPhoneFragment, not the class name.
        return android.support.v4.media.b_2.j(new StringBuilder("ToNewPhoneFragment(phoneArea=").append(this.phoneArea)
                .append(", phoneNumber="), this.phoneNumber, ")");
    }
}
