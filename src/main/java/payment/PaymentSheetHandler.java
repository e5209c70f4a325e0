/*
 * Handles payment fragment events through one Kotlin function object, with kind choosing the
 * behaviour. Kind 0 takes a LabeledValue error. It dismisses threeDSecureDialog after checks on
 * its isResumed and isVisible results. It then shows the key in a dialog for MessageError or in a
 * snackbar otherwise, and finally sets the view model's pendingState to null. Kind 1 takes an
 * Installment and any other kind takes a PaymentMethod. Both end in onInstallmentSelected, which
 * gets an installment only for CREDIT_CARD and null otherwise. Every path returns Unit.
 */
package payment;

import app.flight.list.DismissClickListener;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.cyletia.b2c.R;
import com.cyletia.common.model.payment.Installment;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import app.auth.LabeledValue;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.binding.ActionButtonBinding;

import databinding.ViewDataBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.travel.model.PaymentMethod;

import app.booking.PaymentViewModel;

import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;

import app.text.FlightUtilsKt;

import app.auth.MessageError;

public final class PaymentSheetHandler extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke: 0, 1, or any other value, which all share the last branch.
     */
    public final int kind;
    /**
     * Holds the BasePaymentFragment, not a view model, whose dialog, flows and
     * onInstallmentSelected every branch uses.
     */
    public final BasePaymentFragment viewModel;

    public PaymentSheetHandler(BasePaymentFragment basePaymentFragment, int i) {
        // The 1 passed to Lambda is the arity, matching the single argument invoke receives.
        super(1);
        this.kind = i;
        this.viewModel = basePaymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BasePaymentFragment fragment = this.viewModel;
        switch (this.kind) {
            // A null LabeledValue skips everything here, so no dialog closes and pendingState
            // keeps its value.
            case 0: {
                LabeledValue labeledValue = (LabeledValue) obj;
                if (labeledValue != null) {
                    // The field is re-read and null-checked at each step, and dismissal needs both
                    // the resumed and the visible check to pass against TRUE.
                    DialogFragment secureDialog = fragment.threeDSecureDialog;
                    Boolean isResumed = secureDialog != null ? Boolean.valueOf(secureDialog.isResumed()) : null;
                    Boolean yes = Boolean.TRUE;
                    if (p_2.c(isResumed, yes)) {
                        DialogFragment shownDialog = fragment.threeDSecureDialog;
                        if (p_2.c(shownDialog != null ? Boolean.valueOf(shownDialog.isVisible()) : null, yes)) {
                            DialogFragment openDialog = fragment.threeDSecureDialog;
                            if (openDialog != null) {
                                openDialog.dismissAllowingStateLoss();
                            }
                        }
                    }
                    // A null key shows nothing, but the 3-D Secure dialog has already been handled
                    // and pendingState is still cleared below.
                    String message = labeledValue.key;
                    if (message != null) {
                        // MessageError values get a modal dialog with a fixed subtitle and OK
                        // button; any other LabeledValue gets a short critical snackbar at the
                        // top.
                        if (labeledValue instanceof MessageError) {
                            LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
                            ActionButtonBinding binding = (ActionButtonBinding) ViewDataBinding.inflateInternal(inflater,
                                    R.layout.custom_alert_dialog_payment_error, null, false, null);
                            Context context = fragment.getContext();
                            AlertDialog dialog = new AlertDialog.Builder(context).create();
                            binding.titleText.setText(message);
                            String subtitle = FlightUtilsKt.getLocalizedString("cyletia_payment_secure_payment_error_dialog_sub_main_title");
                            binding.subtitleText.setText(subtitle);
                            String buttonText = FlightUtilsKt.getLocalizedString("cyletia_general_button_ok");
                            MaterialButton button = binding.actionButton;
                            button.setText(buttonText);
                            dialog.setView(binding.getRoot());
                            button.setOnClickListener(new DismissClickListener(dialog, 1));
                            Window window = dialog.getWindow();
                            if (window != null) {
                                // ColorDrawable(0) is fully transparent, so only the inflated
                                // layout's own background is drawn behind the dialog content.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            dialog.show();
                        } else {
                            // requireContext throws if the fragment is detached, unlike the
                            // getContext calls in the dialog branch.
                            Context context = fragment.requireContext();
                            SnackbarBuilder builder = new SnackbarBuilder(context);
                            builder.message = message;
                            builder.cancelable = true;
                            builder.setStyle(SnackbarStyle.CRITICAL);
                            builder.setPosition(SnackbarPosition.TOP);
                            builder.setDuration(SnackbarDuration.SHORT);
                            builder.show();
                        }
                    }
                    // mark the error as consumed
                    MutableStateFlow errorEvent = fragment.getSheetViewModel().pendingState;
                    Object current;
                    // The compare-and-set loop retries until it swaps whatever value is current
                    // for null, so a value written between the read and the swap is cleared too.
                    do {
                        current = errorEvent.getValue();
                    } while (!errorEvent.compareAndSet(current, null));
                }
                return unit;
            }
            // The installment is forwarded only while the fragment's payment state is CREDIT_CARD;
            // a null state or any other method sends null instead.
            case 1: {
                Installment installment = (Installment) obj;
                PaymentMethod method = (PaymentMethod) fragment.getPaymentStateFlow().getValue();
                if (method != null) {
                    switch (method) {
                        case CREDIT_CARD:
                            fragment.onInstallmentSelected(installment);
                            return unit;
                        default:
                            break;
                    }
                }
                fragment.onInstallmentSelected(null);
                return unit;
            }
            // For CREDIT_CARD, the order view model's selectedCard value is passed back in as the
            // installment; null or any other method sends null.
            default: {
                PaymentMethod method = (PaymentMethod) obj;
                if (method != null) {
                    switch (method) {
                        case CREDIT_CARD: {
                            PaymentViewModel paymentViewModel = fragment.getOrderViewModel();
                            p_2.l(paymentViewModel);
                            fragment.onInstallmentSelected((Installment) paymentViewModel.selectedCard.getValue());
                            return unit;
                        }
                        default:
                            break;
                    }
                }
                fragment.onInstallmentSelected(null);
                return unit;
            }
        }
    }
}
