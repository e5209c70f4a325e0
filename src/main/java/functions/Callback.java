package functions;

import kotlin.jvm.functions.Function1;

/** A one-argument function: kotlin.jvm.functions.Function1 under the name its users give it. */
public interface Callback extends Function1 {
}
