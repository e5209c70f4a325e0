package lang;

/** Unit under this name; see eo.r_2. */
public class UnitValue extends base.Unit {

    public static UnitValue INSTANCE;

    protected UnitValue() {
    }
}
