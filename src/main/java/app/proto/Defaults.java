package app.proto;

import com.google.protobuf.u1_2;
import com.google.protobuf.u3_2;

/**
 * Abstract, so it is never instantiated; use its constant statically.
 */
public abstract class Defaults {
   // Default entry for map fields with string keys and string values.
   public static final u1_2 EMPTY_STRING = new u1_2(u3_2.STRING, u3_2.STRING, "");
}
