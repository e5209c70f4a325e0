/*
 * Turns a profile request result into updates on VerificationViewModel, with id choosing one of
 * three handlers. Id 0 sends the response to errorEvents. Id 1 puts the response into
 * phoneLiveData and launches LoadingStateCoroutine through launchOnIo. Every other id handles the
 * full passenger profile and its marketing consents. A result that is neither SuccessResult nor
 * ErrorResult changes nothing beyond that last handler's first step.
 */
package app.verification;

import app.auth.ErrorResult;
import app.auth.Flag;
import app.auth.SuccessResult;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.firebase.messaging.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.text.FlightUtilsKt;

public final class ProfileResultLambda
extends Lambda
implements Function1 {
    public final int id;
    public final VerificationViewModel viewModel;

    public ProfileResultLambda(VerificationViewModel verificationViewModel, int id) {
        super(1);
        this.id = id;
        this.viewModel = verificationViewModel;
    }

    public final void handleResponse(Flag result) {
        int id = this.id;
        VerificationViewModel viewModel = this.viewModel;
        switch (id) {
            default: {
                p_2.o(result, "it");
                // Runs before the result type is checked, so Boolean.FALSE goes to
                // marketingStateMutable for every kind of result.
                viewModel.marketingStateMutable.k(Boolean.FALSE);
                if (result instanceof SuccessResult) {
                    Object data = ((SuccessResult) result).response;
                    PassengerResponse response = (PassengerResponse) data;
                    p_2.o(response, "me");
                    String passportNumber = response.getPassportNumber();
                    // A null or empty passport number also drops the country code and passport end
                    // date; the response is changed in place before it is posted, so the posted
                    // profile has neither without a passport.
                    if (passportNumber == null || passportNumber.length() == 0) {
                        response.setCountryCode(null);
                        response.setPassportEndDate(null);
                    }
                    // data is the same object as response, so passengerLiveData receives it with
                    // those fields already cleared.
                    viewModel.passengerLiveData.k(data);
                    Boolean emailMarketingConsent = response.getEmailMarketingConsent();
                    // A missing consent counts as given: null yields true, the same TRUE start
                    // VerificationViewModel uses.
                    Boolean emailConsent = emailMarketingConsent != null ? emailMarketingConsent.booleanValue() : true;
                    viewModel.emailStateMutable.k(emailConsent);
                    Boolean smsMarketingConsent = response.getSmsMarketingConsent();
                    Boolean smsConsent = smsMarketingConsent != null ? smsMarketingConsent.booleanValue() : true;
                    viewModel.phoneStateMutable.k(smsConsent);
                    break;
                }
                if (!(result instanceof ErrorResult)) break;
                // This handler shows the server's error message, whereas ids 0 and 1 show a fixed
                // localized general error.
                viewModel.postError(((ErrorResult) result).error.message);
                break;
            }
            case 1: {
                p_2.o(result, "it");
                if (result instanceof SuccessResult) {
                    viewModel.phoneLiveData.k(((SuccessResult) result).response);
                    viewModel.launchOnIo(new LoadingStateCoroutine(viewModel, null));
                    break;
                }
                if (!(result instanceof ErrorResult)) break;
                String message = FlightUtilsKt.getLocalizedString("cyletia_general_error_occured");
                viewModel.postError(message);
                break;
            }
            case 0: {
                p_2.o(result, "it");
                if (result instanceof SuccessResult) {
                    viewModel.errorEvents.k(((SuccessResult) result).response);
                    break;
                }
                if (!(result instanceof ErrorResult)) break;
                String message = FlightUtilsKt.getLocalizedString("cyletia_general_error_occured");
                viewModel.postError(message);
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        this.handleResponse((Flag) object);
        object = Unit.INSTANCE;
        return object;
    }
}
