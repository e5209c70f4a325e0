package runtime;

/**
 * kotlin.jvm.internal.DefaultConstructorMarker under the name its users give it: the last
 * parameter of a constructor that fills in default arguments, always passed as null.
 */
public final class DefaultArgsMarker {

    private DefaultArgsMarker() {
    }
}
