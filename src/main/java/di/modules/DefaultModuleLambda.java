package di.modules;

import kotlin.jvm.functions.Function1;

import jvm.Lambda;

import reflection.KotlinProperty;

import kotlin.Unit;

import semantics.SemanticsAccessors;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

public final class DefaultModuleLambda extends Lambda implements Function1 {

    public static final DefaultModuleLambda INSTANCE = new DefaultModuleLambda(1);

    public DefaultModuleLambda(int arity) {
        super(arity);
    }

    public final Object invoke(Object p0) {
        SemanticsReceiver semantics = (SemanticsReceiver) p0;
        KotlinProperty[] properties = SemanticsAccessors.properties;
        SemanticsKey key = SemanticsProperties.f;
        Unit unit = Unit.INSTANCE;
        ((SemanticsConfig) semantics).set(key, unit);
        return unit;
    }
}
