/*
 * Two trim modes, read from numeric ids.
 */
package app.animation.shape;

import android.support.v4.media.b_2;

public enum TrimPathType {
   SIMULTANEOUSLY,
   INDIVIDUALLY;

   /**
    * Ids start at 1: 1 gives SIMULTANEOUSLY and 2 gives INDIVIDUALLY; any other id, such as 0,
    * throws IllegalArgumentException.
    */
   public static TrimPathType forId(int id) {
      TrimPathType value;
      switch (id) {
         case 1:
            value = SIMULTANEOUSLY;
            break;
         case 2:
            value = INDIVIDUALLY;
            break;
         default:
            throw new IllegalArgumentException(b_2.e("Unknown trim path type ", id));
      }

      return value;
   }
}
