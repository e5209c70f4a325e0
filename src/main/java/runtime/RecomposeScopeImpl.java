package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/** The name ComposerImpl.endRestartGroup gives its scope; see RecomposeScope. */
public class RecomposeScopeImpl extends RecomposeScope {

    public RecomposeScopeImpl(ScopeUpdateScope scope) {
        super(scope);
    }
}
