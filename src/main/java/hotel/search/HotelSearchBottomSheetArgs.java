/*
 * Navigation arguments for the hotel search bottom sheet, carrying one int sheetType; fromBundle
 * rebuilds them from a Bundle, and equals and hashCode depend on sheetType alone.
 */
package hotel.search;

import android.os.Bundle;

import app.dispatch2.BundleKeys;

import androidx.navigation.NavArgs;


public final class HotelSearchBottomSheetArgs implements NavArgs {

    /**
     * Callers compare this against BannerSource ordinals, such as DETAIL, SEARCH, CAMPAIGN or
     * THEME, to choose the search flow.
     */
    public final int     sheetType;

    public    HotelSearchBottomSheetArgs(int sheetType) {
        this.sheetType = sheetType;
    }

    @Override
    public final boolean equals(Object field) {
        if (this == field) {
            return true;
        }
        if (!(field instanceof HotelSearchBottomSheetArgs)) {
            return false;
        }
        HotelSearchBottomSheetArgs that = (HotelSearchBottomSheetArgs)field;
        return sheetType == that.sheetType;
    }

    @Override
    public final int hashCode() {
        return  Integer.hashCode(sheetType);
    }

    @Override
    public final String toString() {
        return "FRHotelSearchBottomSheetArgs(sheetType=" + sheetType + ")";
    }

    /**
     * When BundleKeys reports the key as absent, sheetType falls back to 0, so a missing argument
     * behaves exactly like the value 0.
     */
    public static final   HotelSearchBottomSheetArgs fromBundle(Bundle bundle) {
        // checks the bundle and whether it holds the key
        int sheetType = BundleKeys.containsKey(bundle, "bundle", HotelSearchBottomSheetArgs.class, "sheetType") ?
                bundle.getInt("sheetType") :
                0;

        return  new HotelSearchBottomSheetArgs(sheetType);
    }
}
