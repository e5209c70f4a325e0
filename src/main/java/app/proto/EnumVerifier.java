/*
 * Accepts a number only when ValueType.forNumber returns non-null for it; callers share the single
 * INSTANCE.
 */
package app.proto;

import com.google.protobuf.b1_2;

public final class EnumVerifier implements b1_2 {
   public static final EnumVerifier INSTANCE = new EnumVerifier();

   @Override
   public final boolean a(int number) {
      return ValueType.forNumber(number) != null;
   }
}
