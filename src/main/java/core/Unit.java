package core;

/** Unit under this name; see eo.r_2. */
public class Unit extends lang.Unit {

    public static Unit INSTANCE;
    public static Unit a;

    protected Unit() {
    }
}
