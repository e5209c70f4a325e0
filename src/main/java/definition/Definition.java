package definition;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;

import java.util.Collections;

import org.koin.core.registry.ScopeRegistry;
import requests.Request;
import org.koin.core.definition.Kind;

/**
 * A Koin bean definition: scope, type, qualifier, the function that builds it, and its kind.
 * The app's definition functions take the Java view of the scope, so the real scope Koin passes
 * in is wrapped before they run.
 */
public class Definition extends Request {

    public Definition(Qualifier scopeQualifier, KClass type, Qualifier qualifier, Function2 definition, Kind kind) {
        super(bean(scopeQualifier, type, qualifier, definition, kind));
    }

    private static BeanDefinition bean(Qualifier scopeQualifier, KClass type, Qualifier qualifier, Function2 definition, Kind kind) {
        Function2<org.koin.core.scope.Scope, Object, Object> build =
                (koinScope, parameters) -> definition.invoke(new scope.Scope(koinScope), parameters);
        // A scope qualifier that names the root scope by value is bound to the root scope itself.
        Qualifier scopeKey = scopeQualifier != null && ScopeRegistry.Companion.getRootScopeQualifier().getValue().equals(scopeQualifier.getValue())
                ? ScopeRegistry.Companion.getRootScopeQualifier() : scopeQualifier;
        return new BeanDefinition(scopeKey, type, qualifier, build, kind, Collections.emptyList());
    }
}
