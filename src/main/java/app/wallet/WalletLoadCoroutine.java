/*
 * Coroutine body for WalletInfoDialog that calls refresh on the dialog. create copies it with a
 * new continuation, and invoke builds that copy and runs it at once.
 */
package app.wallet;

import kotlin.coroutines.Continuation;

import gp.h_2;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class WalletLoadCoroutine extends SuspendLambda implements Function2 {
    public final WalletInfoDialog dialog;

    public WalletLoadCoroutine(WalletInfoDialog walletInfoDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = walletInfoDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WalletLoadCoroutine(this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast to h_2. The copy runs invokeSuspend with Unit, and Unit
        // is returned whatever that call produces.
        WalletLoadCoroutine walletLoadCoroutine = (WalletLoadCoroutine) create((h_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        walletLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // c_2.g0 receives the resume value before refresh is called. The body has no suspension
        // point, so it finishes in one pass.
        com.bumptech.glide.c_2.g0(obj);
        this.dialog.refresh();
        return Unit.INSTANCE;
    }
}
