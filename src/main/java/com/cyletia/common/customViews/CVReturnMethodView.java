/*
 * Refund method picker and summary shown when a ticket is cancelled. The constructor inflates the
 * data-bound layout into this view and attaches one click listener to each of the three option
 * layouts, plus a watcher on the credit card input. Callers set the nullable amounts and then call
 * setCancelInfo, which shows the view, binds both models and fills its labels from those amounts.
 * resolveRefundType turns a list of offered options into a RefundType and highlights one option.
 * getCreditCardAmount and getWalletAmount read the typed inputs only while selectRefundOptions is
 * "partial".
 */
package com.cyletia.common.customViews;

import app.travel.model.RefundType;
import app.travel.model.SmsTiming;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.text.FlightUtilsKt;

import strings.StringUtils;


import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import app.ui.ViewUtils;
import app.ui.DateUtils;
import app.ui.SpannableUtils;

import lang.ValuePair;

import compat.ColorResolver;

import java.util.ArrayList;
import java.util.regex.Pattern;

import app.booking.forms.ReturnMethodClickListener;
import app.booking.forms.CvInputWatcher;

import app.databinding.LabeledEditFormBinding;
import androidx.databinding.DataBindingUtil;

public final class CVReturnMethodView extends RelativeLayout {

    public static final int defaultState = 0;

    public final LabeledEditFormBinding binding;

    /**
     * Holds "wallet" or "creditCard" after resolveRefundType, or any string a caller sets; only
     * the value "partial" makes the two amount getters parse user input, and resolveRefundType
     * never assigns it.
     */
    public String selectRefundOptions;

    /**
     * Read by setCancelInfo when it fills the labels; each starts at 0.0, and a null set by a
     * caller is shown as an empty string rather than a number.
     */
    public Double walletRefundAmount;
    public Double ccRefundAmount;
    public Double totalPrice;
    public Double totalRefundPrice;

    public CVReturnMethodView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        p_2.o(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutFlags = LabeledEditFormBinding.ZERO;
        // Attached to this view directly, so no addView call is needed.
        LabeledEditFormBinding inflated = (LabeledEditFormBinding) DataBindingUtil.inflate(inflater, R.layout.cv_return_method_view, this, true, null);
        p_2.n(inflated, "inflate(...)");
        this.binding = inflated;
        selectRefundOptions = "";
        walletRefundAmount = 0.0;
        ccRefundAmount = 0.0;
        totalPrice = 0.0;
        totalRefundPrice = 0.0;
        // Index 0 goes to bottomLayout, the row resolveRefundType highlights for wallet; index 1
        // to topLayout, highlighted for creditCard; index 2 to middleLayout, which
        // resolveRefundType never selects.
        ReturnMethodClickListener walletListener = new ReturnMethodClickListener(this, this.binding, 0);
        this.binding.bottomLayout.setOnClickListener(walletListener);
        ReturnMethodClickListener creditCardListener = new ReturnMethodClickListener(this, this.binding, 1);
        this.binding.topLayout.setOnClickListener(creditCardListener);
        ReturnMethodClickListener thirdListener = new ReturnMethodClickListener(this, this.binding, 2);
        this.binding.middleLayout.setOnClickListener(thirdListener);
        this.binding.cvCreditCard.getEditText().addTextChangedListener(new CvInputWatcher(0, this.binding, this));
    }

    // Turns "1.234,5" into "1234.5" and "12,5" into "12.5"; other inputs are returned as they are.
    public static String normalizeAmount(String string) {
        // Both separators present with the first dot before the first comma means dots are
        // thousands separators: they are removed and the comma then becomes the decimal point, so
        // "1.234,5" goes to "1234,5" and then "1234.5".
        if (StringUtils.contains(string, ".", false) && StringUtils.contains(string, ",", false)
                && StringUtils.indexOf(string, ".", 0, false, 6) < StringUtils.indexOf(string, ",", 0, false, 6)) {
            string = StringUtils.replace(string, ".", "");
        } else if (StringUtils.contains(string, ".", false) || !StringUtils.contains(string, ",", false)) {
            return string;
        }
        // Every comma is replaced, so "1,2,3" becomes "1.2.3".
        string = StringUtils.replace(string, ",", ".");
        return string;
    }



    /**
     * The checks run from most to least specific: wallet with creditCard and partial gives
     * PIECED_REFUND, wallet with partial gives PARTIAL_REFUND, wallet alone gives WALLET_REFUND,
     * and creditCard without wallet gives CREDIT_CARD_REFUND. For example, ["creditCard",
     * "partial"] has no wallet, so it yields CREDIT_CARD_REFUND with topLayout highlighted. A list
     * with neither option returns PIECED_REFUND without touching selectRefundOptions or the
     * highlight.
     */
    public final RefundType resolveRefundType(ArrayList list) {
        p_2.o(list, "list");
        RefundType refundType = RefundType.CREDIT_CARD_REFUND;
        ValuePair binding;

        if (list.contains("wallet") && list.contains("creditCard") && list.contains("partial")) {
            selectRefundOptions = "wallet";
            refundType = RefundType.PIECED_REFUND;
            binding = new ValuePair(this.binding.bottomLayout, this.binding.iconFour);
        } else if (list.contains("wallet") && list.contains("partial")) {
            selectRefundOptions = "wallet";
            refundType = RefundType.PARTIAL_REFUND;
            binding = new ValuePair(this.binding.bottomLayout, this.binding.iconFour);
        } else if (list.contains("wallet")) {
            refundType = RefundType.WALLET_REFUND;
            selectRefundOptions = "wallet";
            binding = new ValuePair(this.binding.bottomLayout, this.binding.iconFour);
        } else if (list.contains("creditCard")) {
            refundType = RefundType.CREDIT_CARD_REFUND;
            selectRefundOptions = "creditCard";
            // Only the layout in the pair is compared by highlightSelectedOption, so the icon
            // passed here does not decide which icon is shown.
            binding = new ValuePair(this.binding.topLayout, this.binding.iconFour);
        } else {
            return RefundType.PIECED_REFUND;
        }

        highlightSelectedOption(binding);

        return refundType;
    }

    public final void hideInfoContainer() {
        LinearLayout container = binding.infoContainer;
        p_2.n(container, "infoContainer");
        ViewUtils.hide(container);
    }


    /**
     * Both amounts must be non-null, since concat is called on them; setCancelInfo passes an empty
     * string for a null amount, which shows as just " TL".
     */
    public final void setRefundAmounts(String ccAmount, String walletAmount) {
        binding.labelFour.setText(ccAmount.concat(" TL"));
        binding.labelFive.setText(walletAmount.concat(" TL"));
        // The wallet amount with its " TL" suffix replaces the #{priceWithCurrency} placeholder of
        // the localized wallet refund sentence.
        String mesaj = StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_wallet_refund_price_with_currency_label"), "#{priceWithCurrency}", walletAmount.concat(" TL"));
        binding.labelSix.setText(mesaj);
    }


    /**
     * Each of the three layout and icon pairs is compared with pair.first: the match gets the
     * selected background and its own icon shown, and the rest get the unselected background with
     * hidden icons. A pair whose layout is none of the three leaves all options unselected.
     */
    public final void highlightSelectedOption(ValuePair pair) {
        for (Object entry : p_2.d(new ValuePair[]{
                new ValuePair(binding.bottomLayout, binding.iconFour),
                new ValuePair(binding.topLayout, binding.iconThree),
                new ValuePair(binding.middleLayout, binding.iconTwo)})) {

            ValuePair item = (ValuePair) entry;
            Object key = item.first;
            Object value = item.second;

            boolean isSelected = p_2.c(pair.first, key);

            ConstraintLayout layout = (ConstraintLayout) key;
            if (isSelected) {
                layout.setBackgroundResource(R.drawable.bg_credit_card_select);
                ViewUtils.makeVisible((View) value);
            } else {
                layout.setBackgroundResource(R.drawable.bg_credit_card_not_select);
                ViewUtils.hide((View) value);
            }


        }
    }


    public final void setSingleRefundInfo(Drawable iconID, String title, String description) {
        binding.singleRefundIcon.setImageDrawable(iconID);
        binding.labelEight.setText(title);
        AppCompatTextView text = binding.tvSingleRefundDecs;
        p_2.n(text, "tvSingleRefundDecs");
        // The description is set through ViewUtils.setHtmlText rather than setText; the callers
        // here pass either an empty string or a localized label.
        ViewUtils.setHtmlText(text, description);

    }

    /**
     * Callers set the amounts before this call, because the labels are built from the values
     * stored at that moment and later changes are not reflected until it runs again.
     */
    public final void setCancelInfo(SmsTiming ticketCancelType, RefundType ticketAmountReturnMethodType) {
        p_2.o(ticketCancelType, "ticketCancelType");
        p_2.o(ticketAmountReturnMethodType, "ticketAmountReturnMethodType");
        LabeledEditFormBinding binding = this.binding;
        View root = binding.getRoot();
        p_2.n(root, "getRoot(...)");
        // The root is made visible and both models bound for every timing, including ordinals the
        // switch below does not handle.
        root.setVisibility(View.VISIBLE);
        binding.setSecondModel(ticketCancelType);
        binding.setFirstModel(ticketAmountReturnMethodType);

        TextView descriptionView = binding.tvSingleRefundDecs;
        switch (ticketCancelType.ordinal()) {
            case 0: {
                TextView labelThree = binding.labelThree;
                // Branches on the ordinal of the return method type.
                switch (ticketAmountReturnMethodType.ordinal()) {
                    case 0: {
                        p_2.n(descriptionView, "tvSingleRefundDecs");
                        // The description view is hidden for this method, and the empty
                        // description passed below is still written into it.
                        ViewUtils.hide(descriptionView);
                        Context context = getContext();
                        p_2.n(context, "getContext(...)");
                        setSingleRefundInfo(ColorResolver.getDrawable(context, R.drawable.ic_credit_card_24),
                                FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_credit_card_refund_label"), "");
                        labelThree.setText(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_bank_transfer_time_label"));
                        break;
                    }
                    case 1: {
                        Context context = getContext();
                        p_2.n(context, "getContext(...)");
                        setSingleRefundInfo(ColorResolver.getDrawable(context, R.drawable.ic_account_balance_wallet),
                                FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_wallet_refund_label"),
                                FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_wallet_refund_info_label"));
                        labelThree.setText(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_wallet_refund_only_payment_wallet_account_label"));
                        break;
                    }
                    // Only the partial refund info text is set; the info container is hidden and
                    // the method returns at once.
                    case 2:
                        binding.labelTwo.setText(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_partial_refund_info"));
                        this.hideInfoContainer();
                        return;
                    // Three placeholders are filled one after another from ccRefundAmount,
                    // walletRefundAmount and totalPrice, each formatted with DateUtils.locale and
                    // replaced by an empty string when the amount is null.
                    case 3: {
                        TextView v1 = binding.labelTwo;
                        String infoTxt = FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_partial_refund_with_price_info");
                        Double ccAmount = this.ccRefundAmount;
                        String CCRefundAmountString;
                        if (ccAmount != null) {
                            CCRefundAmountString = FlightUtilsKt.formatNumberUs(ccAmount, DateUtils.locale, 1);
                        } else {
                            CCRefundAmountString = null;
                        }

                        String text = StringUtils.replace(infoTxt, "#{cardPriceWithCurrency}", CCRefundAmountString == null ? "" : CCRefundAmountString);
                        Double walletAmount = this.walletRefundAmount;
                        String WalletRefundAmountString;
                        if (walletAmount != null) {
                            WalletRefundAmountString = FlightUtilsKt.formatNumberUs(walletAmount, DateUtils.locale, 1);
                        } else {
                            WalletRefundAmountString = null;
                        }

                        String totalRefundText = StringUtils.replace(text, "#{walletPriceWithCurrency}", WalletRefundAmountString == null ? "" : WalletRefundAmountString);
                        Double total = this.totalPrice;
                        String textToDisplay = null;
                        if (total != null) {
                            textToDisplay = FlightUtilsKt.formatNumberUs(total, DateUtils.locale, 1);
                        }

                        v1.setText(StringUtils.replace(totalRefundText, "#{totalPriceWithCurrency}", textToDisplay != null ? textToDisplay : ""));
                        labelThree.setText(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_partial_refund_wallet_and_credit_card_info"));
                        break;
                    }
                    // Other ordinals return without setting any text.
                    default:
                        return;
                }
                break;
            }
            case 1: {
                // This branch switches on constant names rather than ordinals; only
                // CREDIT_CARD_REFUND returns early, and the other three handled constants go on to
                // hideInfoContainer.
                switch (ticketAmountReturnMethodType) {
                    case CREDIT_CARD_REFUND: {
                        Context context = getContext();
                        p_2.n(context, "getContext(...)");
                        setSingleRefundInfo(ColorResolver.getDrawable(context, R.drawable.ic_credit_card_24),
                                FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_credit_card_refund_with_day_label"),
                                FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_bank_transfer_time_label"));
                        return;
                    }
                    case WALLET_REFUND: {
                        Context context = getContext();
                        p_2.n(context, "getContext(...)");
                        // The description turns green only for wallet refunds in this timing.
                        descriptionView.setTextColor(ColorResolver.getColor(context, R.color.green));
                        Context context1 = getContext();
                        p_2.n(context1, "getContext(...)");
                        setSingleRefundInfo(ColorResolver.getDrawable(context1, R.drawable.ic_account_balance_wallet),
                                FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_wallet_refund_header"), "");
                        // The placeholder becomes %1$s so the amount can be inserted as a styled
                        // argument instead of plain text.
                        String template = StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_wallet_refund_price_with_currency_label"),
                                "#{priceWithCurrency}", "%1$s");
                        Object[] args = new Object[1];
                        Double walletAmount = this.walletRefundAmount;
                        String walletText = null;
                        if (walletAmount != null) {
                            walletText = FlightUtilsKt.formatNumberUs(walletAmount, DateUtils.locale, 1);
                        }
                        String amount = walletText != null ? walletText : "";
                        Pattern pattern = SpannableUtils.formatPattern;
                        // StyleSpan(1) is Typeface.BOLD, so the formatted amount appears bold
                        // inside the sentence.
                        args[0] = SpannableUtils.styled(amount, new StyleSpan[]{new StyleSpan(1)});
                        descriptionView.setText(SpannableUtils.formatArgs(template, args));
                        break;
                    }
                    // PIECED_REFUND and PARTIAL_REFUND produce the same output here: both
                    // formatted amounts, with null turned into an empty string, go to
                    // setRefundAmounts.
                    case PIECED_REFUND: {
                        Double ccAmount = this.ccRefundAmount;
                        String ccText;
                        if (ccAmount != null) {
                            ccText = FlightUtilsKt.formatNumberUs(ccAmount, DateUtils.locale, 1);
                        } else {
                            ccText = null;
                        }
                        if (ccText == null) {
                            ccText = "";
                        }
                        Double walletAmount = this.walletRefundAmount;
                        String walletText = null;
                        if (walletAmount != null) {
                            walletText = FlightUtilsKt.formatNumberUs(walletAmount, DateUtils.locale, 1);
                        }
                        setRefundAmounts(ccText, walletText != null ? walletText : "");
                        break;
                    }
                    case PARTIAL_REFUND: {
                        Double ccAmount = this.ccRefundAmount;
                        String ccText;
                        if (ccAmount != null) {
                            ccText = FlightUtilsKt.formatNumberUs(ccAmount, DateUtils.locale, 1);
                        } else {
                            ccText = null;
                        }
                        if (ccText == null) {
                            ccText = "";
                        }
                        Double walletAmount = this.walletRefundAmount;
                        String walletText = null;
                        if (walletAmount != null) {
                            walletText = FlightUtilsKt.formatNumberUs(walletAmount, DateUtils.locale, 1);
                        }
                        setRefundAmounts(ccText, walletText != null ? walletText : "");
                        break;
                    }
                    default:
                        return;
                }
                // Reached for WALLET_REFUND, PIECED_REFUND and PARTIAL_REFUND; CREDIT_CARD_REFUND
                // and unhandled constants have already returned.
                this.hideInfoContainer();
                break;
            }
            default:
                break;
        }
    }


    public final Double getCcRefundAmount() {
            return this.ccRefundAmount;
        }

    /**
     * Outside "partial" the result is 0.0 whatever is typed. Inside it, a null input counts as
     * "0.0", and text such as "1.234,5" is normalised to "1234.5" before FlightUtilsKt.parseAmount
     * turns it into a double.
     */
    public final double getCreditCardAmount() {
        if (p_2.c(selectRefundOptions, "partial")) {
            String input = binding.cvCreditCard.getInput();
            if (input == null) {
                input = "0.0";
            }

            input = normalizeAmount(input);
            return FlightUtilsKt.parseAmount(input);
        } else {
            return 0.0;
        }

    }

    public final CvLabeledEditText getCreditCardInput() {
        CvLabeledEditText cvCreditCard = binding.cvCreditCard;
        p_2.n(cvCreditCard, "cvCreditCard");
        return cvCreditCard;
    }


    public final String getSelectRefundOptions() {
            return this.selectRefundOptions;
        }

    public final Double getTotalPrice() {
            return this.totalPrice ;
        }


    public final Double getTotalRefundPrice() {

        return this.totalRefundPrice;
    }

    /**
     * Same rules as getCreditCardAmount, applied to the wallet input.
     */
    public final double getWalletAmount() {
        if (p_2.c(selectRefundOptions, "partial")) {
            String input = binding.cvWallet.getInput();
            if (input == null) {
                input = "0.0";
            }

            input = normalizeAmount(input);
            return FlightUtilsKt.parseAmount(input);
        } else {
            return 0.0;
        }

    }

    public final CvLabeledEditText getWalletInput() {
        CvLabeledEditText cvWallet = binding.cvWallet;
        p_2.n(cvWallet, "cvWallet");
        return cvWallet;
    }

    public final Double getWalletRefundAmount() {
        return this.walletRefundAmount;
    }

    /**
     * Like the other amount setters, null is accepted and shows as an empty string the next time
     * setCancelInfo runs.
     */
    public final void setCcRefundAmount(Double ccRefundAmount) {
                this.ccRefundAmount = ccRefundAmount;
            }



    public final void setSelectRefundOptions(String selectRefundOptions) {
                p_2.o(selectRefundOptions, "<set-?>");
                this.selectRefundOptions = selectRefundOptions;
            }

    public final void setTotalPrice(Double totalPrice) {
                this.totalPrice = totalPrice;
            }

    public final void setTotalRefundPrice(Double totalRefundPrice) {
                this.totalRefundPrice = totalRefundPrice;
            }

    public final void setWalletRefundAmount(Double walletRefundPrice) {
                this.walletRefundAmount = walletRefundPrice;
            }
}
