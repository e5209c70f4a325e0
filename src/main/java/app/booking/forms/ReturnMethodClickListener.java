/*
 * Click handler for the three refund-method options of a CVReturnMethodView, with the option fixed
 * at construction. Each branch highlights its layout and icon pair, then records the same key,
 * "wallet", "creditCard" or "partial", both in selectRefundOptions and as the title of the view's
 * binding. The partial branch also locks the wallet field and fills it from walletRefundAmount.
 * Option 0 is wallet, 1 is credit card, and any other value is partial.
 */
package app.booking.forms;

import android.view.View;
import app.databinding.LabeledEditFormBinding;
import app.text.FlightUtilsKt;
import app.ui.DateUtils;
import com.cyletia.common.customViews.CVReturnMethodView;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.google.firebase.messaging.p_2;
import kotlin.Unit;
import lang.ValuePair;

public final class ReturnMethodClickListener implements View.OnClickListener {
    public final int option;
    public final CVReturnMethodView view;
    public final LabeledEditFormBinding binding;

    public ReturnMethodClickListener(CVReturnMethodView view, LabeledEditFormBinding binding, int option) {
        super();
        this.option = option;
        this.view = view;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        int option = this.option;
        LabeledEditFormBinding formBinding = binding;
        CVReturnMethodView returnView = view;
        switch (option) {
            case 0: {
                int state = CVReturnMethodView.defaultState;
                p_2.o(returnView, "this$0");
                p_2.o(formBinding, "$this_apply");
                // The layout and icon of the clicked option come from the listener's binding and
                // are passed together as one ValuePair.
                returnView.highlightSelectedOption(new ValuePair(formBinding.walletLayout, formBinding.walletIcon));
                returnView.selectRefundOptions = "wallet";
                returnView.binding.setTitle("wallet");
                return;
            }
            case 1: {
                int state = CVReturnMethodView.defaultState;
                p_2.o(returnView, "this$0");
                p_2.o(formBinding, "$this_apply");
                returnView.highlightSelectedOption(new ValuePair(formBinding.topLayout, formBinding.iconOne));
                returnView.selectRefundOptions = "creditCard";
                returnView.binding.setTitle("creditCard");
                return;
            }
            default: {
                int state = CVReturnMethodView.defaultState;
                p_2.o(returnView, "this$0");
                p_2.o(formBinding, "$this_apply");
                returnView.highlightSelectedOption(new ValuePair(formBinding.partialLayout, formBinding.partialIcon));
                returnView.selectRefundOptions = "partial";
                // From here on the view's own binding is used, not the listener's binding, for
                // both the title and the wallet field.
                LabeledEditFormBinding input = returnView.binding;
                input.setTitle("partial");
                CvLabeledEditText cvWallet = input.cvWallet;
                // Disabling the edit text keeps the user from typing over the wallet amount while
                // partial is selected.
                cvWallet.getEditText().setEnabled(false);
                Number partialAmount = returnView.walletRefundAmount;
                Unit result;
                // A non-null amount is formatted with formatNumberUs using DateUtils.locale and 1;
                // a null amount leaves result null, which makes the next check write "0.0"
                // instead.
                if (partialAmount != null) {
                    cvWallet.setText(FlightUtilsKt.formatNumberUs(partialAmount.doubleValue(), DateUtils.locale, 1));
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                if (result == null) {
                    cvWallet.setText("0.0");
                }
                return;
            }
        }
    }
}
