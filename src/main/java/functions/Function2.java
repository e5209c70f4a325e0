package functions;

/**
 * kotlin.jvm.functions.Function2 for the code that writes this name out in full; files that
 * import it use Kotlin's own interface.
 */
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
