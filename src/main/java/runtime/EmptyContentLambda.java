package runtime;

import androidx.compose.runtime.Composer;

/** The name some layouts give the materializer's receiver; see SkippableUpdater. */
public class EmptyContentLambda extends SkippableUpdater {

    public EmptyContentLambda(Composer composer) {
        super(composer);
    }
}
