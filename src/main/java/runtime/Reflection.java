package runtime;

import kotlin.reflect.KClass;

/** Reflection.getOrCreateKotlinClass under the name its callers give it: Foo::class. */
public final class Reflection {

    private Reflection() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
