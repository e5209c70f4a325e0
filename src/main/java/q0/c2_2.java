package q0;

import androidx.compose.runtime.ScopeUpdateScope;

import runtime.RecomposeScope;

/** The restart scope endRestartGroup returns, under its shrunk name; see RecomposeScope. */
public class c2_2 extends RecomposeScope {

    public c2_2(ScopeUpdateScope scope) {
        super(scope);
    }
}
