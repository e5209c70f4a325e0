package functions;

import kotlin.jvm.functions.Function2;

/** A two-argument function: kotlin.jvm.functions.Function2 under the name its users give it. */
public interface BinaryFunction extends Function2 {
}
