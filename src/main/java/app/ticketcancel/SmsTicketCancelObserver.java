/*
 * Reacts to values observed on the SMS ticket-cancel screen, with one instance per kind and invoke
 * routing by kind. Kind 0 writes the phone number from a continue response into the timer text.
 * Kinds 1, 3 and 5 go to onBooleanResult and kinds 2, 4 and 6 go to onMessageResult. Any other
 * kind unboxes the value and then makes a call through d_2. Boolean results dismiss the fragment,
 * warn of a timeout, or register or unregister the SMS retriever receiver. String results show a
 * leave-page dialog, fill the PIN view, or show an error snackbar.
 */
package app.ticketcancel;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.widget.TextView;

import app.binding.PinEntryBinding;
import app.common2.DialogDisplayCoroutine;
import app.common2.DialogModel;
import app.common2.DialogUtils;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import app.flightlist.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import launcher.CoroutineLauncher;
import kotlin.coroutines.CoroutineContext;
import app.sms.PlatformUtils;
import app.sms.SmsReceiverCallback;
import app.sms2.SmsRetrieverReceiver;
import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;
import strings.StringUtils;
import app.text.FlightUtilsKt;
import app.format.PriceFormatter;
import app.ui.ViewUtils;
import com.cyletia.b2c.fragments.ticketcancel.SmsTicketCancelFragment;
import com.cyletia.common.model.ticketcancel.TicketCancelContinueResponse;
import com.bumptech.glide.d_2;
import com.google.firebase.messaging.p_2;

public final class SmsTicketCancelObserver extends Lambda implements Function1 {
    // Selects which of the bundled observer actions this instance performs.
    public final int kind;
    public final SmsTicketCancelFragment fragment;

    public SmsTicketCancelObserver(SmsTicketCancelFragment smsTicketCancelFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = smsTicketCancelFragment;
    }

    /**
     * Serves kinds 1 and 3, plus kind 5 through the default branch. For kinds 1 and 5 a null value
     * does nothing.
     */
    public final void onBooleanResult(Boolean bool) {
        int i = this.kind;
        SmsTicketCancelFragment smsTicketCancelFragment = this.fragment;
        switch (i) {
            case 1:
                // Any non-null value, TRUE or FALSE, dismisses the fragment.
                // dismissAllowingStateLoss avoids the exception a plain dismiss would raise after
                // the state has been saved.
                if (bool != null) {
                    smsTicketCancelFragment.dismissAllowingStateLoss();
                }
                break;
            case 3:
                // Only FALSE shows the timeout warning. The dialog coroutine runs in a scope that
                // PriceFormatter.createScope builds on the main dispatcher.
                if (p_2.c(bool, Boolean.FALSE)) {
                    int defaultIndex = SmsTicketCancelFragment.DEFAULT_INDEX;
                    Context requireContext = smsTicketCancelFragment.requireContext();
                    p_2.n(requireContext, "requireContext(...)");
                    DialogModel dialogModel = new DialogModel(requireContext, FlightUtilsKt.getLocalizedString("cyletia_general_alert_warning"), FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_timeout_warn_label"), null, null, null, 248);
                    CoroutineContext dispatcher = Dispatchers.getDefault();
                    CoroutineLauncher.launch(PriceFormatter.createScope(Dispatchers.getMain()), null, null, new DialogDisplayCoroutine(dialogModel, null, null), 3);
                }
                break;
            default:
                if (bool != null) {
                    // TRUE starts consent and registers the lazily held receiver, and FALSE
                    // unregisters that same receiver. The two values must therefore alternate,
                    // because unregisterReceiver throws IllegalArgumentException for a receiver
                    // that is not registered.
                    if (p_2.c(bool, Boolean.TRUE)) {
                        int defaultIndex = SmsTicketCancelFragment.DEFAULT_INDEX;
                        smsTicketCancelFragment.startSmsUserConsent();
                        // The listener is set before registration, so a broadcast arriving right
                        // after registering already has a callback.
                        Lazy receiverLazy = smsTicketCancelFragment.activityHolder;
                        ((SmsRetrieverReceiver) receiverLazy.getValue()).listener = new SmsReceiverCallback(smsTicketCancelFragment, 1);
                        // Android 13 and later register through PlatformUtils. Older versions
                        // register directly with the SEND permission, so only broadcasters holding
                        // that permission reach the receiver.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            PlatformUtils.registerSmsReceiver(smsTicketCancelFragment.requireActivity(), (SmsRetrieverReceiver) receiverLazy.getValue(), new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"));
                        } else {
                            smsTicketCancelFragment.requireActivity().registerReceiver((SmsRetrieverReceiver) receiverLazy.getValue(), new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), "com.google.android.gms.auth.api.phone.permission.SEND", null);
                        }
                    } else {
                        int defaultIndex = SmsTicketCancelFragment.DEFAULT_INDEX;
                        smsTicketCancelFragment.requireActivity().unregisterReceiver((SmsRetrieverReceiver) smsTicketCancelFragment.activityHolder.getValue());
                    }
                }
                break;
        }
    }

    /**
     * Serves kinds 2 and 4, plus kind 6 through the default branch.
     */
    public final void onMessageResult(String message) {
        String pinText;
        int i = this.kind;
        SmsTicketCancelFragment smsTicketCancelFragment = this.fragment;
        switch (i) {
            case 2:
                // A null message is ignored. A non-null one always resets the view model, but the
                // dialog appears only once per fragment because consentRequested is set before it
                // is shown.
                if (message != null) {
                    if (!smsTicketCancelFragment.consentRequested) {
                        smsTicketCancelFragment.consentRequested = true;
                        // The countdown is stopped so it does not keep running behind the dialog.
                        if (PriceFormatter.isTimerRunning()) {
                            PriceFormatter.getTimer().cancel();
                        }
                        Context requireContext = smsTicketCancelFragment.requireContext();
                        p_2.n(requireContext, "requireContext(...)");
                        DialogModel dialogModel = new DialogModel(requireContext, FlightUtilsKt.getLocalizedString("cyletia_general_alert_warning"), message, FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_main_page_button"), FlightUtilsKt.getLocalizedString("cyletia_reservations_label_screen_title"), null, 160);
                        // The two nav lambdas lead to the main search and the reservations
                        // destinations, in the same order as the two button labels given above.
                        DialogUtils.showYesNoDialog(dialogModel, new SmsTicketCancelNavLambda(smsTicketCancelFragment, 1), new SmsTicketCancelNavLambda(smsTicketCancelFragment, 2));
                    }
                    smsTicketCancelFragment.getViewModel().resetStates();
                }
                break;
            case 4:
                // A message that hasText rejects is treated as null, so the PIN view is set to an
                // empty string.
                if (!FlightUtilsKt.hasText(message)) {
                    message = null;
                }
                PinEntryBinding pinEntryBinding = (PinEntryBinding) smsTicketCancelFragment.requireBinding();
                if (message != null) {
                    pinText = message;
                } else {
                    pinText = "";
                }
                pinEntryBinding.pinView.setText(pinText);
                // Consent is started again after each message is put into the PIN view.
                smsTicketCancelFragment.startSmsUserConsent();
                break;
            default:
                Context context = smsTicketCancelFragment.requireContext();
                p_2.n(context, "requireContext(...)");
                SnackbarBuilder snackbarBuilder = new SnackbarBuilder(context);
                // The snackbar is anchored to the binding's root view.
                snackbarBuilder.anchorView = smsTicketCancelFragment.requireBinding().getRoot();
                snackbarBuilder.setStyle(SnackbarStyle.CRITICAL);
                snackbarBuilder.setPosition(SnackbarPosition.TOP);
                snackbarBuilder.setDuration(SnackbarDuration.LONG);
                snackbarBuilder.dismissOnTap = true;
                snackbarBuilder.cancelable = true;
                // A null message gives a snackbar with an empty title instead of failing.
                snackbarBuilder.title = message == null ? "" : message;
                snackbarBuilder.show();
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                TicketCancelContinueResponse ticketCancelContinueResponse = (TicketCancelContinueResponse) obj;
                TextView textView = ((PinEntryBinding) baseFragment.requireBinding()).timerText;
                p_2.n(textView, "txtVerificationInfo");
                String localizedString = FlightUtilsKt.getLocalizedString("cyletia_sms_verification_phone_number");
                // A null response or a null phone number puts an empty string in place of the
                // #{phoneNumber} placeholder.
                String phoneNumber = ticketCancelContinueResponse != null ? ticketCancelContinueResponse.getPhoneNumber() : null;
                ViewUtils.setHtmlText(textView, StringUtils.replace(localizedString, "#{phoneNumber}", phoneNumber != null ? phoneNumber : ""));
                break;
            case 1:
                onBooleanResult((Boolean) obj);
                break;
            case 2:
                onMessageResult((String) obj);
                break;
            case 3:
                onBooleanResult((Boolean) obj);
                break;
            case 4:
                onMessageResult((String) obj);
                break;
            case 5:
                onBooleanResult((Boolean) obj);
                break;
            case 6:
                onMessageResult((String) obj);
                break;
            // Kind 7 and any higher kind land here. Unboxing throws NullPointerException on a null
            // value before the d_2 call runs.
            default:
                ((Boolean) obj).booleanValue();
                d_2.c0(baseFragment).p();
                break;
        }
        return unit;
    }
}
