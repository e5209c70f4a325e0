package eo;

import kotlin.Result;

/** kotlin.Result's static side: a is exceptionOrNull on a boxed result. */
public final class k_2 {

    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
