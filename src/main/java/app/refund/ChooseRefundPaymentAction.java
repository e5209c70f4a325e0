/*
 * Carries the manuelRefundId argument for the nav_choosing_refund_payment destination. a() returns
 * one Bundle built once in the constructor, so every call hands back that same instance.
 */
package app.refund;

import android.os.Bundle;

import com.cyletia.b2c.R;

import kotlin.Pair;

import x4.h0_2;

public final class ChooseRefundPaymentAction implements h0_2 {
    public final Bundle arguments;

    public ChooseRefundPaymentAction(String manuelRefundId) {
        this.arguments = dp.h0_2.i(new Pair("manuelRefundId", manuelRefundId));
    }

    @Override
    public final Bundle a() {
        return this.arguments;
    }

    @Override
    public final int b() {
        return R.id.nav_choosing_refund_payment;
    }
}
