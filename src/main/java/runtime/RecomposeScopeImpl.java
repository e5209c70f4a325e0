package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/** The name ComposerImpl.endRestartGroup gives its scope; see RecomposeScope. */
public class RecomposeScopeImpl extends q0.c2_2 {

    public RecomposeScopeImpl(ScopeUpdateScope scope) {
        super(scope);
    }
}
