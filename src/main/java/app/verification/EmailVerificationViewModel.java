/*
 * Backs an email verification screen by re-reading the signed-in Firebase user.
 * VerifiedCheckLambda turns the answer into a verification status in phoneStateMutable and a
 * screen model in emailStateMutable. startEmailVerification goes through ReloadUserLambda 1, which
 * sets emailSent and then, depending on SessionManager.isLoggedIn(), reloads the user through
 * ReloadUserLambda 0. checkVerification reloads again once the status is SENT_VERIFY, and on a
 * verified result VerifiedCheckLambda 0 launches VerifiedStatusCoroutine.
 */
package app.verification;

import app.auth.AuthRepository;
import app.auth.TaskCallbackListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import app.flightlist.SearchViewModel;
import gp.g2_2;
import gp.m1_2;
import gp.n1_2;
import gp.s1_2;
import gp.t1_2;
import kotlinx.coroutines.flow.SharingStarted;
import app.travel.model.VerificationStatus;
import passenger.PhoneVerificationRepository;
import app.common2.SessionManager;
import app.transform.MappedFlow;
import app.format.PriceFormatter;
import androidx.lifecycle.ViewModelKt;

public final class EmailVerificationViewModel
extends SearchViewModel {
    public final AuthRepository auth;
    public final g2_2 emailStateMutable;
    public final n1_2 emailStateFlow;
    /**
     * Starts false; ReloadUserLambda 1 sets it to true, and startEmailVerification reads it to
     * choose whether to start again.
     */
    public boolean emailSent;
    public final ReloadUserLambda reloadAction;
    public final PhoneVerificationRepository profileStore;
    public final g2_2 phoneStateMutable;
    public final n1_2 phoneStateFlow;
    public final s1_2 verificationEvents;
    public final m1_2 verificationEvents2;
    public final n1_2 verificationFlowState;
    /** The names the campaign code binding reads: the reload action and the profile verification model. */
    public final ReloadUserLambda reloadUser;
    public final n1_2 profileStateFlow;

    public EmailVerificationViewModel(AuthRepository authRepository, PhoneVerificationRepository phoneVerificationRepository) {
        this.auth = authRepository;
        this.profileStore = phoneVerificationRepository;
        this.emailStateMutable = t1_2.c(null);
        this.emailStateFlow = new n1_2(this.emailStateMutable);
        this.phoneStateMutable = t1_2.c(null);
        this.phoneStateFlow = new n1_2(this.phoneStateMutable);
        this.verificationEvents = t1_2.b(0, 0, null, 7);
        this.verificationEvents2 = new m1_2(this.verificationEvents);
        this.verificationFlowState = com.bumptech.glide.d_2.d1(new MappedFlow(this.phoneStateFlow, 19), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.TRUE);
        // reloadAction and reloadUser are one ReloadUserLambda with id 2, so invoking either
        // launches EmailVerificationStarter through launchOnMain.
        this.reloadAction = new ReloadUserLambda(this, 2);
        this.reloadUser = this.reloadAction;
        // profileStateFlow is the same object as emailStateFlow, so readers of either see the same
        // screen model.
        this.profileStateFlow = this.emailStateFlow;
    }

    /**
     * Reloads the Firebase user only when the current status is SENT_VERIFY and a session is
     * logged in; any other status, including the initial null, does nothing. The reload result
     * reaches VerifiedCheckLambda 0, which uses isEmailVerified to decide whether to launch
     * VerifiedStatusCoroutine.
     */
    public final void checkVerification() {
        Object status = this.phoneStateFlow.state.getValue();
        // Reduces status to null unless both conditions hold, so the null check below is the only
        // gate.
        status = (VerificationStatus) status == VerificationStatus.SENT_VERIFY && SessionManager.isLoggedIn() ? status : null;
        if (status != null) {
            VerifiedCheckLambda verifiedCheckLambda = new VerifiedCheckLambda(this, 0);
            FirebaseUser currentUser = this.auth.firebaseAuth.getCurrentUser();
            // With no signed-in user or no reload task no callback is registered, and the status
            // keeps its old value.
            if (currentUser != null) {
                Task task = currentUser.reload();
                if (task != null) {
                    task.addOnCompleteListener(new TaskCallbackListener(2, verifiedCheckLambda));
                }
            }
        }
    }

    /**
     * Passes the current emailSent flag; ReloadUserLambda 1 sets it to true when it runs.
     * It runs while no mail was sent: the page's first check shows whether the address is
     * verified, and only the not-verified state offers the send button.
     */
    public final void startEmailVerification() {
        boolean emailSent = this.emailSent;
        ReloadUserLambda reloadUserLambda = new ReloadUserLambda(this, 1);
        PriceFormatter.runUnless(emailSent, reloadUserLambda);
    }
}
