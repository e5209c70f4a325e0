package q0;

import runtime.SkippableUpdater;

/** SkippableUpdater under its shrunk name: a is the composer whose node the modifier goes on. */
public class r2_2 extends SkippableUpdater {
    public final androidx.compose.runtime.Composer a;

    public r2_2(androidx.compose.runtime.Composer composer) {
        super(composer);
        this.a = composer;
    }
}
