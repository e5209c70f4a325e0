/*
 * Returns the single shared InvalidatingUpdater, ignores scopeHolder, and calls W then r(false) on
 * the composer.
 */
package app.ui5;

public final class UpdaterFactory implements ElementFactory {
    public static final UpdaterFactory instance = new UpdaterFactory();

    @Override
    public final ElementUpdater create(b0.l_2 scopeHolder, androidx.compose.runtime.Composer composeSource) {
        // The composer must be a q0.s_2, or this cast throws ClassCastException.
        q0.s_2 composerImpl = (q0.s_2) composeSource;
        composerImpl.W(285654452);
        ElementUpdater elementUpdater = InvalidatingUpdater.instance;
        composerImpl.r(false);
        return elementUpdater;
    }
}
