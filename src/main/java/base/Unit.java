package base;

/** Unit under this name; see eo.r_2. */
public class Unit extends core.Unit {

    public static Unit INSTANCE;

    protected Unit() {
    }
}
