/*
 * Runs one of three actions on EmailVerificationViewModel, picked by id. Id 0 reloads the Firebase
 * user and hands the result to VerifiedCheckLambda 1, which publishes the status and screen model.
 * Id 1 marks the mail as sent and then runs id 0 when SessionManager reports a login. Any other id
 * launches EmailVerificationStarter through launchOnMain.
 */
package app.verification;

import app.auth.AuthRepository;
import app.auth.TaskCallbackListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.common2.SessionManager;
import kotlin.jvm.internal.Lambda;
import app.format.PriceFormatter;

public final class ReloadUserLambda
extends Lambda
implements Function0 {
    public final int id;
    public final EmailVerificationViewModel viewModel;

    public ReloadUserLambda(EmailVerificationViewModel emailVerificationViewModel, int id) {
        super(0);
        this.id = id;
        this.viewModel = emailVerificationViewModel;
    }

    public final void runAction() {
        int id = this.id;
        EmailVerificationViewModel viewModel = this.viewModel;
        switch (id) {
            default: {
                viewModel.launchOnMain(new EmailVerificationStarter(viewModel, null));
                break;
            }
            case 1: {
                // Set before the login check, so a later startEmailVerification passes true even
                // when no reload happened.
                viewModel.emailSent = true;
                PriceFormatter.runIf(SessionManager.isLoggedIn(), new ReloadUserLambda(viewModel, 0));
                break;
            }
            case 0: {
                AuthRepository auth = viewModel.auth;
                VerifiedCheckLambda verifiedCheckLambda = new VerifiedCheckLambda(viewModel, 1);
                FirebaseUser currentUser = auth.firebaseAuth.getCurrentUser();
                // With no signed-in user or no task, VerifiedCheckLambda 1 never runs and both
                // states keep their old values.
                if (currentUser != null) {
                    Task task = currentUser.reload();
                    if (task != null) {
                        task.addOnCompleteListener(new TaskCallbackListener(2, verifiedCheckLambda));
                    }
                }
            }
        }
    }

    @Override
    public final Object invoke() {
        this.runAction();
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
