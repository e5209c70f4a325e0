/*
 * Maps EnterExitPhase ordinals to switch indices: Visible to 1, PreEnter to 2, PostExit to 3, and
 * any other phase to 0.
 */
package app.dispatch2;

// Switch indices for EnterExitPhase constants
public abstract class VisibilityStateMapping {
    public static final int[] $SwitchMap$app$dispatch2$EnterExitPhase;

    static {
        int[] mapping = new int[EnterExitPhase.values().length];
        // Each store is guarded separately, so a missing constant leaves only its own slot at 0.
        try {
            mapping[EnterExitPhase.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnterExitPhase.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnterExitPhase.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$dispatch2$EnterExitPhase = mapping;
    }
}
