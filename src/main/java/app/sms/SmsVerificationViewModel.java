package app.sms;

import androidx.lifecycle.MutableLiveData;

import app.auth.ErrorResult;
import app.auth.Flag;
import app.auth.SuccessResult;
import app.flightlist.SearchViewModel;
import app.text.FlightUtilsKt;

import com.cyletia.common.model.passenger.SmsValidationResponse;

import gp.g2_2;
import gp.n1_2;
import gp.s1_2;
import gp.t1_2;

import passenger.PhoneVerificationRepository;

public final class SmsVerificationViewModel extends SearchViewModel {
  /**
   * Must be assigned before ValidateSmsCoroutine runs, which throws when it is null.
   */
  public SmsValidationResponse validateResponse;
  public final PhoneVerificationRepository service;
  public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(Boolean.TRUE);
  public final androidx.lifecycle.q0_2<String> countdownText = new androidx.lifecycle.q0_2<>();
  /**
   * Starts as null, neither TRUE nor FALSE, so handlers that skip null do nothing until a first
   * value arrives.
   */
  public final androidx.lifecycle.q0_2<Boolean> verifiedState = new androidx.lifecycle.q0_2<>(null);
  /** The countdown text and the running-countdown flag under the names the SMS screen binding reads. */
  public final androidx.lifecycle.q0_2<String> messageState = countdownText;
  public final androidx.lifecycle.q0_2<Boolean> enabledState = verifiedState;
  public final g2_2 resendFlow;
  public final s1_2 resendEvents;
  public final String countdownLabel;
  public final g2_2 codeFlow;
  public final n1_2 codeState;
  public final g2_2 errorFlow;
  public final n1_2 errorState;
  /** TRUE once the phone number is confirmed with the code; the screen then closes. */
  public final g2_2 successFlow;
  /** TRUE once a code was sent; the screen then listens for the incoming SMS. */
  public final g2_2 stateFlow;
  /** TRUE while the screen is in the foreground. */
  public final g2_2 isScreenVisible;

  public SmsVerificationViewModel(PhoneVerificationRepository phoneVerificationRepository) {
    this.service = phoneVerificationRepository;
    g2_2 resend = t1_2.c(null);
    this.resendFlow = resend;
    this.resendEvents = t1_2.b(0, 0, null, 7);
    // Looked up once here, so a later language change does not update the countdown text.
    this.countdownLabel = FlightUtilsKt.getLocalizedString("cyletia_sms_label_remaining_time_second");
    g2_2 code = t1_2.c(null);
    this.codeFlow = code;
    this.codeState = new n1_2(code);
    g2_2 error = t1_2.c(null);
    this.errorFlow = error;
    this.errorState = new n1_2(error);
    this.successFlow = t1_2.c(Boolean.FALSE);
    this.stateFlow = t1_2.c(null);
    this.isScreenVisible = t1_2.c(Boolean.FALSE);
  }

  /**
   * The answer to sending a code: on success the response is kept, the countdown starts and the
   * screen listens for the SMS; an error shows the server's message.
   */
  public final void onSmsCodeSent(String phoneArea, Flag result) {
    if (result instanceof SuccessResult) {
      this.validateResponse = (SmsValidationResponse) ((SuccessResult) result).response;
      launchOnMain(new ValidateSmsCoroutine(this, null));
      this.stateFlow.setValue(Boolean.TRUE);
    } else if (result instanceof ErrorResult) {
      showError(((ErrorResult) result).error.message);
    }
  }

  /** The answer to checking a code: a success is confirmed (PhoneVerifiedConfirmer). */
  public final void onSmsCodeValidated(Flag result) {
    if (result instanceof SuccessResult) {
      launchOnMain(new SmsResultCoroutine(result, this, null));
    } else if (result instanceof ErrorResult) {
      showError(((ErrorResult) result).error.message);
    }
  }
}
