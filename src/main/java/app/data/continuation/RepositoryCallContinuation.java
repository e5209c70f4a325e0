/*
 * Resumes a suspended TransferPagingSource.load call: invokeSuspend stores the value it is resumed
 * with and re-enters load with a null first argument and itself as continuation.
 */
package app.data.continuation;

public final class RepositoryCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TransferPagingSource savedSource;
    public int savedState;
    public int label;
    public Object result;
    public final TransferPagingSource pagingSource;

    public RepositoryCallContinuation(TransferPagingSource transferPagingSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.pagingSource = transferPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed from suspension
        this.label |= Integer.MIN_VALUE;
        // Whatever load returns is handed straight back to the caller of invokeSuspend unchanged.
        return this.pagingSource.load(null, this);
    }
}
