/*
 * Coroutine body that hands a PagingData to the fragment's transaction adapter, which collects it
 * against the fragment's lifecycle. create builds a fresh instance for the same fragment and
 * stores the page data in state. invoke runs that instance at once with Unit, so each call works
 * on its own copy. The body finishes with Unit and never suspends.
 */
package app.wallet;

import androidx.lifecycle.Lifecycle;

import androidx.paging.PagingData;
import app.callbacks.LifecycleCollector;

import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class WalletTransactionCollector extends SuspendLambda implements Function2 {
    public Object state;
    public final WalletTransactionsFragment fragment;

    public WalletTransactionCollector(WalletTransactionsFragment walletTransactionsFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = walletTransactionsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        WalletTransactionCollector walletTransactionCollector = new WalletTransactionCollector(this.fragment, completion);
        // invokeSuspend casts state to PagingData, so it has to be set here, before the
        // body runs.
        walletTransactionCollector.state = obj;
        return walletTransactionCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WalletTransactionCollector) create((PagingData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        PagingData coroutineScopeHolder = (PagingData) this.state;
        WalletTransactionsFragment fragment = this.fragment;
        // The adapter is read at run time from the fragment, where it is null until setUpViews
        // assigns it.
        final LifecycleCollector adapterWalletTransaction = fragment.adapter;
        if (adapterWalletTransaction != null) {
            Lifecycle lifecycle = fragment.getLifecycle();
            final PagingData lifecycleScope = coroutineScopeHolder;
            adapterWalletTransaction.collectIn(lifecycle, lifecycleScope);
            return Unit.INSTANCE;
        }
        // With no adapter the field name is passed to p_2.Y; the throw null ends the method should
        // that call return.
        p_2.Y("adapterWalletTransaction");
        throw null;
    }
}
