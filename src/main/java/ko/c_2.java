package ko;

import kotlin.coroutines.Continuation;

/** coroutines.ContinuationImpl under its shrunk name. */
public abstract class c_2 extends coroutines.ContinuationImpl {

    public c_2(Continuation completion) {
        super(completion);
    }
}
