package q0;

import runtime.ComposerImpl;

/**
 * ComposerImpl under its shrunk name. ComposerImpl.of makes every adapter one of these, so a
 * composer passes whichever of the two casts the code uses.
 */
public class s_2 extends ComposerImpl {

    public s_2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
