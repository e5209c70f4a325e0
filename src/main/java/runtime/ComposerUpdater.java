package runtime;

import androidx.compose.runtime.Composer;

/** The name some layouts give the materializer's receiver; see SkippableUpdater. */
public class ComposerUpdater extends SkippableUpdater {

    public ComposerUpdater(Composer composer) {
        super(composer);
    }
}
