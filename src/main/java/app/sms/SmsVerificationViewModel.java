package app.sms;

import androidx.lifecycle.MutableLiveData;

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
  public final MutableLiveData<String> countdownText = new MutableLiveData<>();
  /**
   * Starts as null, neither TRUE nor FALSE, so handlers that skip null do nothing until a first
   * value arrives.
   */
  public final MutableLiveData<Boolean> verifiedState = new MutableLiveData<>(null);
  public final g2_2 resendFlow;
  public final s1_2 resendEvents;
  public final String countdownLabel;
  public final g2_2 codeFlow;
  public final n1_2 codeState;
  public final g2_2 errorFlow;
  public final n1_2 errorState;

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
  }
}
