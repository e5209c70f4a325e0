/*
 * Navigation action to the hotel search list carrying one sheet type, which a writes into its
 * Bundle. b gives the action id, and equality, hashing and text all depend only on sheetType.
 */
package app.search.navigation;

import android.os.Bundle;

import ld.CommonUtils2;

import com.cyletia.b2c.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import x4.h0_2;

public final class ToHotelSearchListAction implements h0_2 {
   public final int sheetType;

   public ToHotelSearchListAction(int sheetType) {
      this.sheetType = sheetType;
   }

   @NotNull
   @Override
   public Bundle a() {
      Bundle result = new Bundle();
      result.putInt("sheetType", this.sheetType);
      return result;
   }

   @Override
   public int b() {
      return R.id.toHotelSearchList;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToHotelSearchListAction)) {
         return false;
      } else {
         return this.sheetType == ((ToHotelSearchListAction)other).sheetType;
      }
   }

   public int hashCode() {
      // Integer.hashCode returns the value itself, so sheetType 3 hashes to 3 and equal sheet
      // types always share a hash.
      return Integer.hashCode(this.sheetType);
   }

   @NotNull
   public String toString() {
      return CommonUtils2.appendIntString(new StringBuilder("ToHotelSearchList(sheetType="), this.sheetType, ")");
   }
}
