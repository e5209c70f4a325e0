package lang;

/** Unit under this name; see eo.r_2. */
public class VoidValue extends core.Done {

    public static VoidValue INSTANCE;

    protected VoidValue() {
    }
}
