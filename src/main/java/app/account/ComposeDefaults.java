/*
 * Builds one static y0.b_2 at class load, wrapping the shared ComposeContentLambda instance with a
 * false flag and a fixed int.
 */
package app.account;

public abstract class ComposeDefaults {

    public static final y0.b_2 content;

    static {
        ComposeContentLambda lambda = ComposeContentLambda.INSTANCE;
        Object runtimeState = y0.c_2.a;
        content = new y0.b_2(false, -294613763, lambda);
    }
}
