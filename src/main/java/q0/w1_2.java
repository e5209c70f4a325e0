package q0;

/** CompositionLocalMap under its shrunk name; runtime.CompositionContext is the one implementation. */
public interface w1_2 extends androidx.compose.runtime.CompositionLocalMap {
}
