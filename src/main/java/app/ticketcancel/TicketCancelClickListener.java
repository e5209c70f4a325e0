/*
 * Handles three taps on the ticket-cancel screen, picked by kind. Kind 0 opens the terms-of-use
 * agreement sheet, and kind 1 makes a call through d_2 on the fragment. Any other kind validates
 * the form and moves on to the SMS confirmation step. Validation requires the conditions checkbox
 * to be ticked, and for a partial refund both the wallet and the credit card amounts must be at
 * least 1. When the form is valid, the order and route IDs, the chosen refund option and the
 * wallet amount travel in a ToSmsTicketCancelAction.
 */
package app.ticketcancel;

import android.content.Context;
import android.view.View;

import agreement.sheet.AgreementBottomSheet;
import app.agreement2.AgreementType;
import app.binding.FlightDetailBindingBase2;
import app.cache.model.NavigationUtils;
import app.common2.DialogDisplayCoroutine;
import app.common2.DialogModel;
import kotlinx.coroutines.Dispatchers;
import app.flightlist.BaseCustomView;
import launcher.CoroutineLauncher;
import androidx.navigation.NavArgsLazy;
import kotlin.coroutines.CoroutineContext;
import app.text.FlightUtilsKt;
import app.format.PriceFormatter;
import com.cyletia.b2c.fragments.ticketcancel.TicketCancelFragment;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.bumptech.glide.d_2;
import com.google.firebase.messaging.p_2;

public final class TicketCancelClickListener implements View.OnClickListener {
    // Selects which of the bundled click actions this instance performs.
    public final int kind;
    public final TicketCancelFragment fragment;

    public TicketCancelClickListener(TicketCancelFragment ticketCancelFragment, int i) {
        this.kind = i;
        this.fragment = ticketCancelFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        TicketCancelFragment ticketCancelFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultIndex = TicketCancelFragment.DEFAULT_INDEX;
                p_2.o(ticketCancelFragment, "this$0");
                new AgreementBottomSheet(AgreementType.TERMS_OF_USE).show(ticketCancelFragment.getChildFragmentManager(), "");
                return;
            }
            case 1: {
                int defaultIndex = TicketCancelFragment.DEFAULT_INDEX;
                p_2.o(ticketCancelFragment, "this$0");
                d_2.c0(ticketCancelFragment).p();
                return;
            }
            default: {
                int defaultIndex = TicketCancelFragment.DEFAULT_INDEX;
                p_2.o(ticketCancelFragment, "this$0");
                // An unticked box goes straight to the error dialog at the end, whatever the
                // amounts are.
                if (((FlightDetailBindingBase2) ticketCancelFragment.getBinding()).checkBox.isChecked()) {
                    // Only the "partial" option is checked against the minimum. Any other option
                    // goes directly to navigation with no amount checks.
                    if (p_2.c(((FlightDetailBindingBase2) ticketCancelFragment.getBinding()).returnMethodView.getSelectRefundOptions(), "partial")) {
                        // For example, a wallet amount of 0.5 puts the minimum error on the wallet
                        // field and stops here. An amount of 1.0 passes, clears that error, and
                        // the card amount is then checked the same way.
                        if (((FlightDetailBindingBase2) ticketCancelFragment.getBinding()).returnMethodView.getWalletAmount() < 1.0d) {
                            ((FlightDetailBindingBase2) ticketCancelFragment.getBinding()).returnMethodView.getWalletInput().applyState(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_refund_price_minimum_label"), true);
                            return;
                        } else {
                            CvLabeledEditText walletInput = ((FlightDetailBindingBase2) ticketCancelFragment.getBinding()).returnMethodView.getWalletInput();
                            int customViewIndex = BaseCustomView.defaultValue;
                            // The wallet error is cleared before the card check, so a card failure
                            // leaves only the card field flagged.
                            walletInput.applyState(null, false);
                            if (((FlightDetailBindingBase2) ticketCancelFragment.getBinding()).returnMethodView.getCreditCardAmount() < 1.0d) {
                                ((FlightDetailBindingBase2) ticketCancelFragment.getBinding()).returnMethodView.getCreditCardInput().applyState(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_refund_price_minimum_label"), true);
                                return;
                            }
                            ((FlightDetailBindingBase2) ticketCancelFragment.getBinding()).returnMethodView.getCreditCardInput().applyState(null, false);
                        }
                    }
                    kotlin.Lazy navArgsLazy = ticketCancelFragment.navArgs;
                    TicketCancelFragmentArgs ticketCancelFragmentArgs = (TicketCancelFragmentArgs) navArgsLazy.getValue();
                    TicketCancelFragmentArgs routeArgs = (TicketCancelFragmentArgs) navArgsLazy.getValue();
                    String selectRefundOptions = ((FlightDetailBindingBase2) ticketCancelFragment.getBinding()).returnMethodView.getSelectRefundOptions();
                    double walletAmount = ((FlightDetailBindingBase2) ticketCancelFragment.getBinding()).returnMethodView.getWalletAmount();
                    p_2.o(ticketCancelFragmentArgs.orderId, "orderID");
                    p_2.o(routeArgs.routeId, "routeID");
                    p_2.o(selectRefundOptions, "refundOptions");
                    // The double wallet amount is narrowed to float for the next screen. For
                    // example, 12.345678901 arrives as about 12.345679.
                    NavigationUtils.navigate(ticketCancelFragment, new ToSmsTicketCancelAction(ticketCancelFragmentArgs.orderId, routeArgs.routeId, selectRefundOptions, (float) walletAmount));
                    return;
                }
                Context requireContext = ticketCancelFragment.requireContext();
                p_2.n(requireContext, "requireContext(...)");
                // The error dialog is not shown directly in the click handler. It is launched as a
                // coroutine in a scope built on the main dispatcher.
                DialogModel dialogModel = new DialogModel(requireContext, FlightUtilsKt.getLocalizedString("cyletia_general_button_error"), FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_approve_conditions_warn_label"), null, null, null, 248);
                CoroutineContext dispatcher = Dispatchers.getDefault();
                CoroutineLauncher.launch(PriceFormatter.createScope(Dispatchers.getMain()), null, null, new DialogDisplayCoroutine(dialogModel, null, null), 3);
                return;
            }
        }
    }
}
