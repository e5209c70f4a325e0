/*
 * Holds a status code and a message string, and writes them to a parcel as fields 2 and 3.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.e_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringParcelable> CREATOR = new ParcelCreator(12);
    public final String message;
    public final int statusCode;

    public StringParcelable(int i, String message) {
        this.statusCode = i;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = e_2.P0(20293, parcel);
        e_2.S0(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        // The message is written as a string field after the status int, and nothing checks it for
        // null.
        e_2.J0(parcel, 3, this.message, false);
        e_2.R0(beginObjectHeader, parcel);
    }
}
