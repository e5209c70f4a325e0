package ro;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under its shrunk name; an implementation is a real Kotlin function. */
public interface c_2 extends Function1 {
}
