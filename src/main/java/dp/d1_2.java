package dp;

import kotlinx.coroutines.GlobalScope;

/** GlobalScope under its shrunk name: a is the instance. */
public final class d1_2 {
    public static final GlobalScope a = GlobalScope.INSTANCE;

    private d1_2() {
    }
}
