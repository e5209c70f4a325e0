package q0;

/** CompositionLocalMap under its shrunk name; runtime.CompositionContext implements it. */
public interface w1_2 extends androidx.compose.runtime.CompositionLocalMap {
}
