package core;

/** Unit under this name; see eo.r_2. */
public class Done extends base.UnitResult {

    public static Done INSTANCE;

    protected Done() {
    }
}
