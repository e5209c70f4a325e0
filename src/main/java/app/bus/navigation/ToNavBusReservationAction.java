/*
 * Navigation action to the bus reservation screen. It carries a booking id, a subtitle, origin and
 * destination titles and a two-way flag. a writes all five into a Bundle under keys named like the
 * fields, and b returns the fixed action id. equals, hashCode and toString cover the same five
 * values, so two actions with equal values act as the same key.
 */
package app.bus.navigation;

import android.os.Bundle;

import app.payment.backpress.CommonHelpers;

import com.cyletia.b2c.R;

import com.google.firebase.messaging.p_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import x4.h0_2;

public final class ToNavBusReservationAction implements h0_2 {
   @NotNull
   public final String bookId;
   @NotNull
   public final String subtitle;
   @NotNull
   public final String titleOrigin;
   @NotNull
   public final String titleDestination;
   public final boolean isTwoWay;
   /**
    * Taken from R.id.toNavBusReservation in the constructor. It is left out of equality, hashing
    * and the Bundle.
    */
   public final int actionId;

   public ToNavBusReservationAction(@NotNull String bookId, @NotNull String subtitle, @NotNull String titleOrigin, @NotNull String titleDestination, boolean isTwoWay) {
      this.bookId = bookId;
      this.subtitle = subtitle;
      this.titleOrigin = titleOrigin;
      this.titleDestination = titleDestination;
      this.isTwoWay = isTwoWay;
      this.actionId = R.id.toNavBusReservation;
   }

   @NotNull
   @Override
   public Bundle a() {
      Bundle result = new Bundle();
      result.putString("bookId", this.bookId);
      result.putString("subtitle", this.subtitle);
      result.putString("titleOrigin", this.titleOrigin);
      result.putString("titleDestination", this.titleDestination);
      result.putBoolean("isTwoWay", this.isTwoWay);
      return result;
   }

   @Override
   public int b() {
      return this.actionId;
   }

   /**
    * Compares the four strings with p_2.c in order, and the first mismatch returns false. isTwoWay
    * is compared last, with ==.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToNavBusReservationAction)) {
         return false;
      } else {
         ToNavBusReservationAction action = (ToNavBusReservationAction)other;
         if (!p_2.c(this.bookId, ((ToNavBusReservationAction)other).bookId)) {
            return false;
         } else if (!p_2.c(this.subtitle, ((ToNavBusReservationAction)other).subtitle)) {
            return false;
         } else if (!p_2.c(this.titleOrigin, ((ToNavBusReservationAction)other).titleOrigin)) {
            return false;
         } else if (!p_2.c(this.titleDestination, ((ToNavBusReservationAction)other).titleDestination)) {
            return false;
         } else {
            return this.isTwoWay == action.isTwoWay;
         }
      }
   }

   public int hashCode() {
      // Starts from bookId's hash times 31. Each further string then goes through
      // CommonHelpers.combineStringHash with the running value and 31. Finally the flag's hash is
      // added: 1231 for true, 1237 for false. bookId must not be null here, or this throws
      // NullPointerException.
      int hash = this.bookId.hashCode() * 31;
      int subtitleHash = CommonHelpers.combineStringHash(this.subtitle, hash, 31);
      int originHash = CommonHelpers.combineStringHash(this.titleOrigin, subtitleHash, 31);
      int destinationHash = CommonHelpers.combineStringHash(this.titleDestination, originHash, 31);
      return Boolean.hashCode(this.isTwoWay) + destinationHash;
   }

   @NotNull
   public String toString() {
      // Appends the four strings, then lets CommonHelpers.appendBoolAndString add the flag and the
      // closing parenthesis.
      return CommonHelpers.appendBoolAndString(new StringBuilder("ToNavBusReservation(bookId=").append(this.bookId).append(", subtitle=").append(this.subtitle).append(", titleOrigin=").append(this.titleOrigin).append(", titleDestination=").append(this.titleDestination).append(", isTwoWay="), this.isTwoWay, ")");
   }
}
