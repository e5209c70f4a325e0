/*
 * Runs one of three actions for the payment contact screen as a no-argument function, chosen by
 * caseId. Ids 0 and 1 call methods on the result of d_2.c0 for the fragment, id 1 with
 * R.id.FRMainSearch. Any other id shows the timeout dialog, whose action is a new instance with id
 * 1.
 */
package app.checkout;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.payment.paymentinfo.PaymentContactFragment;
import com.bumptech.glide.d_2;

import app.text.FlightUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TimeoutDialogLambda extends Lambda implements Function0 {
    public final int caseId;
    public final PaymentContactFragment fragment;

    public TimeoutDialogLambda(PaymentContactFragment paymentContactFragment, int caseId) {
        super(0);
        this.caseId = caseId;
        this.fragment = paymentContactFragment;
    }

    public final void invoke$onAction() {
        int caseId = this.caseId;
        PaymentContactFragment paymentContactFragment = this.fragment;
        switch (caseId) {
            case 0:
                d_2.c0(paymentContactFragment).p();
                break;
            case 1:
                d_2.c0(paymentContactFragment).r(R.id.FRMainSearch, false);
                break;
            default:
                // Header, message and button text all come from localized strings, and the action
                // passed with them is case 1 of this class.
                paymentContactFragment.showDialogWithAction(FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_header"), FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_message"), FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_main_page_button"), new TimeoutDialogLambda(paymentContactFragment, 1));
                break;
        }
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        invoke$onAction();
        return unit;
    }
}
