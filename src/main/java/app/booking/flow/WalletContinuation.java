/*
 * A continuation for WalletTransactionPagingSource.load. When resumed, it records the resume
 * value, marks flags, and calls load(null, this) again, handing the owner this object with its
 * fields as they stand. The public spilled fields are not written in this class.
 */
package app.booking.flow;

import coroutines.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class WalletContinuation extends ContinuationImpl {
    public Object spilledObject;
    public Ref.ObjectRef spilledHolder;
    public int spilledInt;
    public int flags;
    public final WalletTransactionPagingSource owner;
    public Object resumeValue;

    public WalletContinuation(WalletTransactionPagingSource walletTransactionPagingSource, Continuation continuation2) {
        super(continuation2);
        this.owner = walletTransactionPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Sets only the sign bit and leaves the low 31 bits intact, so flags of 2 become
        // 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
