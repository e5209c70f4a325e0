package runtime;

/** The name most decompiled layouts give the composition locals they read; see CompositionContext. */
public class CompositionLocalMap extends CompositionContext {

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
