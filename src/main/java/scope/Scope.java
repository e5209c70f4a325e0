package scope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/**
 * The Koin scope a Java definition builds its instance in. get() takes the parameters first,
 * then the type and qualifier, and resolves in the real scope.
 */
public class Scope {

    public final org.koin.core.scope.Scope scope;

    public Scope(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    public Object get(Function0 parameters, KClass type, Qualifier qualifier) {
        return this.scope.get(type, qualifier, parameters);
    }
}
