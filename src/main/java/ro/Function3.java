package ro;

/**
 * A three-argument function whose implementations name invoke d(), as ro.f_2; a real
 * kotlin.jvm.functions.Function3.
 */
public interface Function3 extends f_2 {
}
