/*
 * Builds two static int tables, one per seat enum, that turn an enum constant's ordinal into a
 * fixed small case number. Switch code can then branch on SeatStatus and SeatType with stable
 * labels. Any ordinal that gets no label keeps 0.
 */
package app.bus.navigation;

import com.cyletia.common.model.bus.SeatStatus;
import com.cyletia.common.model.bus.SeatType;

// Maps enum ordinals to the case labels used by switch statements
public abstract class BusSeatSwitchMap {
   public static final int[] $SwitchMap$com$cyletia$common$model$bus$SeatStatus;
   public static final int[] $SwitchMap$com$cyletia$common$model$bus$SeatType;

   static {
      // Sized from values(), so every ordinal is a valid index. For example, SeatStatus.Empty gets
      // 3 whatever its ordinal is.
      int[] statusMap = new int[SeatStatus.values().length];
      // Each NoSuchFieldError catch lets the table still build if a named constant is absent from
      // the enum at run time; that slot then stays 0.
      try {
         statusMap[SeatStatus.CannotSold.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         statusMap[SeatStatus.PendingBook.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         statusMap[SeatStatus.Empty.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         statusMap[SeatStatus.BookedForFemale.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         statusMap[SeatStatus.ReservedForFemale.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
         statusMap[SeatStatus.BookedForMale.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {}
      try {
         statusMap[SeatStatus.ReservedForMale.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$com$cyletia$common$model$bus$SeatStatus = statusMap;
      // SeatType uses label 1 for Door and label 2 for Number.
      int[] typeMap = new int[SeatType.values().length];
      try {
         typeMap[SeatType.Door.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         typeMap[SeatType.Number.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$com$cyletia$common$model$bus$SeatType = typeMap;
   }
}
