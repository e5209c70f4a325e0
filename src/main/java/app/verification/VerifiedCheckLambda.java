/*
 * Receives the completion of a Firebase user reload for EmailVerificationViewModel, with id
 * choosing what to do with the refreshed user. Id 0 only checks whether the email is now verified
 * and, if so, launches VerifiedStatusCoroutine through launchOnMain. Any other id publishes the
 * email status to phoneStateMutable. It also builds the email ProfileVerificationUIModel for
 * emailStateMutable from the user's address and localized texts.
 */
package app.verification;

import app.auth.AuthRepository;
import com.cyletia.common.model.verification.ProfileVerificationUIModel;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;
import com.google.firebase.messaging.p_2;
import kotlin.Unit;
import gp.g2_2;
import app.travel.model.VerificationStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.text.FlightUtilsKt;

public final class VerifiedCheckLambda
extends Lambda
implements Function1 {
    public final int id;
    public final EmailVerificationViewModel viewModel;

    public VerifiedCheckLambda(EmailVerificationViewModel emailVerificationViewModel, int id) {
        super(1);
        this.id = id;
        this.viewModel = emailVerificationViewModel;
    }

    public final void refreshVerification(Unit unit) {
        int id = this.id;
        EmailVerificationViewModel viewModel = this.viewModel;
        switch (id) {
            case 0: {
                p_2.o(unit, "it");
                // Reads the current user again after the reload, because the callback value
                // carries only Unit.
                UserInfo currentUser = viewModel.auth.firebaseAuth.getCurrentUser();
                if (p_2.c(currentUser != null ? Boolean.valueOf(currentUser.isEmailVerified()) : null, Boolean.TRUE)) {
                    viewModel.launchOnMain(new VerifiedStatusCoroutine(viewModel, null));
                }
                break;
            }
            default: {
                p_2.o(unit, "it");
                // The status goes into phoneStateMutable, the holder that
                // EmailVerificationViewModel.checkVerification reads when looking for SENT_VERIFY.
                g2_2 statusState = viewModel.phoneStateMutable;
                AuthRepository auth = viewModel.auth;
                UserInfo userInfo = auth.firebaseAuth.getCurrentUser();
                Boolean emailVerified = userInfo == null ? null : Boolean.valueOf(userInfo.isEmailVerified());
                // emailVerified is null when no user is signed in, and that null enters the same
                // check as a real flag.
                statusState.k(p_2.c(emailVerified, Boolean.FALSE) ? VerificationStatus.NOT_VERIFIED : VerificationStatus.VERIFIED);
                String infoText = FlightUtilsKt.getLocalizedString("cyletia_email_verification_not_verified_email_info");
                FirebaseUser user = auth.firebaseAuth.getCurrentUser();
                String email = user != null ? user.getEmail() : null;
                // A missing user or address still gives the model a non-null email text.
                if (email == null) {
                    email = "";
                }
                String buttonText = FlightUtilsKt.getLocalizedString("cyletia_email_verification_not_verified_button");
                String sendTitle = FlightUtilsKt.getLocalizedString("cyletia_email_verification_send_title");
                String sendDescription = FlightUtilsKt.getLocalizedString("cyletia_email_verification_send_description");
                String verifiedTitle = FlightUtilsKt.getLocalizedString("cyletia_email_verification_verified_title");
                String afterAllVerifications = FlightUtilsKt.getLocalizedString("cyletia_email_verification_can_use_after_all_verifications");
                // Fills the send title and send description slots, which the phone model leaves
                // null.
                ProfileVerificationUIModel model = new ProfileVerificationUIModel(infoText, email, buttonText, sendTitle, sendDescription, verifiedTitle, afterAllVerifications);
                viewModel.emailStateMutable.k(model);
            }
        }
    }

    /**
     * Always returns Unit.INSTANCE, whatever id ran.
     */
    @Override
    public final Object invoke(Object object) {
        this.refreshVerification((Unit) object);
        object = Unit.INSTANCE;
        return object;
    }
}
