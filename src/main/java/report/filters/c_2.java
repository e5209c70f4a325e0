package report.filters;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * ComponentCallbacks.getKoinScope() under its shrunk name: P gives the component's Koin scope, and
 * a resolves one class in it, as the by inject() delegates do.
 */
public final class c_2 {
    private final Scope scope;

    private c_2(Scope scope) {
        this.scope = scope;
    }

    public static c_2 P(ComponentCallbacks component) {
        return new c_2(CloseableUtils.getScope(component));
    }

    public final Object a(Qualifier qualifier, KClass clazz, Function0 parameters) {
        return this.scope.get(clazz, qualifier, parameters);
    }
}
