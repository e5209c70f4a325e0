package q0;

/** The Composer interface under its shrunk name; runtime.ComposerImpl is the one implementation. */
public interface o_2 extends androidx.compose.runtime.Composer {
}
