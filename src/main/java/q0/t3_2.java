package q0;

/** StructuralEqualityPolicy under its shrunk name; a is the instance. */
public final class t3_2 extends StructuralEqualityPolicy {
    public static final t3_2 a = new t3_2();

    private t3_2() {
    }
}
