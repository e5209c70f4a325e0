package app.wallet;

import app.travel.model.ModuleType;

import so.s_2;

/**
 * Getter returning a ModuleType constant's name; any other input throws ClassCastException.
 */
public final class StatusNameGetter extends s_2 {
    public static final StatusNameGetter INSTANCE = new StatusNameGetter();

    @Override
    public final Object get(Object obj) {
        return ((ModuleType) obj).name();
    }
}
