package scope;

import org.koin.core.qualifier.StringQualifier;

import registry.RootScope;

/** The root scope's qualifier, as ModuleConfigurator names it. */
public final class Scopes {

    public static final StringQualifier rootQualifier = RootScope.qualifier;

    private Scopes() {
    }
}
