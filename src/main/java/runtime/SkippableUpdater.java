package runtime;

import androidx.compose.runtime.Composer;

/**
 * The receiver of a layout's materializer: the composer whose node the modifier is set on. The
 * decompiled layouts build it by hand and hand it to the materializer with the composer.
 */
public class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
