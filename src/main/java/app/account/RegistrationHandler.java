/*
 * Turns results from the account flow into view-model updates, with one instance per variant.
 * Variant 0 takes the sign-up outcome as a Boolean. On true it logs analytics events and refreshes
 * the session. It then builds a new passenger from the form inputs, marks the session logged in,
 * starts PassengerSaveTask, sets REGISTERED and reports the signup to brazeManager. On false it
 * sets USER_EXISTS. Variants 1, 2 and all higher values pass a Flag result to handleResult, where
 * each variant reacts to SuccessResult and ErrorResult in its own way.
 */
package app.account;

import android.util.Log;

import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.ParametersBuilder;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.Unit;

import app.auth.ApiError;
import app.auth.ErrorResult;
import app.auth.ErrorType;
import app.auth.Flag;
import app.auth.SuccessResult;
import analytics2.LoginMethod;
import app.travel.model.AuthEvent;
import analytics.FlightAnalytics2;
import app.text.FlightUtilsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.Date;

public final class RegistrationHandler extends Lambda implements Function1 {
	public final int variant;
	public final AccountViewModel viewModel;

	public RegistrationHandler(AccountViewModel accountViewModel, int variant) {
		super(1);
		this.variant = variant;
		this.viewModel = accountViewModel;
	}

	@Override 
	public final Object invoke(Object value) {
		Unit unit = Unit.INSTANCE;
		switch (this.variant) {
			case 0:
				// Auto-unboxing, so a null value throws NullPointerException.
				boolean registered = (Boolean) value;
				AccountViewModel accountViewModel = this.viewModel;
				// Loading is hidden for both outcomes, before the branch.
				accountViewModel.hideLoading();
				MutableStateFlow registrationState = accountViewModel.authState;
				if (registered) {
					FirebaseAnalytics firebaseAnalytics = FlightAnalytics2.analytics;
					FlightAnalytics2.logEvent("signup");
					FirebaseAnalytics firebaseAnalytics2 = FlightAnalytics2.analytics;
					ParametersBuilder builder = new ParametersBuilder();
					// String.valueOf turns a null email into the text "null" for this parameter.
					builder.param("user_id", String.valueOf(accountViewModel.emailInput.getValue()));
					firebaseAnalytics2.logEvent("user_id", builder.getBundle());
					FlightAnalytics2.logEvent("registration_accepted");
					// The session token is refreshed before the new passenger is saved.
					accountViewModel.authRepository.refreshSession();
					// Starts with almost every field null, then sets only the consents, the name
					// and the phone fields below.
					PassengerResponse response = new PassengerResponse(null, null, null, null, null, null, null,
							null, null, null, null, null, null, null, null, null, null, null, null, null, null,
							null, null, null, null, null, null, null, null, 0, null, 0, null, null, null, -1, 7,
							null);
					// Both marketing consents are set to true for every new sign-up.
					Boolean consent = Boolean.TRUE;
					response.setSmsMarketingConsent(consent);
					response.setEmailMarketingConsent(consent);
					MutableStateFlow firstNameState = accountViewModel.nameInput;
					String firstName = (String) firstNameState.getValue();
					String empty = "";
					// This and the next setters store an empty string for any null input, so the
					// saved passenger carries no null name or phone fields.
					response.setFirstName(firstName == null ? "" : firstName);
					String lastName = (String) accountViewModel.lastName.getValue();
					response.setLastName(lastName == null ? "" : lastName);
					String phoneArea = (String) accountViewModel.phoneArea.getValue();
					response.setPhoneArea(phoneArea == null ? "" : phoneArea);
					String phoneNumber = accountViewModel.phoneInput.getValue();
					response.setPhoneNumber(phoneNumber == null ? "" : phoneNumber);
					// Signed in by the sign-up, as the sign-in path marks it: the save's request
					// carries the user's token only for a session marked signed in.
					app.common2.SessionManager.setLoggedIn(true);
					accountViewModel.launch(new PassengerSaveTask(accountViewModel, response, null));
					registrationState.setValue(AuthEvent.REGISTERED);
					// The first name is read again for tracking, with null also mapped to "".
					String currentFirstName = (String) firstNameState.getValue();
					String trackedFirstName = currentFirstName == null ? "" : currentFirstName;
					String email = accountViewModel.emailInput.getValue();
					String trackedEmail = email != null ? email : empty;
					Date date = new Date();
					LoginMethod directly = LoginMethod.directly;
					accountViewModel.brazeManager.trackSignup(trackedFirstName, trackedEmail, date, directly);
				} else {
					// A false outcome signals an existing account: the state becomes USER_EXISTS
					// and the message "RegisterFailed" is posted.
					registrationState.setValue(AuthEvent.USER_EXISTS);
					accountViewModel.postMessage("RegisterFailed");
				}
				return unit;
			// Variants 1 and 2, and every other value above 0, cast the value to Flag and delegate
			// to handleResult.
			case 1:
				handleResult((Flag) value);
				return unit;
			case 2:
				handleResult((Flag) value);
				return unit;
			default:
				handleResult((Flag) value);
				return unit;
		}
	}

	/**
	 * Variant 1: on success, refreshes the session token and calls launchDelayed with 1000 ms. An
	 * error shows a generic localized message. Any other flag type does nothing.
	 */
	public final void handleResult(Flag flag) {
		int variant = this.variant;
		AccountViewModel accountViewModel = this.viewModel;
		switch (variant) {
			case 1:
				com.google.firebase.messaging.p_2.o(flag, "it");
				if (flag instanceof SuccessResult) {
					accountViewModel.authRepository.refreshSession();
					accountViewModel.launchDelayed(1000L);
				} else if (flag instanceof ErrorResult) {
					accountViewModel.showError(FlightUtilsKt.getLocalizedString("cyletia_general_error_occured"));
				}
				return;
			// Variant 2 hides loading, then on success logs "SEND TOKEN TRUE" or "SEND TOKEN
			// FALSE" depending on how p_2.c compares the Boolean response with Boolean.TRUE.
			case 2:
				com.google.firebase.messaging.p_2.o(flag, "it");
				accountViewModel.hideLoading();
				if (flag instanceof SuccessResult) {
					SuccessResult successResult = (SuccessResult) flag;
					Log.d("getFirebaseUserTokenResult", com.google.firebase.messaging.p_2.c((Boolean) successResult.response, Boolean.TRUE) ? "SEND TOKEN TRUE" : "SEND TOKEN FALSE");
				} else if (flag instanceof ErrorResult) {
					// A null errorType ends in an exception here, since throw null throws
					// NullPointerException.
					ErrorType errorType = ((ErrorResult) flag).error.errorType;
					if (errorType == null) {
						com.google.firebase.messaging.p_2.Y("errorStatus");
						throw null;
					}
					// Only an empty-response error asks FirebaseMessaging for a token again and
					// passes the completed task to onPushTokenReceived; other errors are ignored.
					if (errorType == ErrorType.EMPTY_RESPONSE) {
						FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> accountViewModel.onPushTokenReceived(task));
					}
				}
				return;
			// Variant 3 and above hide loading, then sort the result into three outcomes. A
			// success whose passenger has a contact id updates the header and launches
			// LoginSessionSetup. A success without a contact id, or an EMPTY_RESPONSE error, calls
			// refreshIfEmpty. Any other error shows its message. A flag that is neither success
			// nor error does nothing after loading is hidden.
			default:
				com.google.firebase.messaging.p_2.o(flag, "it");
				accountViewModel.hideLoading();
				if (flag instanceof SuccessResult) {
					SuccessResult successResult2 = (SuccessResult) flag;
					// hasText decides: a blank or missing contact id falls out of this branch and
					// reaches refreshIfEmpty below.
					if (FlightUtilsKt.hasText(((PassengerResponse) successResult2.response).getContactId())) {
						accountViewModel.updateProfileHeader();
						accountViewModel.launch(new LoginSessionSetup(accountViewModel, flag, null));
						return;
					}
				} else {
					if (!(flag instanceof ErrorResult)) {
						return;
					}
					ApiError error = ((ErrorResult) flag).error;
					ErrorType errorType2 = error.errorType;
					if (errorType2 == null) {
						com.google.firebase.messaging.p_2.Y("errorStatus");
						throw null;
					}
					if (errorType2 != ErrorType.EMPTY_RESPONSE) {
						accountViewModel.showError(error.message);
						return;
					}
				}
				accountViewModel.refreshIfEmpty();
				return;
		}
	}
}
