package ko;

import kotlin.coroutines.Continuation;

/** SuspendLambda under its shrunk name. */
public abstract class i_2 extends coroutines.SuspendLambda {

    public i_2(int arity) {
        super(arity);
    }

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
