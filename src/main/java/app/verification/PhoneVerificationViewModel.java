/*
 * Holds the phone verification screen state. PhoneResultLambda writes the screen model to
 * phoneStateMutable and the VERIFIED or NOT_VERIFIED status to phoneResultMutable.
 * phoneVerifyState is derived from phoneResultFlow through MappedFlow, with Boolean.TRUE supplied
 * at construction.
 */
package app.verification;

import app.auth.AuthRepository;
import app.flightlist.SearchViewModel;
import gp.g2_2;
import gp.n1_2;
import gp.t1_2;
import kotlinx.coroutines.flow.SharingStarted;
import passenger.PhoneVerificationRepository;
import kotlin.jvm.functions.Function0;
import app.transform.MappedFlow;
import androidx.lifecycle.ViewModelKt;

public final class PhoneVerificationViewModel
extends SearchViewModel {
    public final PhoneVerificationRepository profileSource;
    public final g2_2 phoneStateMutable;
    public final n1_2 phoneStateFlow;
    public final g2_2 phoneResultMutable;
    public final n1_2 phoneResultFlow;
    public final n1_2 phoneVerifyState;
    public boolean phoneSent;
    public Function0 verifyAction;

    public PhoneVerificationViewModel(AuthRepository authRepository, PhoneVerificationRepository phoneVerificationRepository) {
        this.profileSource = phoneVerificationRepository;
        this.phoneStateMutable = t1_2.c(null);
        this.phoneStateFlow = new n1_2(this.phoneStateMutable);
        this.phoneResultMutable = t1_2.c(null);
        this.phoneResultFlow = new n1_2(this.phoneResultMutable);
        this.phoneVerifyState = com.bumptech.glide.d_2.d1(new MappedFlow(this.phoneResultFlow, 20), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.TRUE);
        // Starts as the shared EmptyAction, so invoking verifyAction before another action is
        // assigned needs no null check and does nothing.
        this.verifyAction = EmptyAction.INSTANCE;
    }
}
