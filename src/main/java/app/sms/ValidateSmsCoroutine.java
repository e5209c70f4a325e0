/*
 * Coroutine body launched after a code was sent. It marks the countdown as running and starts the
 * shared timer from the expiry time in the view model's stored validation response, with
 * SmsTimerLambda handling each tick. It never suspends, so invoke runs it to completion in one
 * call.
 */
package app.sms;

import app.format.PriceFormatter;

import com.cyletia.common.model.passenger.SmsValidationResponse;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ValidateSmsCoroutine extends SuspendLambda implements Function2 {
  public final SmsVerificationViewModel viewModel;

  public ValidateSmsCoroutine(SmsVerificationViewModel smsVerificationViewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = smsVerificationViewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Each launch gets a new copy bound to its continuation, and only the view model is carried
    // over.
    return new ValidateSmsCoroutine(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ValidateSmsCoroutine coroutine = (ValidateSmsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    com.bumptech.glide.c_2.g0(obj);
    SmsVerificationViewModel viewModel = this.viewModel;
    // Set to TRUE before the timer starts. The tick handler sets it back to FALSE when the time
    // reaches zero.
    viewModel.verifiedState.setValue(Boolean.TRUE);
    SmsValidationResponse smsValidationResponse = viewModel.validateResponse;
    // onSmsCodeSent stores validateResponse before launching this coroutine. If it is still null,
    // control goes to p_2.Y and the throw ends the coroutine.
    if (smsValidationResponse != null) {
      // Countdown length comes from the response in seconds, one second when missing.
      Integer expireTime = smsValidationResponse.getExpireTime();
      // For example, expireTime 120 gives 120 * 1000L = 120000 ms, and a null expireTime gives
      // 1000 ms. The long literal keeps the multiplication in long arithmetic.
      PriceFormatter.startTimer((expireTime != null ? expireTime.intValue() : 1) * 1000L, new SmsTimerLambda(viewModel, 1));
      return Unit.INSTANCE;
    }
    p_2.Y("validateResponse");
    throw null;
  }
}
