package app.wallet;

import app.travel.model.ModuleType;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Getter returning a ModuleType constant's name; any other input throws ClassCastException.
 */
public final class StatusNameGetter extends PropertyReference1Impl {
    public static final StatusNameGetter INSTANCE = new StatusNameGetter();

    public StatusNameGetter() {
        // ModuleType::name as the compiler describes it; its text is the screens' argument key.
        super(ModuleType.class, "name", "name()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((ModuleType) obj).name();
    }
}
