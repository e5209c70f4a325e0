/*
 * Holds the profile screen state that ProfileResultLambda fills: the passenger profile, the phone
 * data and error events in three separate holders, plus email consent, SMS consent and a marketing
 * flag as Boolean values. The consents start at TRUE and the marketing flag at FALSE until a
 * loaded profile replaces them.
 */
package app.verification;

import androidx.lifecycle.q0_2;
import app.flightlist.SearchViewModel;
import gp.g2_2;
import gp.n1_2;
import gp.t1_2;
import passenger.PhoneVerificationRepository;

public final class VerificationViewModel
extends SearchViewModel {
    public final g2_2 emailStateMutable;
    public final n1_2 emailStateFlow;
    public final g2_2 phoneStateMutable;
    public final n1_2 phoneStateFlow;
    public final g2_2 marketingStateMutable;
    public final n1_2 marketingStateFlow;
    public final PhoneVerificationRepository profileSource;
    public final q0_2 phoneLiveData;
    public final q0_2 errorEvents;
    public final q0_2 passengerLiveData;

    public VerificationViewModel(PhoneVerificationRepository phoneVerificationRepository) {
        this.profileSource = phoneVerificationRepository;
        this.passengerLiveData = new q0_2();
        this.phoneLiveData = new q0_2();
        this.errorEvents = new q0_2();
        // Both consents share this TRUE start, the same value ProfileResultLambda uses when the
        // profile leaves a consent null.
        Boolean initialConsent = Boolean.TRUE;
        this.emailStateMutable = t1_2.c(initialConsent);
        this.emailStateFlow = new n1_2(this.emailStateMutable);
        this.phoneStateMutable = t1_2.c(initialConsent);
        this.phoneStateFlow = new n1_2(this.phoneStateMutable);
        this.marketingStateMutable = t1_2.c(Boolean.FALSE);
        this.marketingStateFlow = new n1_2(this.marketingStateMutable);
    }
}
