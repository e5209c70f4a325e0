/*
 * Carries the phone area and number passed to a navigation destination, and fromBundle reads them
 * from a Bundle. Both keys must be present or fromBundle throws IllegalArgumentException, but
 * their values may be null. equals, hashCode and toString work on those two strings.
 */
package phoneverify;

import android.os.Bundle;
import android.support.v4.media.b_2;

import com.google.firebase.messaging.p_2;

import app.dispatch2.BundleKeys;
import androidx.navigation.NavArgs;

public final class NewPhoneArgs
implements NavArgs {
    public final String phoneArea;
    public final String phoneNumber;

    public NewPhoneArgs(String phoneArea, String phoneNumber) {
        this.phoneArea = phoneArea;
        this.phoneNumber = phoneNumber;
    }

    public static final NewPhoneArgs fromBundle(Bundle bundle) {
        // checks the bundle argument and whether it holds "phoneArea"
        if (!BundleKeys.containsKey(bundle, "bundle", NewPhoneArgs.class, "phoneArea")) {
            throw new IllegalArgumentException("Required argument \"phoneArea\" is missing and does not have an android:defaultValue");
        }
        String phoneArea = bundle.getString("phoneArea");
        // Only the key's presence is checked: a key stored with a null value passes and yields a
        // null field.
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        return new NewPhoneArgs(phoneArea, bundle.getString("phoneNumber"));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NewPhoneArgs)) {
            return false;
        }
        NewPhoneArgs other = (NewPhoneArgs) object;
        if (!p_2.c(this.phoneArea, other.phoneArea)) {
            return false;
        }
        if (!p_2.c(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        // A null part counts as 0 and the area is weighted by 31; for example, area hash 2 and
        // number hash 5 give 2 * 31 + 5 = 67, and both null give 0.
        String value = this.phoneArea;
        int numberHash = 0;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }
        hash *= 31;
        value = this.phoneNumber;
        if (value != null) {
            numberHash = value.hashCode();
        }
        return hash + numberHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FRNewPhoneArgs(phoneArea=");
        stringBuilder.append(this.phoneArea);
        stringBuilder.append(", phoneNumber=");
        return b_2.j(stringBuilder, this.phoneNumber, ")");
    }
}
