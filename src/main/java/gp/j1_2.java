package gp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The array factory combine() passes when it needs none (nullArrayFactory): it makes no array, so
 * the combiner keeps its own.
 */
public final class j1_2 extends Lambda implements Function0 {

    public static final j1_2 g = new j1_2();

    private j1_2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return null;
    }
}
