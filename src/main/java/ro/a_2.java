package ro;

/**
 * kotlin.jvm.functions.Function0 under its shrunk name; an implementation is a real Kotlin function.
 * It is the same thing as functions.ActionCallback, so it is one, and goes wherever that is taken.
 */
public interface a_2 extends functions.ActionCallback {
}
