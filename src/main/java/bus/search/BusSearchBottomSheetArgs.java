/*
 * Carries the bus search bottom sheet's two navigation arguments, a sheet type and a page-return
 * flag, and rebuilds them from a Bundle, using defaults for absent keys; equality, hashing and the
 * text form cover both fields.
 */
package bus.search;

import android.os.Bundle;

import app.dispatch2.BundleKeys;
import androidx.navigation.NavArgs;

public final class BusSearchBottomSheetArgs implements NavArgs {
   public final int sheetType;
   public final boolean isPageReturnState;

   public BusSearchBottomSheetArgs(int i, boolean z) {
      this.isPageReturnState = z;
      this.sheetType = i;
   }

   public static final BusSearchBottomSheetArgs fromBundle(Bundle bundle) {
      // The flag is read only when BundleKeys.containsKey agrees; otherwise it stays false.
      boolean z = BundleKeys.containsKey(bundle, "bundle", BusSearchBottomSheetArgs.class, "isPageReturnState")
              ? bundle.getBoolean("isPageReturnState") : false;
      // A Bundle without sheetType gives 0.
      int i = !bundle.containsKey("sheetType") ? 0 : bundle.getInt("sheetType");
      return new BusSearchBottomSheetArgs(i, z);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof BusSearchBottomSheetArgs)) {
         return false;
      }
      BusSearchBottomSheetArgs busSearchBottomSheetArgs = (BusSearchBottomSheetArgs) obj;
      boolean z = busSearchBottomSheetArgs.isPageReturnState;
      if (this.isPageReturnState != z) {
         return false;
      }
      return this.sheetType == busSearchBottomSheetArgs.sheetType;
   }

   @Override
   public final int hashCode() {
      // Example: sheetType 2 with the flag true gives 2 + 1231 * 31 = 38163, because
      // Boolean.hashCode returns 1231 for true and 1237 for false.
      return Integer.hashCode(this.sheetType) + (Boolean.hashCode(this.isPageReturnState) * 31);
   }

   @Override
   public final String toString() {
      return "FRBusSearchBottomSheetArgs(isPageReturnState="
        + this.isPageReturnState
        + ", sheetType="
        + this.sheetType
        + ")";
   }
}
