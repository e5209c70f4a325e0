package yr;

import definition.Definition;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

/** A Koin bean definition under the name AppModule2 uses; see definition.Definition. */
public class b_2 extends Definition {

    public b_2(Qualifier scopeQualifier, KClass type, Qualifier qualifier, Function2 definition, Kind kind) {
        super(scopeQualifier, type, qualifier, definition, kind);
    }
}
