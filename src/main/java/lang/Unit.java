package lang;

/** Unit under this name; see eo.r_2. */
public class Unit extends eo.r_2 {

    public static Unit INSTANCE;
    public static Unit a;

    protected Unit() {
    }
}
