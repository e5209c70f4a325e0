package eo;

/**
 * The Unit value of Kotlin as Java code names it when it writes the type out (eo.r_2,
 * lang.Unit, core.Unit, base.Unit, lang.UnitValue, base.UnitResult, core.Done, lang.VoidValue,
 * eo.Unit). The names are one class chain with one instance, eo.Unit.INSTANCE. kotlin.Unit
 * itself is final, so a caller that needs Kotlin's own Unit imports kotlin.Unit.
 */
public class r_2 {

    /** Set by eo.Unit when it is initialised, which the block below triggers. */
    public static r_2 a;
    public static r_2 VALUE;

    static {
        Unit.init();
    }

    protected r_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
