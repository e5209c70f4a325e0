/*
 * Describes navigation to the hotel search bottom sheet with one int argument, sheetType. b gives
 * a fixed action id, and a wraps sheetType in a new Bundle on each call. Equality and hashing use
 * sheetType alone, so two instances with the same value are interchangeable.
 */
package app.hotel3;

import android.os.Bundle;

import com.cyletia.b2c.R;


public final class HotelSearchBottomSheetArgs implements x4.h0_2 {
    public final int sheetType;

    public HotelSearchBottomSheetArgs(int i) {
        this.sheetType = i;
    }

    // Navigation action id.
    @Override
    public final int b() {
        return R.id.toFRHotelSearchBottomSheet;
    }

    // Arguments passed with the action.
    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("sheetType", this.sheetType);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotelSearchBottomSheetArgs)) {
            return false;
        }
        if (this.sheetType != ((HotelSearchBottomSheetArgs) obj).sheetType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sheetType);
    }

    @Override
    public final String toString() {
        // For sheetType 0 this yields "ToFRHotelSearchBottomSheet(sheetType=0)".
        StringBuilder sb = new StringBuilder("ToFRHotelSearchBottomSheet(sheetType=");
        return sb.append(this.sheetType).append(")").toString();
    }
}
