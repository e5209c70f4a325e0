/*
 * Navigation argument holder for the bus seat screen. It carries one flag, is read from a Bundle
 * by fromBundle, and has value-based equality, hashing and text form.
 */
package app.bus.navigation;

import android.os.Bundle;

import app.dispatch2.BundleKeys;

import org.jetbrains.annotations.NotNull;

import androidx.navigation.NavArgs;

public final class FRBusSeatSelectionArgs implements NavArgs {
   public final boolean isPageReturnState;

   public FRBusSeatSelectionArgs(boolean isPageReturnState) {
      this.isPageReturnState = isPageReturnState;
   }

   @NotNull
   public static final FRBusSeatSelectionArgs fromBundle(@NotNull Bundle bundle) {
      // When BundleKeys.containsKey reports no isPageReturnState entry, the flag defaults to
      // false; otherwise the stored boolean is read. ToFRBusSearchListAction writes under this
      // same key.
      return BundleKeys.containsKey(bundle, "bundle", FRBusSeatSelectionArgs.class, "isPageReturnState") ? new FRBusSeatSelectionArgs(bundle.getBoolean("isPageReturnState")) : new FRBusSeatSelectionArgs(false);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FRBusSeatSelectionArgs)) {
         return false;
      } else {
         return this.isPageReturnState == ((FRBusSeatSelectionArgs) other).isPageReturnState;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isPageReturnState);
   }

   @Override
   public final String toString() {
      return "FRBusSeatSelectionArgs(isPageReturnState=" + this.isPageReturnState + ")";
   }
}
