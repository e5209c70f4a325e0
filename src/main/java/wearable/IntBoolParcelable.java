/*
 * Stores an int count and a boolean, and writes them as parcel fields 2 and 3, the boolean as 1
 * for true and 0 for false.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.e_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntBoolParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntBoolParcelable> CREATOR = new ParcelCreator(9);
    public final int count;
    public final boolean enabled;

    public IntBoolParcelable(int count2, boolean enabled2) {
        this.count = count2;
        this.enabled = enabled2;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This layout matches IntBoolPairParcelable; in the shown code the two differ only in the
        // creator argument, 9 here and 11 there.
        int beginObjectHeader = e_2.P0(20293, dest);
        e_2.S0(dest, 2, 4);
        dest.writeInt(this.count);
        e_2.S0(dest, 3, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        e_2.R0(beginObjectHeader, dest);
    }
}
