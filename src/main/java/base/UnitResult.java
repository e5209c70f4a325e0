package base;

/** Unit under this name; see eo.r_2. */
public class UnitResult extends lang.UnitValue {

    public static UnitResult INSTANCE;

    protected UnitResult() {
    }
}
