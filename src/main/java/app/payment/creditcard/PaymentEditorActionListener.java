/*
 * Editor-action handler for the card form that marks only the IME Next action as handled. Mode 0
 * pairs that result with a PaymentFocusLambda in mode 1, which focuses the expiry date field. Any
 * other mode uses lambda mode 2, which focuses the CVV field. Each pair goes to
 * PriceFormatter.runIf. For any action other than Next, the method returns false.
 */
package app.payment.creditcard;

import android.view.inputmethod.EditorInfo;
import android.view.KeyEvent;
import android.widget.TextView;

import app.ui.phoneverification.AppContext;
import com.google.firebase.messaging.p_2;
import app.format.PriceFormatter;

public final class PaymentEditorActionListener implements TextView.OnEditorActionListener {
    public final NewCreditCardFragment fragment;
    public final int mode;

    public PaymentEditorActionListener(NewCreditCardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Starts false, so Done, Go or any action other than Next leaves the event unconsumed.
        boolean handled = false;
        int mode = this.mode;
        NewCreditCardFragment newCreditCardFragment = this.fragment;
        switch (mode) {
            case 0:
                Object appContext = NewCreditCardFragment.Companion;
                p_2.o(newCreditCardFragment, "this$0");
                // 5 is EditorInfo.IME_ACTION_NEXT
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    handled = true;
                }
                // handled is both the runIf condition and the return value.
                PriceFormatter.runIf(handled, new PaymentFocusLambda(newCreditCardFragment, 1));
                return handled;
            default:
                Object appContext2 = NewCreditCardFragment.Companion;
                p_2.o(newCreditCardFragment, "this$0");
                // Same test as mode 0; only the lambda's mode and so the target field differ.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    handled = true;
                }
                PriceFormatter.runIf(handled, new PaymentFocusLambda(newCreditCardFragment, 2));
                return handled;
        }
    }
}
