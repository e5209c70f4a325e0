package registry;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/** The root scope's qualifier, which every app-wide definition is bound to. */
public final class RootScope {

    public static final StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();

    private RootScope() {
    }
}
