/*
 * One-argument Kotlin callback for the SMS view model, with two roles picked by index: 0 handles a
 * request result, and any other value handles a countdown tick. A tick rewrites the countdown
 * text, and once the remaining time formats as "0" it sets verifiedState to FALSE, which ends the
 * running-countdown state.
 */
package app.sms;

import androidx.lifecycle.MutableLiveData;

import app.auth.Flag;
import app.auth.SuccessResult;
import app.format.PriceFormatter;

import com.google.firebase.messaging.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SmsTimerLambda extends Lambda implements Function1 {
  public final int index;
  public final SmsVerificationViewModel viewModel;

  public SmsTimerLambda(SmsVerificationViewModel smsVerificationViewModel, int index) {
    super(1);
    this.index = index;
    this.viewModel = smsVerificationViewModel;
  }

  @Override
  public final Object invoke(Object o) {
    Unit unit = Unit.INSTANCE;
    int index = this.index;
    SmsVerificationViewModel viewModel = this.viewModel;
    switch (index) {
      case 0:
        {
          Flag result = (Flag) o;
          p_2.o(result, "it");
          // Only a SuccessResult goes on to SmsResultCoroutine. Errors and any other Flag results
          // are dropped here.
          if (result instanceof SuccessResult) {
            viewModel.launch(new SmsResultCoroutine(result, viewModel, null));
          }
          return unit;
        }
      default:
        {
          // Called on every countdown tick with the remaining time.
          long longValue = ((Number) o).longValue();
          MutableLiveData<String> countdownText = viewModel.countdownText;
          String seconds = PriceFormatter.formatSeconds(longValue);
          // The localized label, its "#{time}" placeholder and the formatted seconds are passed to
          // bp.k_2.P0, and the result becomes the visible countdown text.
          countdownText.setValue(bp.k_2.P0(viewModel.countdownLabel, "#{time}", seconds));
          if (p_2.c(PriceFormatter.formatSeconds(longValue), "0")) {
            viewModel.verifiedState.setValue(Boolean.FALSE);
          }
          return unit;
        }
    }
  }
}
