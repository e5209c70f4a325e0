/*
 * Zero-argument callbacks for the payment countdown, chosen by action. Action 0 stops the timer
 * and then builds and runs an action-2 instance. Action 2 shows the localized timeout dialog and
 * hands it an action-1 instance as the button callback. Action 1 returns to the main search
 * screen. The chain therefore runs from timer end, to dialog, to search.
 */
package app.payment3;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.flight.payment.FRFlightPayment;
import com.bumptech.glide.d_2;

import app.checkout.PaymentViewModel;

import app.text.FlightUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FlightPaymentAction extends Lambda implements Function0 {
    public final int action;
    public final FRFlightPayment fragment;

    public FlightPaymentAction(FRFlightPayment fRFlightPayment, int i2) {
        super(0);
        this.action = i2;
        this.fragment = fRFlightPayment;
    }

    public final void perform() {
        int i2 = this.action;
        FRFlightPayment fRFlightPayment = this.fragment;
        switch (i2) {
            case 0:
                {
                    PaymentViewModel paymentViewModel = fRFlightPayment.getPaymentViewModel();
                    FlightPaymentAction timeoutAction = new FlightPaymentAction(fRFlightPayment, 2);
                    paymentViewModel.timerRunning.setValue(Boolean.FALSE);
                    timeoutAction.invoke();
                    return;
                }
            case 1:
                // With inclusive set to false, popBackStack removes every destination above
                // FRMainSearch but keeps FRMainSearch itself on the stack.
                d_2.c0(fRFlightPayment).popBackStack(R.id.FRMainSearch, false);
                return;
            // Any action value other than 0 or 1 ends up here, so an unexpected value still shows
            // the timeout dialog.
            default:
                fRFlightPayment.showInfoDialog(FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_header"), FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_message"),
                        FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_main_page_button"), new FlightPaymentAction(fRFlightPayment, 1));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each branch delegates to perform, which does its own switch on action, and then returns
        // Unit.
        switch (this.action) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
