/*
 * Handles a profile load result for PhoneVerificationViewModel, with id choosing the branch; only
 * a SuccessResult does anything, and other results are ignored. Id 0 dispatches ActionDispatcher
 * actions for a present contact id and for a verified phone number. Any other id publishes
 * VERIFIED or NOT_VERIFIED to phoneResultMutable and builds the phone ProfileVerificationUIModel
 * for phoneStateMutable from the response's area and number.
 */
package app.verification;

import app.auth.Flag;
import app.auth.SuccessResult;
import app.zallalor.ActionDispatcher;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.verification.ProfileVerificationUIModel;
import com.google.firebase.messaging.p_2;
import kotlin.Unit;
import app.dispatch2.BundleKeys;
import app.travel.model.VerificationStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.text.FlightUtilsKt;
import app.format.PriceFormatter;

public final class PhoneResultLambda
extends Lambda
implements Function1 {
    public final int id;
    public final PhoneVerificationViewModel viewModel;

    public PhoneResultLambda(PhoneVerificationViewModel phoneVerificationViewModel, int id) {
        super(1);
        this.id = id;
        this.viewModel = phoneVerificationViewModel;
    }

    public final void handlePhoneResponse(Flag result) {
        int id = this.id;
        PhoneVerificationViewModel viewModel = this.viewModel;
        switch (id) {
            case 0: {
                p_2.o(result, "it");
                if (result instanceof SuccessResult) {
                    // The cast requires every SuccessResult here to wrap a PassengerResponse; any
                    // other payload throws ClassCastException.
                    PassengerResponse response = (PassengerResponse) ((SuccessResult) result).response;
                    // ActionDispatcher 7 receives the response and 8 receives the view model; each
                    // has its own condition, so either can run without the other.
                    PriceFormatter.runIf(FlightUtilsKt.hasText(response.getContactId()), new ActionDispatcher(response, 7));
                    PriceFormatter.runIf(response.getPhoneNumberVerified(), new ActionDispatcher(viewModel, 8));
                }
                break;
            }
            default: {
                p_2.o(result, "it");
                if (result instanceof SuccessResult) {
                    PassengerResponse response = (PassengerResponse) ((SuccessResult) result).response;
                    PriceFormatter.runIf(FlightUtilsKt.hasText(response.getContactId()), new ActionDispatcher(result, 9));
                    // The status goes out before the screen model is built, so phoneResultFlow and
                    // the derived phoneVerifyState follow the verified flag even when area or
                    // number is missing.
                    viewModel.phoneResultMutable.k(PriceFormatter.isTrue(response.getPhoneNumberVerified()) ? VerificationStatus.VERIFIED : VerificationStatus.NOT_VERIFIED);
                    String phoneArea = response.getPhoneArea();
                    String phoneNumber = response.getPhoneNumber();
                    String formattedPhone = null;
                    // formattedPhone stays null unless both parts are present; the model is then
                    // still built and published, with a null phone text.
                    if (phoneArea != null && phoneNumber != null) {
                        if (!bp.k_2.s0(phoneArea, "+", false)) {
                            phoneArea = "+" + phoneArea;
                        }
                        formattedPhone = BundleKeys.concat(phoneArea, " ", phoneNumber);
                    }
                    String infoText = FlightUtilsKt.getLocalizedString("cyletia_email_verification_not_verified_phone_number_info");
                    String buttonText = FlightUtilsKt.getLocalizedString("cyletia_email_verification_not_verified_phone_button");
                    String verifiedTitle = FlightUtilsKt.getLocalizedString("cyletia_email_verification_verified_title_phone");
                    String afterAllVerifications = FlightUtilsKt.getLocalizedString("cyletia_email_verification_can_use_after_all_verifications");
                    // Passes null in the send title and send description slots that the email
                    // model fills, so the phone model carries no send texts.
                    ProfileVerificationUIModel model = new ProfileVerificationUIModel(infoText, formattedPhone, buttonText, null, null, verifiedTitle, afterAllVerifications);
                    viewModel.phoneStateMutable.k(model);
                }
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        this.handlePhoneResponse((Flag) object);
        object = Unit.INSTANCE;
        return object;
    }
}
