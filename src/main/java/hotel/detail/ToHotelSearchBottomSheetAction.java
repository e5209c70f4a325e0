/*
 * Describes navigation to the hotel search bottom sheet, carrying one int sheetType as its only
 * argument. Two instances are equal, and hash alike, exactly when their sheetType values match.
 */
package hotel.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;


import com.cyletia.b2c.R;

public final class ToHotelSearchBottomSheetAction implements NavDirections {
    public final int sheetType;

    public ToHotelSearchBottomSheetAction(int i) {
        this.sheetType = i;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name sheetType that the destination reads, or the value
        // will not be found there.
        bundle.putInt("sheetType", this.sheetType);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.toFRHotelSearchBottomSheet;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToHotelSearchBottomSheetAction)) {
            return false;
        }
        return this.sheetType == ((ToHotelSearchBottomSheetAction) obj).sheetType;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.sheetType);
    }

    @Override
    public String toString() {
        return "ToFRHotelSearchBottomSheet(sheetType=" + this.sheetType + ")";
    }
}
