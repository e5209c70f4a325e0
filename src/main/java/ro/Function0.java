package ro;

/**
 * kotlin.jvm.functions.Function0 for the code that writes this name out in full; files that
 * import it use Kotlin's own interface.
 */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
