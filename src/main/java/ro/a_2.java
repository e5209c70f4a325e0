package ro;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under its shrunk name; an implementation is a real Kotlin function. */
public interface a_2 extends Function0 {
}
