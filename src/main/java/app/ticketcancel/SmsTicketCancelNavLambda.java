/*
 * Supplies the back-navigation pieces of the SMS ticket-cancel screen as no-argument functions,
 * picked by kind. Kind 0 builds a dialog. When the view model's verified field yields TRUE, the
 * dialog warns about giving up the cancellation and offers cancel and yes buttons. Otherwise it
 * asks whether to turn back or stay on the page. Kind 1 pops the back stack to the main search
 * destination, and any other kind pops to the reservations destination, both returning Unit.
 */
package app.ticketcancel;

import android.content.Context;

import app.cache.model.NavigationUtils;
import app.common2.DialogModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.text.FlightUtilsKt;
import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.ticketcancel.SmsTicketCancelFragment;
import com.google.firebase.messaging.p_2;

public final class SmsTicketCancelNavLambda extends Lambda implements Function0 {
    // 0 builds the leave-page dialog, other values navigate away.
    public final int kind;
    public final SmsTicketCancelFragment fragment;

    public SmsTicketCancelNavLambda(SmsTicketCancelFragment smsTicketCancelFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = smsTicketCancelFragment;
    }

    @Override
    public final Object invoke() {
        DialogModel dialogModel;
        Unit unit = Unit.INSTANCE;
        SmsTicketCancelFragment smsTicketCancelFragment = this.fragment;
        int i = this.kind;
        switch (i) {
            case 0:
                // Both null and FALSE take the else branch, so only an explicit TRUE gets the
                // give-up warning.
                if (p_2.c((Boolean) smsTicketCancelFragment.getViewModel().verified.d(), Boolean.TRUE)) {
                    Context requireContext = smsTicketCancelFragment.requireContext();
                    p_2.n(requireContext, "requireContext(...)");
                    String title = FlightUtilsKt.getLocalizedString("cyletia_general_giveup");
                    String message = FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_give_up_cancellation_warn_label");
                    String cancelText = smsTicketCancelFragment.getString(R.string.cancel);
                    String yesText = smsTicketCancelFragment.getString(R.string.yes);
                    dialogModel = new DialogModel(requireContext, title, message, cancelText, yesText, null, 224);
                } else {
                    Context context = smsTicketCancelFragment.requireContext();
                    p_2.n(context, "requireContext(...)");
                    dialogModel = new DialogModel(context, FlightUtilsKt.getLocalizedString("cyletia_sms_label_dialog_back_title"), null, FlightUtilsKt.getLocalizedString("cyletia_sms_label_dialog_turn_back"), FlightUtilsKt.getLocalizedString("cyletia_sms_label_dialog_stay_page"), null, 164);
                }
                // The dialog is only built and returned here. Showing it and acting on its buttons
                // is left to the caller.
                return dialogModel;
            default:
                // Only kinds other than 0 reach this inner switch, so its case 1 and default split
                // the two pop targets.
                switch (i) {
                    case 1:
                        NavigationUtils.popBackStack(R.id.FRMainSearch, smsTicketCancelFragment, false);
                        break;
                    default:
                        NavigationUtils.popBackStack(R.id.myReservation, smsTicketCancelFragment, false);
                        break;
                }
                return unit;
        }
    }
}
