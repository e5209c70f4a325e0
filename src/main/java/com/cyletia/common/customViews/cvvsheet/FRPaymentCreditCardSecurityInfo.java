/*
 * Bottom sheet for the card security info layout; initViews does nothing, and setUpObservers
 * attaches a SwitchClickListener built with code 11 to the action button.
 */
package com.cyletia.common.customViews.cvvsheet;

import app.flightlist.BaseBottomSheetFragment;

import com.cyletia.b2c.R;

import app.databinding.ButtonTitleBinding;

import app.rentcar.destination.SwitchClickListener;

public final class FRPaymentCreditCardSecurityInfo extends BaseBottomSheetFragment<ButtonTitleBinding> {
    public static final int $stable = 0;

    @Override
    public final int layoutId() {
        return R.layout.dialog_payment_credit_card_security;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setUpObservers() {
        ((ButtonTitleBinding) requireBinding()).actionButton.setOnClickListener(new SwitchClickListener(this, 11));
    }
}
