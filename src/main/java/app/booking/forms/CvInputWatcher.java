/*
 * Text watcher with three behaviours chosen by mode; it acts only after the text has changed, and
 * target and extra are cast to a different type in each mode. Mode 0 checks a credit-card refund
 * amount against the view's total refund price and writes the rest into the wallet field. Mode 1
 * forwards edits to a data-binding InverseBindingListener. Other modes strip non-digits and use a
 * shared Ref holder so the watcher's own setText does not clean the text a second time. Modes 0
 * and 1 act only while their field has focus, so changes made while it is unfocused are ignored.
 */
package app.booking.forms;

import android.text.Editable;
import android.text.TextWatcher;
import app.databinding.CheckableLabeledEditBinding;
import app.databinding.LabeledEditFormBinding;
import app.text.FlightUtilsKt;
import app.ui.DateUtils;
import com.cyletia.common.customViews.CVReturnMethodView;
import com.cyletia.common.customViews.CvCountryIdentity;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.google.firebase.messaging.p_2;
import androidx.databinding.InverseBindingListener;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import kotlin.jvm.internal.Ref;

public final class CvInputWatcher implements TextWatcher {
    public final int mode;
    /**
     * target is a LabeledEditFormBinding in mode 0, a CvCountryIdentity in mode 1 and a
     * Ref.ObjectRef holding the last text written otherwise; extra is a CVReturnMethodView, an
     * InverseBindingListener or a CvLabeledEditText, in the same order.
     */
    public final Object target;
    public final Object extra;

    public CvInputWatcher(int mode, Object target, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0: {
                LabeledEditFormBinding formBinding = (LabeledEditFormBinding) this.target;
                if (formBinding.cvCreditCard.getEditText().hasFocus()) {
                    CvLabeledEditText cvCreditCard = formBinding.cvCreditCard;
                    double creditCard = FlightUtilsKt.parseAmount(cvCreditCard.getEditText().getText().toString());
                    CVReturnMethodView returnView = (CVReturnMethodView) this.extra;
                    Double totalRefundPrice = returnView.getTotalRefundPrice();
                    String message;
                    // A null total counts as 0.0. Example with a total of 100: typing 120 shows
                    // the over-limit warning, 0.5 shows the minimum warning, and 50 clears the
                    // error.
                    if (creditCard > (totalRefundPrice != null ? totalRefundPrice : 0.0)) {
                        message = FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_credit_card_refund_price_warn_label");
                        cvCreditCard.applyState(message, true);
                    } else if (creditCard < (double) 1) {
                        message = FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_refund_price_minimum_label");
                        cvCreditCard.applyState(message, true);
                    } else {
                        p_2.n(cvCreditCard, "cvCreditCard");
                        cvCreditCard.applyState(null, false);
                    }

                    Double totalRefundPrice2 = returnView.getTotalRefundPrice();
                    // The wallet share is the total minus the card amount, e.g. 100 - 37.456 =
                    // 62.544.
                    double wallet = (totalRefundPrice2 != null ? totalRefundPrice2 : 0.0) - creditCard;
                    DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
                    DecimalFormat df = new DecimalFormat("#.##", symbols);
                    // CEILING with the pattern #.## rounds up to two decimals, so 62.544 becomes
                    // 62.55; Locale.US symbols keep a dot separator so parseDouble can read the
                    // text back.
                    df.setRoundingMode(RoundingMode.CEILING);
                    String formatted = df.format(wallet);
                    p_2.n(formatted, "format(...)");
                    wallet = Double.parseDouble(formatted);
                    CvLabeledEditText cvWallet = formBinding.cvWallet;
                    LabeledEditFormBinding viewBinding = returnView.binding;
                    // A zero or negative remainder writes 0.0 and marks formBinding's wallet field
                    // with the minimum warning.
                    if (wallet > (double) 0) {
                        viewBinding.cvWallet.setText(FlightUtilsKt.formatNumberUs(wallet, DateUtils.locale, 1));
                        p_2.n(cvWallet, "cvWallet");
                        cvWallet.applyState(null, false);
                    } else {
                        viewBinding.cvWallet.setText("0.0");
                        cvWallet.applyState(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_refund_price_minimum_label"), true);
                    }

                    // This check runs apart from the one above: a remainder of 0.5 is written as
                    // the amount, yet the view binding's wallet field is still marked as below the
                    // minimum.
                    if (wallet < (double) 1) {
                        viewBinding.cvWallet.applyState(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_refund_price_minimum_label"), true);
                    } else {
                        CvLabeledEditText viewWallet = viewBinding.cvWallet;
                        p_2.n(viewWallet, "cvWallet");
                        viewWallet.applyState(null, false);
                    }
                }
                return;
            }
            case 1: {
                CvCountryIdentity identity = (CvCountryIdentity) this.target;
                // onChange is called only for edits made while the identity's edit field has
                // focus, so only typed input is pushed back to the bound model.
                if (((CheckableLabeledEditBinding) identity.getBinding()).editField.getEditText().hasFocus()) {
                    ((InverseBindingListener) this.extra).onChange();
                }
                return;
            }
            default: {
                Ref.ObjectRef holder = (Ref.ObjectRef) this.target;
                // Text equal to the value this watcher last wrote is skipped; a null editable is
                // compared as null.
                if (!p_2.c(holder.element, editable != null ? editable.toString() : null)) {
                    String text = String.valueOf(editable);
                    int index = 0;
                    Character firstNonDigit;
                    // Scans for the first non-digit; when none is found, the text is left as it
                    // is.
                    while (true) {
                        if (index >= text.length()) {
                            firstNonDigit = null;
                            break;
                        }

                        char c = text.charAt(index);
                        if (!Character.isDigit(c)) {
                            firstNonDigit = c;
                            break;
                        }

                        ++index;
                    }

                    if (firstNonDigit != null) {
                        firstNonDigit.charValue();
                        String source = String.valueOf(editable);
                        String digits = "";
                        // Keeps only the digits, e.g. "12a3-4" becomes "1234"; text with no digits
                        // at all becomes empty.
                        for (int position = 0; position < source.length(); position++) {
                            Character current = source.charAt(position);
                            Object kept = Character.isDigit(current.charValue()) ? current : null;
                            if (kept == null) {
                                kept = "";
                            }
                            digits = "" + digits + kept;
                        }

                        // holder.element must be set before setText, because setText calls this
                        // watcher again and that nested call has to match and stop.
                        holder.element = digits;
                        CvLabeledEditText cvLabeledEditText = (CvLabeledEditText) this.extra;
                        cvLabeledEditText.getEditText().setText(digits);
                        // The cursor moves to the end of the cleaned text.
                        cvLabeledEditText.getEditText().setSelection(digits.length());
                    }
                }
                return;
            }
        }
    }
}
