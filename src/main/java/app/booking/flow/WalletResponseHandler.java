/*
 * A suspend function that takes a Flag and, on a SuccessResult, stores its response in two places:
 * the shared Ref.ObjectRef and the WalletHolder reached through owner.repository. The caller
 * holding the Ref and anyone reading the holder therefore see the same value. Each invocation goes
 * through create, so every handled Flag gets its own handler object while collector and owner stay
 * shared. Every path returns Unit.INSTANCE without suspending.
 */
package app.booking.flow;

import app.auth.ErrorResult;
import app.auth.Flag;
import app.auth.SuccessResult;
import com.cyletia.common.model.wallet.WalletTransactionResponse;
import com.bumptech.glide.c_2;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class WalletResponseHandler extends SuspendLambda implements Function2 {
    /**
     * Shared by reference: every copy made by create writes to the same element, so whoever holds
     * this Ref sees the latest successful response.
     */
    public final Ref.ObjectRef collector;
    public final WalletTransactionPagingSource owner;
    /**
     * The Flag being handled; create sets it before invokeSuspend reads and casts it.
     */
    public Object value;

    public WalletResponseHandler(Ref.ObjectRef stringHolder, WalletTransactionPagingSource walletTransactionPagingSource, Continuation continuation2) {
        super(2, continuation2);
        this.collector = stringHolder;
        this.owner = walletTransactionPagingSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        WalletResponseHandler walletResponseHandler = new WalletResponseHandler(this.collector, this.owner, continuation2);
        walletResponseHandler.value = obj;
        return walletResponseHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Flag and obj2 a Continuation, or the casts throw ClassCastException.
        return ((WalletResponseHandler) create((Flag) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs to completion in one pass; obj is the resume value, which invoke passes as
     * Unit.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(obj);
        Flag flag = (Flag) this.value;
        if (flag instanceof SuccessResult) {
            // response is read as Object and cast to WalletTransactionResponse only for the
            // holder, so a SuccessResult carrying another type throws ClassCastException after
            // collector.element has already been set.
            Object obj3 = ((SuccessResult) flag).response;
            this.collector.element = obj3;
            this.owner.repository.response = (WalletTransactionResponse) obj3;
        } else if (flag instanceof ErrorResult) {
            WalletHolder walletHolder = this.owner.repository;
            String message = ((ErrorResult) flag).error.message;
            walletHolder.getClass();
        }
        return Unit.INSTANCE;
    }
}
