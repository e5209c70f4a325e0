/*
 * Holds an int value and an enabled flag, compares and hashes by both, and writes them to a parcel
 * as fields 1 and 2.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.e_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class IntBoolValueParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntBoolValueParcelable> CREATOR = new UriFilterCreator(15);

    public final boolean enabled;
    public final int value;

    public IntBoolValueParcelable(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only this same class here, and null fails the
        // test.
        if (!(obj instanceof IntBoolValueParcelable)) {
            return false;
        }
        IntBoolValueParcelable intBoolValueParcelable = (IntBoolValueParcelable) obj;
        int i = intBoolValueParcelable.value;
        // For example, value 3 with enabled true equals another value 3 with enabled true, but not
        // value 3 with enabled false.
        return this.value == i && this.enabled == intBoolValueParcelable.enabled;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the boxed value and then the flag, the same two fields that
        // equals compares, so equal objects hash alike.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value), Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = e_2.P0(20293, parcel);
        e_2.S0(parcel, 1, 4);
        parcel.writeInt(this.value);
        e_2.S0(parcel, 2, 4);
        // The flag is written as 1 for true and 0 for false, as field 2 after the value.
        parcel.writeInt(this.enabled ? 1 : 0);
        e_2.R0(beginObjectHeader, parcel);
    }
}
