/*
 * Holds a count and two flags, and writes them as parcel fields 2, 3 and 4, each flag as int 1 or
 * 0.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.e_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntTwoBoolParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntTwoBoolParcelable> CREATOR = new ParcelCreator(10);
    public final int count;
    public final boolean enabled;
    public final boolean flag;

    /**
     * The constructor takes count, enabled, flag, which is also the order in which the fields are
     * written.
     */
    public IntTwoBoolParcelable(int count2, boolean enabled2, boolean flag2) {
        this.count = count2;
        this.enabled = enabled2;
        this.flag = flag2;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = e_2.P0(20293, dest);
        e_2.S0(dest, 2, 4);
        dest.writeInt(this.count);
        e_2.S0(dest, 3, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        // The second flag is written last, under id 4, right after the enabled flag's id 3.
        e_2.S0(dest, 4, 4);
        dest.writeInt(this.flag ? 1 : 0);
        e_2.R0(beginObjectHeader, dest);
    }
}
