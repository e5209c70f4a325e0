/*
 * Holds a count and an enabled flag and writes them to a parcel as fields 2 and 3, with the flag
 * encoded as int 1 or 0.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.e_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntBoolPairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntBoolPairParcelable> CREATOR = new ParcelCreator(11);
    public final int count;
    public final boolean enabled;

    public IntBoolPairParcelable(int count2, boolean enabled2) {
        this.count = count2;
        this.enabled = enabled2;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value from e_2.P0 must reach e_2.R0 after the last field, so any new field goes
        // between those two calls.
        int beginObjectHeader = e_2.P0(20293, dest);
        e_2.S0(dest, 2, 4);
        dest.writeInt(this.count);
        e_2.S0(dest, 3, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        e_2.R0(beginObjectHeader, dest);
    }
}
