/*
 * Runs the password screen's follow-up steps as one Kotlin Function1 whose id, fixed at
 * construction, picks the branch. invoke handles a phone-check response (id 2) and the submit or
 * agreement step (id 3). For every other id it unboxes its argument for onResult, which finishes
 * account creation (id 0), swaps the password toggle icon (id 1) or reports a password reset (any
 * other id, created here as 4). The branches chain: id 2 hands a new id 0 callback to
 * checkEmailRegistered, and id 3 hands a new id 4 callback to the reset listener. All branches
 * share state through the PasswordFragment, mainly its binding, email, isSubmitting and
 * isResetPassword.
 */
package app.auth2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;

import analytics.FlightAnalytics2;
import analytics2.AnalyticsTracker;
import analytics2.AppTracking;
import analytics2.LoginMethod;
import app.auth.AuthRepository;
import app.auth.CrashLogger;
import app.auth.TaskCallbackListener;
import app.binding.BaseContactFormBinding;
import ld.CommonUtils2;
import app.format.PriceFormatter;
import app.snackbar.SnackbarStyle;
import app.payment.backpress.CommonHelpers;
import app.text.FlightUtilsKt;
import app.ui.DateFormatType;
import app.ui.DateUtils;
import app.ui.ViewUtils;
import app.ui2.Helpers;
import app.verification.PassengerSaveCoroutine;
import app.verification.VerificationViewModel;

import bp.k_2;

import com.appsflyer.AppsFlyerLib;
import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.password.PasswordFragment;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.phone.PhoneCheckResponse;
import com.braze.Braze;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.ParametersBuilder;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class PasswordCallback extends Lambda implements Function1 {
   /**
    * Selects the branch in both invoke and onResult; ids 0, 1 and 4 are created in the shown code,
    * and any id above 3 takes the default branch of both methods.
    */
   public final int id;
   public final PasswordFragment fragment;

   public PasswordCallback(PasswordFragment fragment, int id) {
      // Arity 1 matches the single argument invoke takes.
      super(1);
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // Every branch returns Unit.INSTANCE, so callers get no result value back.
      Unit unit = Unit.INSTANCE;
      PasswordFragment fragment = this.fragment;
      switch (this.id) {
         case 0:
            // The argument must be a non-null Boolean, because unboxing it for onResult throws
            // NullPointerException on null.
            this.onResult((Boolean) o);
            return unit;
         case 1:
            this.onResult((Boolean) o);
            return unit;
         case 2: {
            PhoneCheckResponse response = (PhoneCheckResponse) o;
            // A null response ends the branch with no UI change, so a continue button disabled
            // before the check stays disabled.
            if (response != null) {
               // When PriceFormatter.isTrue accepts the status, the phone field gets an error text
               // built by k_2.P0 from the localized message, the #{email} token and the response's
               // email, and the continue button is enabled again.
               if (PriceFormatter.isTrue(response.getStatus())) {
                  BaseContactFormBinding binding = (BaseContactFormBinding) fragment.getBinding();
                  String message = FlightUtilsKt.getLocalizedString("cyletia_register_agreement_phone_error");
                  String email = response.getEmail();
                  p_2.l(email);
                  String text = k_2.P0(message, "#{email}", email);
                  binding.cvPhone.applyState(text, true);
                  MaterialButton btnContinue = ((BaseContactFormBinding) fragment.getBinding()).btnContinue;
                  ViewUtils.setButtonEnabled(btnContinue, true);
               } else {
                  CvPhoneNumber cvPhone = ((BaseContactFormBinding) fragment.getBinding()).cvPhone;
                  // Otherwise the phone field's error is cleared (null text, false flag) before
                  // the passwords are checked.
                  cvPhone.applyState(null, false);
                  // When validatePasswords fails, nothing is sent and this branch does not
                  // re-enable the continue button.
                  if (fragment.validatePasswords()) {
                     fragment.showLoading();
                     AuthRepository repository = (AuthRepository) fragment.presenter.getValue();
                     String email = fragment.email;
                     p_2.l(email);
                     // The reply goes to a new id 0 callback, whose onResult removes the overlay
                     // and then completes or reports the registration.
                     repository.checkEmailRegistered(email, ((BaseContactFormBinding) fragment.getBinding()).etPassword.getText().toString(), new PasswordCallback(fragment, 0));
                  }
               }
            }

            return unit;
         }
         case 3: {
            Boolean accepted = (Boolean) o;
            Boolean isSubmitting = fragment.isSubmitting;
            // A password reset runs only when both p_2.c checks against Boolean.TRUE hold;
            // PasswordClickListener id 0 sets isSubmitting before it submits the email.
            if (p_2.c(isSubmitting, Boolean.TRUE) && p_2.c(fragment.isResetPassword, Boolean.TRUE)) {
               // Cleared before validation, so a later invocation does not repeat the reset, even
               // when the passwords then fail validation.
               fragment.isSubmitting = Boolean.FALSE;
               if (fragment.validatePasswords()) {
                  String password = ((BaseContactFormBinding) fragment.getBinding()).etPassword.getText().toString();
                  fragment.showLoading();
                  AuthRepository repository = (AuthRepository) fragment.presenter.getValue();
                  BaseBundle arguments = fragment.getArguments();
                  // The reset code is read from the "isResetPassword" argument; with no arguments
                  // or no such key, String.valueOf turns the null into the text "null", and that
                  // text is sent as the code.
                  String code = String.valueOf(arguments != null ? arguments.getString("isResetPassword") : null);
                  PasswordCallback callback = new PasswordCallback(fragment, 4);
                  // The task's completion goes through TaskCallbackListener to a new id 4
                  // callback, whose onResult shows the success or failure snackbar.
                  repository.firebaseAuth.confirmPasswordReset(code, password).addOnCompleteListener(new TaskCallbackListener(0, callback));
               }
            } else {
               // In every other case PriceFormatter.runIf gets the Boolean argument and an action
               // that calls fragment.submitPassword.
               PriceFormatter.runIf(accepted, new PasswordFinishAction(fragment, 0));
            }

            return unit;
         }
         default:
            this.onResult((Boolean) o);
            return unit;
      }
   }

   /**
    * Takes each unboxed result from invoke. Id 1 is the instance PasswordClickListener passes to
    * ViewUtils.togglePasswordVisibility, and id 4 is the instance created for the reset listener.
    */
   public final void onResult(boolean success) {
      PasswordFragment fragment = this.fragment;
      switch (this.id) {
         case 0:
            // The overlay is removed first, on success and on failure alike.
            fragment.removeClickableOverlay();
            if (success) {
               System.out.println((Object) "RegisterSuccessful");
               String fingerprint = Build.FINGERPRINT;
               SharedPreferences preferences;
               // under Robolectric the preferences come from a separate helper
               if (CommonHelpers.lowerCaseContains(fingerprint, Locale.ROOT, "toLowerCase(...)", "robolectric")) {
                  preferences = CommonHelpers.getSharedPreferences2("CyleTia", 0);
               } else {
                  preferences = CommonHelpers.createFromContext("getApplicationContext(...)", "CyleTia");
               }

               // Sets isRememberMe to true in whichever preferences were picked; apply writes the
               // change asynchronously.
               preferences.edit().putBoolean("isRememberMe", true).apply();
               FlightAnalytics2.logEvent("signup");
               FirebaseAnalytics analytics = FlightAnalytics2.analytics;
               ParametersBuilder builder = new ParametersBuilder();
               // String.valueOf turns a null email into the text "null" instead of failing.
               builder.param("user_id", String.valueOf(fragment.email));
               analytics.logEvent("user_id", builder.getBundle());
               FlightAnalytics2.logEvent("registration_accepted");
               Context context = fragment.requireContext();
               HashMap<String, Object> values = new HashMap<>();
               // The register event carries today's date, from DateUtils.getTodayStart, formatted
               // as DDMMYYYY under the key validate_date.
               values.put("validate_date", DateUtils.formatCalendar(DateUtils.getTodayStart(), DateFormatType.DDMMYYYY));
               AppsFlyerLib.getInstance().logEvent(context, "register", values, null);
               values.clear();
               Helpers.hideKeyboard(fragment);
               BaseContactFormBinding binding = (BaseContactFormBinding) fragment.getBinding();
               VerificationViewModel verificationViewModel = (VerificationViewModel) fragment.dependency.getValue();
               // The passenger starts from constructor defaults, and only the consents, name,
               // surname and phone are filled in below from the form.
               PassengerResponse passenger = new PassengerResponse(null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, 0, null, 0, null, null, null, -1, 7, null);
               // Both marketing consents are set to TRUE on every successful sign-up, whatever the
               // form holds.
               passenger.setSmsMarketingConsent(Boolean.TRUE);
               passenger.setEmailMarketingConsent(Boolean.TRUE);
               passenger.setFirstName(binding.etName.getText().toString());
               passenger.setLastName(binding.etSurname.getText().toString());
               CvPhoneNumber cvPhone = binding.cvPhone;
               passenger.setPhoneArea(cvPhone.getAreaCode());
               passenger.setPhoneNumber(cvPhone.getNumber());
               // Signed in by the sign-up, as the sign-in path marks it: the save's request carries
               // the user's token only for a session marked signed in.
               app.common2.SessionManager.setLoggedIn(true);
               verificationViewModel.launch(new PassengerSaveCoroutine(verificationViewModel, passenger, null));
               ((AuthRepository) fragment.presenter.getValue()).refreshSession();
               // The delayed launch and the session start below are each given 1000 ms.
               fragment.getAppState().launchDelayed(1000L);
               // The new account's session starts as a sign-in's does (GET /me, then its setup,
               // which closes the login screen).
               fragment.getAppState().startSession(1000L);
               AnalyticsTracker signupTracker = fragment.getAppState().brazeManager;
               String firstName = ((BaseContactFormBinding) fragment.getBinding()).etName.getText().toString();
               String signupEmail = fragment.email;
               p_2.l(signupEmail);
               Date date = new Date();
               // Sign-up is tracked before login, both with LoginMethod.directly and the
               // fragment's email; the sign-up event also carries the first name and the current
               // time.
               signupTracker.trackSignup(firstName, signupEmail, date, LoginMethod.directly);
               AnalyticsTracker loginTracker = fragment.getAppState().brazeManager;
               String loginEmail = fragment.email;
               p_2.l(loginEmail);
               loginTracker.trackLogin(LoginMethod.directly, loginEmail);
            } else {
               // On failure only the email is logged and a toast is shown; no preference, tracker
               // or passenger save runs.
               CrashLogger.log("PasswordFragment createAccount " + fragment.email);
               CommonUtils2.showToast(fragment, "RegisterFailed");
            }

            return;
         // A true result shows the visibility-off icon, and a false result shows the visibility
         // icon.
         case 1:
            ((BaseContactFormBinding) fragment.getBinding()).ivPasswordToggle
                  .setImageResource(success ? R.drawable.ic_round_visibility_off_24 : R.drawable.ic_round_visibility_24);
            return;
         default:
            // Reached by id 4, the password reset result; the overlay is removed first, as in id
            // 0.
            fragment.removeClickableOverlay();
            if (success) {
               // Success also sends a "Forgot Password" custom event carrying the email through
               // Braze.
               PasswordFragment.showSnackbar(fragment, FlightUtilsKt.getLocalizedString("cyletia_profil_succes_password_changed"), SnackbarStyle.SUCCESS);
               AnalyticsTracker tracker = fragment.getAppState().brazeManager;
               String email = fragment.email;
               p_2.l(email);
               AppTracking brazeTracker = tracker.brazeContext;
               LinkedHashMap properties = new LinkedHashMap<>();
               properties.put("email", email);
               CommonHelpers.logCustomEvent(properties, Braze.Companion.getInstance(brazeTracker.context), "Forgot Password");
            } else {
               // Failure shows the localized string for this key as a critical snackbar and logs
               // the failed reset.
               PasswordFragment.showSnackbar(fragment, FlightUtilsKt.getLocalizedString("cyletia_pnrsearch_alert_label_pnr_not_found_description"),
                     SnackbarStyle.CRITICAL);
               CrashLogger.log("PasswordFragment resetPassword $'code'");
            }

            return;
      }
   }
}
