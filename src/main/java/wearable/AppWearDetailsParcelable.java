/*
 * Holds whether an app is a watch face plus its list of watch-face categories, and writes both
 * into a parcel as fields 1 and 2. equals, hashCode and toString all read the same two fields, so
 * two instances with the same flag and equal lists compare equal and hash alike.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.e_2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AppWearDetailsParcelable extends AbstractSafeParcelable {
    /**
     * Parcel readers get instances through this creator, built as a UriFilterCreator with argument
     * 14.
     */
    public static final Parcelable.Creator<AppWearDetailsParcelable> CREATOR = new UriFilterCreator(14);

    public final boolean watchface;

    /**
     * The list is stored as passed, raw-typed and possibly null; equals and toString both handle
     * null explicitly.
     */
    public final List watchfaceCategories;

    public AppWearDetailsParcelable(ArrayList categories, boolean isWatchface) {
        this.watchface = isWatchface;
        this.watchfaceCategories = categories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check compares exact classes rather than using instanceof, so only the same runtime
        // class can match.
        if (obj == null || AppWearDetailsParcelable.class != obj.getClass()) {
            return false;
        }
        AppWearDetailsParcelable appWearDetailsParcelable = (AppWearDetailsParcelable) obj;
        if (this.watchface == appWearDetailsParcelable.watchface) {
            List list = this.watchfaceCategories;
            List list2 = appWearDetailsParcelable.watchfaceCategories;
            // Two null lists match through the reference check, while a null list on this side
            // never equals a non-null one.
            if (list == list2 || (list != null && list.equals(list2))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.watchface), this.watchfaceCategories});
    }

    @Override
    public final String toString() {
        Object obj;
        boolean isWatchface = this.watchface;
        List list = this.watchfaceCategories;
        if (list == null) {
            obj = "null";
        } else {
            obj = list.toString();
        }
        return "AppWearDetailsParcelable{isWatchface=" + isWatchface + ", watchfaceCategories=" + obj + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = e_2.P0(20293, parcel);
        e_2.S0(parcel, 1, 4);
        // The flag goes out as int 1 or 0 before the list, which is written as field 2.
        parcel.writeInt(this.watchface ? 1 : 0);
        e_2.L0(parcel, 2, this.watchfaceCategories);
        e_2.R0(beginObjectHeader, parcel);
    }
}
