package functions;

import kotlin.jvm.functions.Function0;

/** A no-argument callback: kotlin.jvm.functions.Function0 under the name its users give it. */
public interface ActionCallback extends Function0 {
}
