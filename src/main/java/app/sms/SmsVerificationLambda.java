/*
 * Observer callbacks for the SMS verification fragment, with the index picking the role. Index 0
 * cancels any running countdown timer and, on TRUE, posts a TaskRunnable to a view. Index 1 leaves
 * the screen on TRUE. Index 2 writes a received code into the input and requests user consent
 * again. Any other index registers the SMS retriever receiver on TRUE and unregisters it on FALSE.
 */
package app.sms;

import android.content.IntentFilter;
import android.os.Build;

import app.binding.OtpVerificationBinding;
import app.cache.model.NavigationUtils;
import app.format.PriceFormatter;
import app.payment.backpress.TaskRunnable;
import app.sms2.SmsRetrieverReceiver;
import app.text.FlightUtilsKt;

import c4.r_2;

import com.cyletia.b2c.fragments.mypassengers.sms.SmsVerificationFragment;
import com.google.firebase.messaging.p_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SmsVerificationLambda extends Lambda implements Function1 {
  public final int index;
  public final SmsVerificationFragment fragment;

  public SmsVerificationLambda(SmsVerificationFragment smsVerificationFragment, int index) {
    super(1);
    this.index = index;
    this.fragment = smsVerificationFragment;
  }

  public final void onStateChanged(Boolean value) {
    int index = this.index;
    SmsVerificationFragment smsVerificationFragment = this.fragment;
    switch (index) {
      case 0:
        // The timer is cancelled for every value, including FALSE and null, before the TRUE check.
        if (PriceFormatter.isTimerRunning()) {
          PriceFormatter.getTimer().cancel();
        }
        // Folds FALSE and null together, so the block below runs only for TRUE.
        if (!p_2.c(value, Boolean.TRUE)) {
          value = null;
        }
        if (value != null) {
          value.booleanValue();
          r_2 binding = (OtpVerificationBinding) smsVerificationFragment.getBinding();
          TaskRunnable runnable = new TaskRunnable(smsVerificationFragment, 15);
          // Posting queues the runnable on the view's message queue, so it runs after this
          // observer call returns.
          binding.e.post(runnable);
        }
        return;
      case 1:
        if (p_2.c(value, Boolean.TRUE)) {
          NavigationUtils.navigateBack(smsVerificationFragment);
        }
        return;
      default:
        // A null value neither registers nor unregisters the receiver.
        if (value != null) {
          if (p_2.c(value.booleanValue(), Boolean.TRUE)) {
            int defaultValue = SmsVerificationFragment.DEFAULT_VALUE;
            smsVerificationFragment.startSmsUserConsent();
            // The listener is set before registration, so a broadcast arriving right after
            // registration already finds its target.
            Lazy receiverHolder = smsVerificationFragment.smsRetrieverReceiver;
            ((SmsRetrieverReceiver) receiverHolder.getValue()).listener = new SmsReceiverCallback(smsVerificationFragment, 0);
            // From API 33 on, registration goes through PlatformUtils to pass RECEIVER_EXPORTED.
            // Older versions use the four-argument registerReceiver with the same filter and SEND
            // permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
              PlatformUtils.registerSmsReceiver(smsVerificationFragment.requireActivity(), (SmsRetrieverReceiver) receiverHolder.getValue(), new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"));
            } else {
              smsVerificationFragment.requireActivity().registerReceiver((SmsRetrieverReceiver) receiverHolder.getValue(), new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), "com.google.android.gms.auth.api.phone.permission.SEND", null);
            }
          } else {
            int defaultValue = SmsVerificationFragment.DEFAULT_VALUE;
            // Unregistering a receiver that is not registered throws IllegalArgumentException, so
            // a FALSE must follow a TRUE that registered it.
            smsVerificationFragment.requireActivity().unregisterReceiver((SmsRetrieverReceiver) smsVerificationFragment.smsRetrieverReceiver.getValue());
          }
        }
        return;
    }
  }

  @Override
  public final Object invoke(Object o) {
    Unit unit = Unit.INSTANCE;
    // Every index except 2 casts the argument to Boolean, so any other argument type throws
    // ClassCastException.
    switch (index) {
      case 0:
        onStateChanged((Boolean) o);
        return unit;
      case 1:
        onStateChanged((Boolean) o);
        return unit;
      case 2:
        {
          // A received code is put into the input field and listening starts again.
          String code = (String) o;
          // A code failing FlightUtilsKt.isNotNullOrEmpty becomes null and then an empty field,
          // which clears any earlier text.
          if (!FlightUtilsKt.isNotNullOrEmpty(code)) {
            code = null;
          }
          SmsVerificationFragment smsVerificationFragment = this.fragment;
          OtpVerificationBinding binding = (OtpVerificationBinding) smsVerificationFragment.getBinding();
          String text = code == null ? "" : code;
          binding.otpInput.setText(text);
          // Consent is requested again after each code, so a later SMS can also fill the field.
          smsVerificationFragment.startSmsUserConsent();
          return unit;
        }
      default:
        onStateChanged((Boolean) o);
        return unit;
    }
  }
}
