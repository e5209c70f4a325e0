/*
 * Wraps a single int and writes it to a parcel as field 2; nothing else is stored.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.e_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new UriFilterCreator(8);
    public final int value;

    public IntParcelable(int i) {
        this.value = i;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = e_2.P0(20293, dest);
        // The int goes under id 2, and this class writes nothing under id 1.
        e_2.S0(dest, 2, 4);
        dest.writeInt(this.value);
        e_2.R0(beginObjectHeader, dest);
    }
}
