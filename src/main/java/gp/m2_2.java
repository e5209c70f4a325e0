package gp;

import kotlin.coroutines.Continuation;

/**
 * ThrowingCollector under its shrunk name: the collector a failed flow leaves behind, which throws
 * the failure again on any later emission.
 */
public final class m2_2 implements h_2 {

    public final Throwable a;

    public m2_2(Throwable failure) {
        this.a = failure;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw m2_2.<RuntimeException>rethrow(a);
    }

    /** Throws a checked failure unchanged, as Kotlin would. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
