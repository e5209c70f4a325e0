package app.wallet;

import io.f_2;

import gp.h_2;

import ko.i_2;

import ro.e_2;

import eo.r_2;

/**
 * Two-argument coroutine body that calls dialog.refresh once and finishes without suspending.
 */
public final class WalletLoadCoroutine extends i_2 implements e_2 {
    public final WalletInfoDialog dialog;

    public WalletLoadCoroutine(WalletInfoDialog walletInfoDialog, f_2 continuation) {
        super(2, continuation);
        this.dialog = walletInfoDialog;
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        return new WalletLoadCoroutine(this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance with the given continuation and runs its body at once.
        WalletLoadCoroutine walletLoadCoroutine = (WalletLoadCoroutine) create((h_2) obj, (f_2) obj2);
        r_2 unit = r_2.a;
        walletLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        jo.a_2 suspended = jo.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        this.dialog.refresh();
        return r_2.a;
    }
}
