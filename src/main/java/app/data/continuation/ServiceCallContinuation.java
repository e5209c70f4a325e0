/*
 * Resumes a suspended TransferRepository.call: invokeSuspend stores the resume value in result and
 * re-enters call with a null first argument and this continuation.
 */
package app.data.continuation;

public final class ServiceCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final TransferRepository repository;

    public ServiceCallContinuation(TransferRepository transferRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = transferRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed from suspension
        this.label |= Integer.MIN_VALUE;
        // The return value of call goes back to the caller of invokeSuspend unchanged.
        return this.repository.call(null, this);
    }
}
