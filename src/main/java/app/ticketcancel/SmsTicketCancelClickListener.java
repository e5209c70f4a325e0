/*
 * Handles three buttons on the SMS ticket-cancel screen, picked by kind. Kind 0 opens the
 * fragment's consent dialog and hands it a SmsTicketCancelObserver of kind 7 for the result. Kind
 * 1 stops the shared countdown, then launches a SmsTicketCancelConsentTask through the view model
 * with the order and route IDs from the navigation arguments. Any other kind submits the entered
 * PIN, the refund option and the wallet amount in a SmsTicketCancelSubmitTask, but only while the
 * confirm button is clickable.
 */
package app.ticketcancel;

import android.view.View;

import app.binding.PinEntryBinding;
import app.format.PriceFormatter;
import com.cyletia.b2c.fragments.ticketcancel.SmsTicketCancelFragment;
import com.google.firebase.messaging.p_2;

public final class SmsTicketCancelClickListener implements View.OnClickListener {
    // Selects which of the bundled click actions this instance performs.
    public final int kind;
    public final SmsTicketCancelFragment fragment;

    public SmsTicketCancelClickListener(SmsTicketCancelFragment smsTicketCancelFragment, int i) {
        this.kind = i;
        this.fragment = smsTicketCancelFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SmsTicketCancelFragment smsTicketCancelFragment = this.fragment;
        switch (kind) {
            case 0: {
                int defaultIndex = SmsTicketCancelFragment.DEFAULT_INDEX;
                p_2.o(smsTicketCancelFragment, "this$0");
                smsTicketCancelFragment.showConsentDialog(new SmsTicketCancelObserver(smsTicketCancelFragment, 7));
                break;
            }
            case 1: {
                int defaultIndex = SmsTicketCancelFragment.DEFAULT_INDEX;
                p_2.o(smsTicketCancelFragment, "this$0");
                // The countdown is held behind static PriceFormatter calls, so one timer is
                // shared. It is stopped before the new request so the old countdown does not run
                // on alongside it.
                if (PriceFormatter.isTimerRunning()) {
                    PriceFormatter.getTimer().cancel();
                }
                SmsTicketCancelViewModel viewModel = smsTicketCancelFragment.getViewModel();
                String orderId = smsTicketCancelFragment.getNavArgs().orderID;
                String routeId = smsTicketCancelFragment.getNavArgs().routeID;
                viewModel.getClass();
                p_2.o(orderId, "orderID");
                p_2.o(routeId, "routeID");
                viewModel.launchRequest(new SmsTicketCancelConsentTask(viewModel, orderId, routeId, null));
                break;
            }
            default: {
                int defaultIndex = SmsTicketCancelFragment.DEFAULT_INDEX;
                p_2.o(smsTicketCancelFragment, "this$0");
                // The confirm button's clickability is the only gate on submission. When it is not
                // clickable, the tap falls through to the final break and sends nothing.
                if (((PinEntryBinding) smsTicketCancelFragment.requireBinding()).confirmButton.isClickable()) {
                    SmsTicketCancelViewModel viewModel = smsTicketCancelFragment.getViewModel();
                    String orderId = smsTicketCancelFragment.getNavArgs().orderID;
                    String routeId = smsTicketCancelFragment.getNavArgs().routeID;
                    // String.valueOf on a null text yields the four-character string "null"
                    // instead of throwing.
                    String codeFromBoxes = String.valueOf(((PinEntryBinding) smsTicketCancelFragment.requireBinding()).pinView.getText());
                    String refundOption = smsTicketCancelFragment.getNavArgs().refundOptions;
                    // The float argument widens to double here without loss.
                    double walletRefundAmount = smsTicketCancelFragment.getNavArgs().walletRefundAmount;
                    viewModel.getClass();
                    p_2.o(orderId, "orderID");
                    p_2.o(routeId, "routeID");
                    p_2.o(refundOption, "refundOption");
                    viewModel.launchRequest(new SmsTicketCancelSubmitTask(viewModel, orderId, routeId, codeFromBoxes, refundOption, walletRefundAmount, null));
                    break;
                }
                break;
            }
        }
    }
}
