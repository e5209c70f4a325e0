/*
 * Verifies a phone number with an SMS code. Once the views are set up, it runs ResendSmsCoroutine
 * on the view model for the number from the navigation arguments and shows that number in the info
 * text. A result launcher takes the activity result, pulls a code out of the SMS text and puts it
 * in codeFlow. Observers on successFlow, codeFlow and stateFlow react to the view model, and the
 * three buttons go to SmsClickListener. The launcher is registered in initViews and must exist by
 * onDestroyView, which unregisters it.
 */
package com.cyletia.b2c.fragments.mypassengers.sms;

import android.view.WindowManager;
import android.view.Window;
import android.widget.TextView;

import app.flightlist.BindingFragment;
import app.binding.OtpVerificationBinding;
import app.text.FlightUtilsKt;
import navigation.ActivityUtils;
import androidx.navigation.NavArgsLazy;
import app.passenger3.FragmentAccessor;
import app.passenger3.LazyFactory;
import kotlin.jvm.internal.Reflection;
import app.sms.ResendSmsCoroutine;
import app.sms.SmsClickListener;
import app.sms.SmsReceiverFactory;
import app.sms.SmsVerificationFragmentArgs;
import app.sms.SmsVerificationLambda;
import app.sms.SmsVerificationViewModel;
import app.sms2.SmsRetrieverReceiver;
import app.ui2.BindingAdapters;
import app.ui.ViewUtils;

import strings.StringUtils;

import com.cyletia.b2c.R;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.firebase.messaging.p_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import androidx.activity.result.ActivityResultLauncher;
import app.cache.model.NavigationUtils;

import androidx.activity.result.contract.ActivityResultContracts;
import android.app.Activity;
import android.content.Intent;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SmsVerificationFragment extends BindingFragment<OtpVerificationBinding> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in initViews; if it was never set, onDestroyView throws instead of unregistering.
     */
    public ActivityResultLauncher smsCodeForResult;

    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SmsVerificationFragmentArgs.class), new FragmentAccessor(this, 5));

    /**
     * No locking on first creation, so the view model must first be read from one thread; every
     * read here comes from lifecycle callbacks or the view-setup methods.
     */
    public final Lazy viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyFactory(this, new FragmentAccessor(this, 4), 3));

    /**
     * The receiver lives as long as the fragment; onDestroyView clears its listener so it keeps no
     * hold on a destroyed view.
     */
    public final Lazy smsRetrieverReceiver = kotlin.LazyKt.lazy(SmsReceiverFactory.INSTANCE);

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_sms_verification;
    }

    @Override
    public final void initViews() {
        ActivityUtils.bindViewModel(getViewModel(), this, 142);
        ActivityUtils.observeViewModel(getViewModel(), this);
        // Registration must happen before the fragment is STARTED, or registerForActivityResult
        // throws; the launcher made here is unregistered in onDestroyView.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // An accepted consent hands over the SMS; its code (the first run of 4 to 8 digits)
            // goes to codeFlow, which fills the field.
            Intent data = result.getData();
            // A cancelled or denied result, or one with no data, leaves codeFlow as it was.
            if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                // Example: for "Your code is 123456, valid 5 min" find gives "123456"; for "Code
                // 4821" it gives "4821"; a run of 11 digits gives its first 8; with only a 3-digit
                // number nothing matches and codeFlow gets null.
                Matcher matcher = Pattern.compile("\\d{4,8}").matcher(message == null ? "" : message);
                getViewModel().codeFlow.setValue(matcher.find() ? matcher.group() : null);
            }
        });
        p_2.n(registerForActivityResult, "registerForActivityResult(...)");
        this.smsCodeForResult = registerForActivityResult;
        Window window = requireActivity().getWindow();
        if (window != null) {
            // ADJUST_RESIZE shrinks the window's layout when the keyboard opens, so the code field
            // and buttons stay in view; it is set on the activity's window, so it persists beyond
            // this screen unless reset.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        SmsVerificationViewModel value = getViewModel();
        String phoneArea = getPhoneInfo().phoneArea;
        String phoneNumber = getPhoneInfo().phoneNumber;
        // getClass throws on a null view model, acting as a null check before the request is
        // built.
        value.getClass();
        p_2.o(phoneArea, "phoneArea");
        p_2.o(phoneNumber, "phoneNumber");
        // The first code is requested as soon as the views are set up, with no press of the resend
        // button.
        value.execute(new ResendSmsCoroutine(value, phoneArea, phoneNumber, null));
        TextView textView = getBinding().phoneText;
        p_2.n(textView, "txtVerificationInfo");
        // The localized text's #{phoneNumber} is replaced with area and number, and a leading plus
        // is added if the area lacks one: area "44" with number "1234567" gives "+44 1234567", and
        // area "+44" is kept as it is.
        ViewUtils.setHtmlText(textView, StringUtils.replace(FlightUtilsKt.getLocalizedString("cyletia_sms_verification_phone_number"), "#{phoneNumber}", (StringUtils.startsWith(getPhoneInfo().phoneArea, "+", false) ? getPhoneInfo().phoneArea : ("+" + getPhoneInfo().phoneArea)) + " " + getPhoneInfo().phoneNumber));
    }

    @Override
    public final void setupListeners() {
        ((OtpVerificationBinding) getBinding()).bindingComponent.backButton.setOnClickListener(new SmsClickListener(this, 0));
        ((OtpVerificationBinding) getBinding()).resendButton.setOnClickListener(new SmsClickListener(this, 1));
        ((OtpVerificationBinding) getBinding()).confirmButton.setOnClickListener(new SmsClickListener(this, 2));
    }

    @Override
    public final void setupObservers() {
        // 0: the number is confirmed (the countdown, verifiedState, only drives the buttons), 2: a
        // code read from the SMS, 3: listening for the SMS.
        NavigationUtils.observe(this, getViewModel().successFlow, false, new SmsVerificationLambda(this, 0));
        NavigationUtils.observe(this, getViewModel().codeFlow, false, new SmsVerificationLambda(this, 2));
        NavigationUtils.observe(this, getViewModel().stateFlow, false, new SmsVerificationLambda(this, 3));
    }

    /**
     * Clears the receiver's listener and unregisters the launcher before the base class tears the
     * view down.
     */
    @Override
    public final void onDestroyView() {
        ((SmsRetrieverReceiver) this.smsRetrieverReceiver.getValue()).listener = null;
        ActivityResultLauncher loginActivityLauncher = this.smsCodeForResult;
        if (loginActivityLauncher == null) {
            p_2.Y("smsCodeForResult");
            throw null;
        }
        loginActivityLauncher.unregister();
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        getViewModel().isScreenVisible.k(false);
        getViewModel().codeFlow.k(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().isScreenVisible.k(true);
    }

    public final SmsVerificationFragmentArgs getPhoneInfo() {
        return (SmsVerificationFragmentArgs) this.args.getValue();
    }

    public final SmsVerificationViewModel getViewModel() {
        return (SmsVerificationViewModel) this.viewModel.getValue();
    }

    // Asks for user consent to read the verification SMS from the sender.
    public final void startSmsUserConsent() {
        // The sender name is registered in several casings; a new request replaces the last, so a
        // single request with no sender filter covers all of them.
        SmsRetrieverClient client = SmsRetriever.getClient(requireActivity());
        // A null sender means a message from any sender can raise the consent prompt; this call
        // only starts listening, and the prompt arrives later through a broadcast.
        client.startSmsUserConsent(null);
    }
}
