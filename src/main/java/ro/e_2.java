package ro;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under its shrunk name; an implementation is a real Kotlin function. */
public interface e_2 extends Function2 {
}
