package alarm;

public abstract class BradaRoComposables {
    /**
     * Built once when the class loads: wraps BradaRoContent.INSTANCE under key 1793060262.
     */
    public static final y0.b_2 contentLambda;

    static {
        BradaRoContent content = BradaRoContent.INSTANCE;
        Object lambda = y0.c_2.a;
        contentLambda = new y0.b_2(false, 1793060262, content);
    }
}
