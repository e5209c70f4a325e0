/*
 * One callback class serves many observers of the payment screen, and kind decides which branch of
 * invoke handles each emitted value. The branches choose between the saved-card pager and the
 * new-card form, reset the points input and apply a preset amount, show the wallet balance, show a
 * payment error dialog and clear the pending error, apply card rules to the number and CVV fields,
 * store typed points, open the 3D Secure web dialog for a booked order, or update the layout
 * state. Every branch reads and writes views through the fragment's binding.
 */
package app.checkout;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.cyletia.b2c.R;
import com.cyletia.common.model.order.OrderBookResponse;
import com.cyletia.common.model.payment.BinInfoResponse;
import com.cyletia.common.model.payment.CardSchemaRule;
import com.cyletia.common.model.payment.CreditCard;
import com.cyletia.common.model.payment.StoredCardResponse;
import com.cyletia.common.model.wallet.Wallet;
import com.cyletia.common.model.wallet.WalletItem;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.p_2;

import app.auth.AuthRepository;
import app.auth.LabeledValue;
import app.binding.CustomerFormBinding;
import app.flight.list.DismissClickListener;
import app.main.MainViewModel;
import app.payment.backpress.TaskRunnable;
import app.payment.creditcard.NewCreditCardFragment;
import app.payment.creditcard.SavedCreditCardFragment;
import app.text.FlightUtilsKt;
import app.travel.model.ModuleType;
import app.ui.ViewUtils;
import app.ui2.Helpers;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.format.PriceFormatter;

public final class PaymentObserver extends Lambda implements Function1 {
    // Selects which of the fragment's callbacks this instance handles
    public final int kind;
    /**
     * The fragment whose binding, view models and dialog listener every branch works on.
     */
    public final PaymentInfoFragment fragment;

    /**
     * The same kind also picks the branch in updateLayoutState: kind 0 takes its first case and
     * any other kind takes the default case.
     */
    public PaymentObserver(PaymentInfoFragment paymentInfoFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = paymentInfoFragment;
    }

    /**
     * For kind 0 on a visible fragment, it enables the default option only when the payment type
     * is neither WALLET nor CARD_POINT, the user is signed in and z is true. For any other kind, a
     * true z on a visible fragment posts TaskRunnable 17 to the root view, so that work runs in a
     * later main-thread message and not inside this callback.
     */
    public final void updateLayoutState(boolean z) {
        PaymentInfoFragment paymentInfoFragment = this.fragment;
        switch (this.kind) {
            case 0:
                if (paymentInfoFragment.isVisible()) {
                    CustomerFormBinding customerFormBinding = (CustomerFormBinding) paymentInfoFragment.getBinding();
                    Boolean valueOf = Boolean.valueOf(paymentInfoFragment.paymentType == ModuleType.WALLET);
                    Boolean bool = Boolean.FALSE;
                    // For example, a type other than WALLET or CARD_POINT with a signed-in user
                    // gives true when z is true and false when z is false; CARD_POINT always gives
                    // false.
                    customerFormBinding.setDefaultEnabled(p_2.c(valueOf, bool) && p_2.c(Boolean.valueOf(paymentInfoFragment.paymentType == ModuleType.CARD_POINT), bool) && ((AuthRepository) paymentInfoFragment.connectionManager.getValue()).isSignedIn() && p_2.c(Boolean.valueOf(z), Boolean.TRUE));
                    return;
                }
                return;
            default:
                if (z && paymentInfoFragment.isVisible()) {
                    int i = PaymentInfoFragment.DEFAULT_INSTALLMENT_ID;
                    paymentInfoFragment.getBinding().getRoot().post(new TaskRunnable(paymentInfoFragment, 17));
                    return;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str2 = "";
        Object obj6 = null;
        PaymentInfoFragment paymentInfoFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 7 share this path but land in different branches of
                // updateLayoutState.
                updateLayoutState(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                // An empty card list shows the new-card form directly. A null response or a null
                // list leaves obj6 null, and the check after this block then shows the same form.
                StoredCardResponse storedCardResponse = (StoredCardResponse) obj;
                if (storedCardResponse != null) {
                    List<CreditCard> cards = storedCardResponse.getCards();
                    if (cards != null) {
                        if (cards.isEmpty()) {
                            View linearLayout = paymentInfoFragment.getBinding().phoneField.getRoot();
                            p_2.n(linearLayout, "clPaymentCreditCardContainer");
                            linearLayout.setVisibility(View.VISIBLE);
                            View linearLayout2 = paymentInfoFragment.getBinding().genderField.getRoot();
                            p_2.n(linearLayout2, "llVpCreditCardContainer");
                            linearLayout2.setVisibility(View.GONE);
                        } else {
                            View linearLayout3 = paymentInfoFragment.getBinding().phoneField.getRoot();
                            p_2.n(linearLayout3, "clPaymentCreditCardContainer");
                            linearLayout3.setVisibility(View.GONE);
                            View linearLayout4 = paymentInfoFragment.getBinding().genderField.getRoot();
                            p_2.n(linearLayout4, "llVpCreditCardContainer");
                            linearLayout4.setVisibility(View.VISIBLE);
                            // For CARD_POINT the pager is built and jumps to page 1 without
                            // animation, the fragment on that page gets initViews, and the tab
                            // strip is hidden.
                            if (paymentInfoFragment.paymentType == ModuleType.CARD_POINT) {
                                paymentInfoFragment.setupPager();
                                paymentInfoFragment.getCurrentFragment();
                                ((CustomerFormBinding) paymentInfoFragment.getBinding()).genderField.viewPager.setCurrentItem(1, false);
                                Fragment currentFragment = paymentInfoFragment.getCurrentFragment();
                                // This is read after setCurrentItem, so the cached fragment is the
                                // page now on screen.
                                paymentInfoFragment.currentFragment = currentFragment;
                                if (currentFragment != null) {
                                    if (currentFragment instanceof SavedCreditCardFragment) {
                                        ((SavedCreditCardFragment) currentFragment).initViews();
                                    } else if (currentFragment instanceof NewCreditCardFragment) {
                                        ((NewCreditCardFragment) currentFragment).initViews();
                                    }
                                }
                                TabLayout tabLayout = ((CustomerFormBinding) paymentInfoFragment.getBinding()).genderField.tabLayout;
                                p_2.n(tabLayout, "tabCreditCard");
                                ViewUtils.hide(tabLayout);
                            } else {
                                paymentInfoFragment.setupPager();
                            }
                        }
                        // Marks that a card list was handled, so the fallback below is skipped.
                        obj6 = unit;
                    }
                }
                // Fallback for a null response or a null list: show the new-card container and
                // hide the pager.
                if (obj6 == null) {
                    View linearLayout5 = paymentInfoFragment.getBinding().phoneField.getRoot();
                    p_2.n(linearLayout5, "clPaymentCreditCardContainer");
                    linearLayout5.setVisibility(View.VISIBLE);
                    View linearLayout6 = paymentInfoFragment.getBinding().genderField.getRoot();
                    p_2.n(linearLayout6, "llVpCreditCardContainer");
                    linearLayout6.setVisibility(View.GONE);
                }
                return unit;
            case 2:
                // The integer is a preset index: 0, 1 and 2 push "100", "300" and "500" into
                // pointsLiveData, while null or any other index only clears the input.
                Integer integer = (Integer) obj;
                CustomerFormBinding customerFormBinding = (CustomerFormBinding) paymentInfoFragment.getBinding();
                // The typed amount, its error, the focus and the keyboard are cleared first, so a
                // preset choice replaces any manual entry.
                customerFormBinding.inputField.setText("");
                customerFormBinding.inputField.hideErrorMessage();
                customerFormBinding.inputField.getEditText().clearFocus();
                Helpers.hideKeyboard(customerFormBinding.inputField.getEditText());
                if (integer != null) {
                    int intValue = integer.intValue();
                    if (intValue == 0) {
                        paymentInfoFragment.getCardPointViewModel().pointsLiveData.k("100");
                    } else if (intValue == 1) {
                        paymentInfoFragment.getCardPointViewModel().pointsLiveData.k("300");
                    } else if (intValue == 2) {
                        paymentInfoFragment.getCardPointViewModel().pointsLiveData.k("500");
                    }
                }
                return unit;
            case 3:
                Wallet wallet = (Wallet) obj;
                if (wallet != null) {
                    CustomerFormBinding customerFormBinding2 = (CustomerFormBinding) paymentInfoFragment.getBinding();
                    WalletItem wallet2 = wallet.getWallet();
                    // Amount and currency are each null when the wallet item is missing, and they
                    // are passed to the formatter that way.
                    Double amount = wallet2 != null ? wallet2.getAmount() : null;
                    WalletItem wallet3 = wallet.getWallet();
                    String currency = null;
                    if (wallet3 != null) {
                        currency = wallet3.getCurrency();
                    }
                    // The formatted balance is shown as nameField's installment text.
                    customerFormBinding2.nameField.setInstallmentText(FlightUtilsKt.formatPriceWithCurrency(amount, currency));
                }
                return unit;
            case 4:
                // A null value does nothing at all.
                LabeledValue labeledValue = (LabeledValue) obj;
                if (labeledValue != null) {
                    // An open web dialog is closed first, but only when it is both resumed and
                    // visible; dismissAllowingStateLoss lets it close even after the state has
                    // been saved.
                    Fragment fragmentHost = paymentInfoFragment.listener;
                    Boolean valueOf2 = fragmentHost != null ? Boolean.valueOf(fragmentHost.isResumed()) : null;
                    Boolean bool3 = Boolean.TRUE;
                    if (p_2.c(valueOf2, bool3)) {
                        DialogFragment dialogFragment = paymentInfoFragment.listener;
                        if (p_2.c(dialogFragment != null ? Boolean.valueOf(dialogFragment.isVisible()) : null, bool3) && (dialogFragment = paymentInfoFragment.listener) != null) {
                            dialogFragment.dismissAllowingStateLoss();
                        }
                    }
                    // A null key gives an empty dialog title.
                    String str3 = labeledValue.key;
                    if (str3 != null) {
                        str2 = str3;
                    }
                    View inflate = LayoutInflater.from(paymentInfoFragment.getContext()).inflate(R.layout.custom_alert_dialog_payment_error, null);
                    p_2.n(inflate, "inflate(...)");
                    AlertDialog create = new AlertDialog.Builder(paymentInfoFragment.getContext()).create();
                    p_2.n(create, "create(...)");
                    ((TextView) inflate.findViewById(R.id.tvMainTitle)).setText(str2);
                    ((TextView) inflate.findViewById(R.id.tvMainSubTitle)).setText(FlightUtilsKt.getLocalizedString("cyletia_payment_secure_payment_error_dialog_sub_main_title"));
                    ((MaterialButton) inflate.findViewById(R.id.btnPaymentErrorDone)).setText(FlightUtilsKt.getLocalizedString("cyletia_general_button_ok"));
                    create.setView(inflate);
                    inflate.findViewById(R.id.btnPaymentErrorDone).setOnClickListener(new DismissClickListener(create, 2));
                    Window window = create.getWindow();
                    if (window != null) {
                        // A transparent background lets only the inflated layout show.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    create.show();
                    // Clear the pending error so it is shown only once
                    MutableStateFlow pendingState = ((MainViewModel) paymentInfoFragment.checkoutViewModel.getValue()).pendingState;
                    Object pendingValue;
                    // The compareAndSet loop reads again if another writer changes the value
                    // between the read and the write, so the value always ends up null.
                    do {
                        pendingValue = pendingState.getValue();
                    } while (!pendingState.compareAndSet(pendingValue, null));
                }
                return unit;
            case 5:
                // A result is dropped when the card number field has no text, so lookup data is
                // not applied to a field the user has cleared.
                BinInfoResponse binInfoResponse = (BinInfoResponse) obj;
                if (binInfoResponse != null) {
                    if (!FlightUtilsKt.hasText(((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.cardNumberField.getInput())) {
                        binInfoResponse = null;
                    }
                    if (binInfoResponse != null) {
                        ((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.cardNumberField.setCreditCardLogo(binInfoResponse.getLogoUrl());
                        ((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.cardNumberField.validateCreditCard(false);
                        CardSchemaRule schemaRule = binInfoResponse.getSchemaRule();
                        Integer panMinDigitCount;
                        // Defaults apply when the rule or the value is missing: 16 digits for the
                        // card number and 3 for the CVV.
                        int intValue2 = (schemaRule == null || (panMinDigitCount = schemaRule.getPanMinDigitCount()) == null) ? 16 : panMinDigitCount.intValue();
                        CardSchemaRule schemaRule2 = binInfoResponse.getSchemaRule();
                        Integer cvvDigitCount;
                        int intValue3 = (schemaRule2 == null || (cvvDigitCount = schemaRule2.getCvvDigitCount()) == null) ? 3 : cvvDigitCount.intValue();
                        CardSchemaRule schemaRule3 = binInfoResponse.getSchemaRule();
                        String mask = schemaRule3 != null ? schemaRule3.getMask() : null;
                        // The mask's length becomes the card number's maximum length; for example,
                        // a 19-character mask allows 19 characters.
                        if (mask != null) {
                            str2 = mask;
                        }
                        ((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.cardNumberField.setEtMinLength(intValue2);
                        ((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.cardNumberField.setEtMaxLength(str2.length());
                        ((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.cardNumberField.setMask(str2);
                        ((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.cardNumberField.applyMask();
                        ((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.cvvField.setEtMaxLength(intValue3);
                        ((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.cvvField.applyMask();
                        // Marks success, so the reset below is skipped.
                        obj6 = unit;
                    }
                }
                // Reset for a null or dropped result: the logo is removed and the errors on the
                // number, expiry, CVV and name fields are hidden.
                if (obj6 == null) {
                    ((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.cardNumberField.setCreditCardLogo(null);
                    ((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.cardNumberField.hideErrorMessage();
                    ((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.expiryField.hideErrorMessage();
                    ((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.cvvField.hideErrorMessage();
                    ((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.cardNameField.hideErrorMessage();
                }
                return unit;
            case 6:
                // Typed points are stored as they are, and PassengerTabAction 0 runs through runIf
                // with hasText of the text as its condition.
                String str4 = (String) obj;
                p_2.o(str4, "it");
                paymentInfoFragment.getCardPointViewModel().pointsLiveData.k(str4);
                PriceFormatter.runIf(FlightUtilsKt.hasText(str4), new PassengerTabAction(paymentInfoFragment, 0));
                return unit;
            case 7:
                updateLayoutState(((Boolean) obj).booleanValue());
                return unit;
            default:
                // The default branch covers kind 8 and any other value. An order with a 3D Secure
                // form opens the web dialog, and an order without one posts a general error
                // message.
                OrderBookResponse orderBookResponse = (OrderBookResponse) obj;
                p_2.o(orderBookResponse, "it");
                int i = PaymentInfoFragment.DEFAULT_INSTALLMENT_ID;
                if (orderBookResponse.getThreeDPaymentForm() != null) {
                    Fragment fragmentHost2 = paymentInfoFragment.listener;
                    // Setup and show are skipped when the dialog is already resumed.
                    if (!p_2.c(fragmentHost2 != null ? Boolean.valueOf(fragmentHost2.isResumed()) : null, Boolean.TRUE)) {
                        Fragment dialogFragment2 = paymentInfoFragment.listener;
                        if (dialogFragment2 != null) {
                            // The 3D Secure form is handed to the web view dialog as its "url" argument
                            Pair[] pairArr = new Pair[1];
                            String threeDPaymentForm = orderBookResponse.getThreeDPaymentForm();
                            p_2.l(threeDPaymentForm);
                            pairArr[0] = new Pair("url", threeDPaymentForm);
                            dialogFragment2.setArguments(BundleKt.bundleOf(pairArr));
                        }
                        DialogFragment dialogFragment3 = paymentInfoFragment.listener;
                        if (dialogFragment3 != null) {
                            // It is shown through the child fragment manager, so it is tied to
                            // this fragment.
                            dialogFragment3.show(paymentInfoFragment.getChildFragmentManager(), "webView");
                        }
                    }
                    // This is set even when the dialog was already resumed, so that case posts no
                    // error.
                    obj6 = unit;
                }
                if (obj6 == null) {
                    paymentInfoFragment.getPaymentViewModel().postMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_occured"));
                }
                return unit;
        }
    }
}
