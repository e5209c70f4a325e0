/*
 * Navigation action to the hotel search bottom sheet that carries one int, sheetType. On each
 * call, getArguments writes that int into a new Bundle under the key "sheetType". Equality and
 * hash depend only on sheetType, so actions with the same value compare equal; for example,
 * sheetType 3 hashes to 3 through Integer.hashCode.
 */
package app.hotel.theme;

import android.os.Bundle;
import com.cyletia.b2c.R;
import androidx.navigation.NavDirections;
import ld.CommonUtils2;

public final class ToHotelSearchBottomSheetAction implements NavDirections {
    public final int sheetType;

    public ToHotelSearchBottomSheetAction(int i) {
        this.sheetType = i;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("sheetType", this.sheetType);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toFRHotelSearchBottomSheet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToHotelSearchBottomSheetAction)) {
            return false;
        }
        if (this.sheetType != ((ToHotelSearchBottomSheetAction) obj).sheetType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.sheetType);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ToFRHotelSearchBottomSheet(sheetType=");
        return sb.append(this.sheetType).append(')').toString();
    }
}
