package eo;

/**
 * The one instance behind every Java-side Unit name (see r_2). Creating it fills the static
 * fields of all the names, whichever of them the JVM initialises first.
 */
public final class Unit extends lang.VoidValue {

    public static final Unit INSTANCE = new Unit();

    static {
        r_2.a = INSTANCE;
        r_2.VALUE = INSTANCE;
        lang.Unit.INSTANCE = INSTANCE;
        lang.Unit.a = INSTANCE;
        core.Unit.INSTANCE = INSTANCE;
        core.Unit.a = INSTANCE;
        base.Unit.INSTANCE = INSTANCE;
        lang.UnitValue.INSTANCE = INSTANCE;
        base.UnitResult.INSTANCE = INSTANCE;
        core.Done.INSTANCE = INSTANCE;
        lang.VoidValue.INSTANCE = INSTANCE;
    }

    private Unit() {
    }

    static void init() {
    }
}
