/*
 * Drives one password screen in three modes chosen from the fragment arguments: signing in,
 * creating an account, or setting a new password. initViews copies the arguments into the email,
 * isLogin and isResetPassword fields. It then posts a matching PasswordUIState to the password
 * view model's messages, sets the texts and gives the continue button a mode-specific
 * PasswordClickListener. Arguments that match no mode show an error toast and navigate back.
 * submitPassword and validatePasswords read the bound input fields, and submitPassword sends the
 * email initViews stored, or an empty string if none was passed.
 */
package com.cyletia.b2c.fragments.password;

import android.view.WindowManager;
import app.account.AccountViewModel;

import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.q0_2;

import app.flightlist.BindingFragment;
import app.flightlist.BaseApplication;
import app.binding.BaseContactFormBinding;

import app.auth2.PasswordCallback;
import app.auth2.PasswordClickListener;
import app.auth2.PasswordFinishAction;
import app.auth2.PasswordUIState;
import app.auth2.PasswordViewModel;

import app.text.FlightUtilsKt;
import ld.CommonUtils2;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

import app.ui.EditTextFiltersKt;
import app.ui.SpannableUtils;
import app.ui.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Triple;

import app.auth.AuthRepository;
import app.cache.model.NavigationUtils;
import app.login.flow.DependencyLookup;
import app.common2.SessionManager;
import storage.SharedPrefs;
import app.payment.backpress.CommonHelpers;
import app.ui.phoneverification.AppContext;
import navigation.ActivityUtils;
import app.dispatch2.LambdaDispatcher;
import dispatch.StringConcat;
import app.passenger.CheckedChangeDispatcher;
import app.passenger3.FragmentAccessor;
import app.passenger3.LazyFactory;
import analytics.FlightAnalytics2;
import analytics2.AppTracking;

import com.cyletia.b2c.R;
import com.braze.Braze;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.p_2;

import strings.StringUtils;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The mode fields stay null until initViews fills them. isLogin is tested before isResetPassword,
 * so a bundle carrying both keys takes the sign-in or register path and never reaches reset mode.
 */
public final class PasswordFragment extends BindingFragment<BaseContactFormBinding> {
    public static final int defaultCode = 0;
    public String email;
    public Boolean isLogin;
    /**
     * Set to true whenever the key is present in the arguments, otherwise left null.
     */
    public Boolean isResetPassword;
    public Boolean isSubmitting = false;

    /**
     * Each lazy is built on its first getValue and cached afterwards. LazyThreadSafetyMode.NONE
     * adds no locking, so a single creation holds only when the first reads come from one thread.
     */
    public final Lazy viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyFactory(this, new FragmentAccessor(this, 20), 18));
    public final Lazy appState = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyFactory(this, new FragmentAccessor(this, 19), 17));
    /**
     * Cast to AuthRepository in submitPassword. SYNCHRONIZED mode creates it once even if several
     * threads read it first.
     */
    public final Lazy presenter = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(this, 23));
    public final Lazy dependency = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyFactory(this, new FragmentAccessor(this, 21), 19));


    @Override
    public int getLayoutId() {
        return R.layout.password_fragment;
    }

    /**
     * The first call creates the account view model through the appState lazy, and later calls
     * return the same instance.
     */
    public AccountViewModel getAccountViewModel() {
        return (AccountViewModel) appState.getValue();
    }

    public PasswordViewModel getPasswordViewModel() {
        return (PasswordViewModel) viewModel.getValue();
    }

    // The names the password screen's listeners read the two view models by.
    public PasswordViewModel getViewModel() {
        return getPasswordViewModel();
    }

    public AccountViewModel getAppState() {
        return getAccountViewModel();
    }

    @Override
    public void setupObservers() {
        // Registered for every mode, unlike the event-flow observer that initViews adds only in
        // register mode.
        NavigationUtils.observe(this, getAccountViewModel().termsAcceptedReadOnly, false, new PasswordCallback(this, 3));
    }

    @Override
    public void setupListeners() {
        getBinding().toolbarLayout.backButton.setOnClickListener(new PasswordClickListener(this, 7));
        getBinding().termsCheckBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 5));
    }

    @Override
    public void initViews() {
        // Both view models are attached to this fragment before any UI state is posted to them
        // below.
        ActivityUtils.bindViewModel(getPasswordViewModel(), this, 142);
        ActivityUtils.observeViewModel(getAccountViewModel(), this);
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // SOFT_INPUT_ADJUST_RESIZE
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        // Focus is set before the keyboard is shown, so typing starts in the first password field
        // in every mode.
        getBinding().passwordField.requestFocus();
        Helpers.showKeyboard(this);

        BaseBundle bundle = getArguments();
        if (bundle != null) {
            // A key absent from the bundle leaves its field null. With no arguments at all, every
            // mode field stays null and the final else branch shows the error and leaves.
            if (bundle.containsKey("isLogin")) {
                isLogin = Boolean.valueOf(bundle.getBoolean("isLogin"));
            }
            if (bundle.containsKey("email")) {
                email = bundle.getString("email");
            }
            // Only the key's presence matters: a stored false still sets the flag to true.
            if (bundle.containsKey("isResetPassword")) {
                isResetPassword = true;
            }
        }

        EditText etPassword = getBinding().passwordField;
        p_2.n(etPassword, "etPassword");
        // Both password inputs get the same filter, so validatePasswords compares text that was
        // filtered the same way.
        EditTextFiltersKt.stripUnsupportedChars(etPassword);
        EditText etPasswordAgain = getBinding().passwordAgainField;
        p_2.n(etPasswordAgain, "etPasswordAgain");
        EditTextFiltersKt.stripUnsupportedChars(etPasswordAgain);

        String FINGERPRINT = Build.FINGERPRINT;
        p_2.n(FINGERPRINT, "FINGERPRINT");
        // Robolectric test runs read the preferences another way
        if (CommonHelpers.toLowerEquals(FINGERPRINT, Locale.ROOT, "toLowerCase(...)", "robolectric")) {
            BaseApplication baseApplication = BaseApplication.INSTANCE;
            SharedPreferences sharedPref = CommonHelpers.getSharedPreferences2("CyleTia", 0);
            // Remember-me defaults to on when no choice is stored yet, in every mode. submitPassword
            // later overwrites it with the checkbox state.
            sharedPref.edit().putBoolean("isRememberMe", sharedPref.getBoolean("isRememberMe", true)).apply();
        } else {
            SharedPrefs sharedPrefs = SessionManager.preferences;
            BaseApplication baseApplication = BaseApplication.INSTANCE;
            SharedPreferences sharedPref = CommonHelpers.createFromContext("getApplicationContext(...)", "CyleTia");
            sharedPref.edit().putBoolean("isRememberMe", sharedPref.getBoolean("isRememberMe", true)).apply();
        }

        // Sign-in mode: the UI state carries the sign-in title, the password label and the
        // remember-me label. Forgot-password and continue get their own listeners.
        if (p_2.c(isLogin, true)) {
            getPasswordViewModel().messages.k(new PasswordUIState(false, false, false, true, false, true,
                    FlightUtilsKt.getLocalizedString("cyletia_general_login_button_signin"), FlightUtilsKt.getLocalizedString("cyletia_login_label_enter_password_title"),
                    FlightUtilsKt.getLocalizedString("cyletia_password_change_input_password"), null, null, FlightUtilsKt.getLocalizedString("cyletia_login_remember_me"), null, null,
                    null, null, false, 62976));

            TextView textView = getBinding().descriptionText;
            String originalDescription = FlightUtilsKt.getLocalizedString("cyletia_password_label_please_enter_password_info");
            // Replaces the #{mail} placeholder with the email. If no email was passed,
            // String.valueOf turns null into the text "null", so the user sees "null" in the
            // sentence.
            String description = StringUtils.replace(originalDescription, "#{mail}", String.valueOf(email));
            textView.setText(description);

            getBinding().forgotPasswordButton.setOnClickListener(new PasswordClickListener(this, 2));
            getBinding().continueButton.setOnClickListener(new PasswordClickListener(this, 3));
        } else if (p_2.c(isLogin, false)) {
            FirebaseAnalytics firebaseAnalytics = FlightAnalytics2.firebaseAnalytics;
            FlightAnalytics2.logEvent("create_account");
            getPasswordViewModel().messages.k(new PasswordUIState(true, true, true, null, true, false,
                    FlightUtilsKt.getLocalizedString("cyletia_register_title"),
                    FlightUtilsKt.getLocalizedString("cyletia_register_title"),
                    FlightUtilsKt.getLocalizedString("cyletia_login_label_new_account"),
                    FlightUtilsKt.getLocalizedString("cyletia_password_change_input_password"), FlightUtilsKt.getLocalizedString("cyletia_password_change_input_new_password"), null,
                    FlightUtilsKt.getLocalizedString("cyletia_fare_input_name_title"), FlightUtilsKt.getLocalizedString("cyletia_fare_input_surname_title"), FlightUtilsKt.getLocalizedString("cyletia_fare_input_phone_number"), null, true, 34824));

            TextView textView = getBinding().descriptionText;
            String description = StringConcat.join(email, " ", FlightUtilsKt.getLocalizedString("cyletia_register_description"));
            textView.setText(description);

            getBinding().agreementText.setText(FlightUtilsKt.getLocalizedString("cyletia_register_agreement_title"));

            // Each Triple holds a localized phrase, its click listener and the same phrase again.
            // The two listeners differ only by their index, and linkify receives both Triples with
            // agreementText and the colour black.
            Triple[] linkSpecs = new Triple[]{
                    new Triple(FlightUtilsKt.getLocalizedString("cyletia_register_agreement_terms_of_use_click"), new PasswordClickListener(this, 4), FlightUtilsKt.getLocalizedString("cyletia_register_agreement_terms_of_use_click")),
                    new Triple(FlightUtilsKt.getLocalizedString("cyletia_register_agreement_secret_policy_click"), new PasswordClickListener(this, 5), FlightUtilsKt.getLocalizedString("cyletia_register_agreement_secret_policy_click"))
            };
            Context context = requireContext();
            TextView textView2 = getBinding().agreementText;
            p_2.l(textView2);
            p_2.l(context);
            SpannableUtils.linkify(textView2, linkSpecs, context, false, R.color.black);

            getBinding().continueButton.setOnClickListener(new PasswordClickListener(this, 6));

            // Only register mode listens to the password view model's event flow.
            NavigationUtils.observe(this, getPasswordViewModel().eventFlowReadOnly, true, new PasswordCallback(this, 2));
        } else if (p_2.c(isResetPassword, true)) {
            q0_2 messages = getPasswordViewModel().messages;
            String localizedString = FlightUtilsKt.getLocalizedString("cyletia_password_create");
            String localizedString2 = FlightUtilsKt.getLocalizedString("cyletia_password_create_new");
            String localizedString3 = FlightUtilsKt.getLocalizedString("cyletia_password_create_new_title");
            String localizedString4 = FlightUtilsKt.getLocalizedString("cyletia_password_change_input_password");
            messages.k(new PasswordUIState(true, null, null, null, false, false, localizedString, localizedString2, localizedString3, localizedString4,
                    FlightUtilsKt.getLocalizedString("cyletia_password_change_input_new_password"), null, FlightUtilsKt.getLocalizedString("cyletia_fare_input_name_title"),
                    FlightUtilsKt.getLocalizedString("cyletia_fare_input_surname_title"), FlightUtilsKt.getLocalizedString("cyletia_fare_input_phone_number"), null, false, 34830));

            MaterialButton btnContinue = getBinding().continueButton;
            p_2.n(btnContinue, "btnContinue");
            // Only the reset branch explicitly makes the continue button visible.
            ViewUtils.makeVisible(btnContinue);

            TextView textView3 = getBinding().descriptionText;
            String localizedString5 = FlightUtilsKt.getLocalizedString("cyletia_password_label_enter_new_password");
            textView3.setText(localizedString5);
            getBinding().continueButton.setOnClickListener(new PasswordClickListener(this, 0));
        } else {
            // Arguments that match no mode show a generic error and pop the screen. The method
            // returns here, so the secondary button gets no listener, yet a Signup Started event
            // is still logged to Braze.
            CommonUtils2.showToast(this, FlightUtilsKt.getLocalizedString("cyletia_general_error_occured"));
            NavigationUtils.navigateBack(this);
            Braze instance = Braze.Companion.getInstance(getAccountViewModel().brazeManager.brazeContext.context);
            instance.logCustomEvent("Signup Started");
            return;
        }
        // Reached by each of the three valid modes. They share the secondary button listener and
        // one Signup Started Braze event, sent through the context held by the account view
        // model's tracking object.
        getBinding().secondaryButton.setOnClickListener(new PasswordClickListener(this, 1));

        AppTracking tracking = getAccountViewModel().brazeManager.brazeContext;
        tracking.getClass();
        Braze instance2 = Braze.Companion.getInstance(tracking.context);
        instance2.logCustomEvent("Signup Started");
    }

    /**
     * Builds a snackbar anchored to rootLayout, shown at the top with an infinite duration,
     * carrying the given title and style. The logout string is its action label, and
     * PasswordFinishAction is set as its dismiss guard.
     */
    public static final void showLogoutDialog(PasswordFragment password, String title, SnackbarStyle style) {
        Context requireContext = password.requireContext();
        p_2.n(requireContext, "requireContext(...)");
        SnackbarBuilder snackbarBuilder = new SnackbarBuilder(requireContext);
        View view = password.getBinding().rootLayout;
        snackbarBuilder.anchorView = view;
        p_2.o(style, "<set-?>");
        snackbarBuilder.style = style;
        snackbarBuilder.setPosition(SnackbarPosition.TOP);
        snackbarBuilder.setDuration(SnackbarDuration.INFINITE);
        snackbarBuilder.title = title;
        snackbarBuilder.actionLabel = FlightUtilsKt.getLocalizedString("cyletia_profil_button_logout");
        snackbarBuilder.dismissGuard = new PasswordFinishAction(password, 1);
        snackbarBuilder.show();
    }

    // The name the password listeners show the result snackbar by.
    public static final void showSnackbar(PasswordFragment password, String title, SnackbarStyle style) {
        showLogoutDialog(password, title, style);
    }

    /**
     * Stores the remember-me checkbox state first, then signs in with the password text after
     * StringUtils.trim. If the trimmed text is empty, the incorrect-information toast shows and
     * the repository is never called. A null email is sent as an empty string.
     */
    public final void submitPassword() {
        boolean isRememberMe;
        String FINGERPRINT = Build.FINGERPRINT;
        p_2.n(FINGERPRINT, "FINGERPRINT");
        SharedPreferences sharedPref;
        if (CommonHelpers.toLowerEquals(FINGERPRINT, Locale.ROOT, "toLowerCase(...)", "robolectric")) {
            BaseApplication baseApplication = BaseApplication.INSTANCE;
            sharedPref = CommonHelpers.getSharedPreferences2("CyleTia", 0);
        } else {
            SharedPrefs sharedPrefs = SessionManager.preferences;
            BaseApplication baseApplication = BaseApplication.INSTANCE;
            sharedPref = CommonHelpers.createFromContext("getApplicationContext(...)", "CyleTia");
        }

        // Saved even when the password turns out empty, and it overwrites the default that
        // initViews stored.
        isRememberMe = getBinding().rememberMeCheckBox.isChecked();
        SharedPreferences finalSharedPref = sharedPref;
        finalSharedPref.edit().putBoolean("isRememberMe", isRememberMe).apply();

        String text = getBinding().passwordField.getText().toString();
        String text2 = StringUtils.trim(text).toString();

        // The LambdaDispatcher receives the sign-in result, so nothing after this call waits for
        // it.
        if (text2.length() > 0) {
            ((AuthRepository) presenter.getValue()).signInWithEmail(email != null ? email : "", text2, new LambdaDispatcher(this, 23));
        } else {
            CommonUtils2.showToast(this, FlightUtilsKt.getLocalizedString("cyletia_general_error_incorrect_information"));
        }
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast: both fields
     * empty, then the fields differing, then the strength rule. For example, "abc"/"abc" passes
     * the first two checks but is shorter than 8. "abcdefgh" has no digit. "abc12345" returns
     * true.
     */
    public final boolean validatePasswords() {
        String password = getBinding().passwordField.getText().toString();
        String passwordAgain = getBinding().passwordAgainField.getText().toString();

        if (password != null && passwordAgain != null) {
            // Only both fields empty counts here. One empty and one filled field is not caught
            // here and goes on to the next check.
            if (password.length() == 0 && passwordAgain.length() == 0) {
                CommonUtils2.showToast(this, FlightUtilsKt.getLocalizedString("cyletia_login_create_account_current_new_password_empty_case"));
                return false;
            }

            if (!(p_2.c(password, passwordAgain))) {
                CommonUtils2.showToast(this, FlightUtilsKt.getLocalizedString("cyletia_profil_error_password_matching"));
                return false;
            }

            String FINGERPRINT = Build.FINGERPRINT;
            p_2.n(FINGERPRINT, "FINGERPRINT");
            if (CommonHelpers.toLowerEquals(FINGERPRINT, Locale.ROOT, "toLowerCase(...)", "robolectric")) {
                BaseApplication baseApplication = BaseApplication.INSTANCE;
                p_2.l(AppContext.getInstance().getApplicationContext().getSharedPreferences("CyleTia", 0));
            } else {
                SharedPrefs sharedPrefs = SessionManager.preferences;
                BaseApplication baseApplication = BaseApplication.INSTANCE;
                Context applicationContext = AppContext.getInstance().getApplicationContext();
                p_2.n(applicationContext, "getApplicationContext(...)");
                SessionManager.createPreferences(applicationContext, "CyleTia");
            }

            // At least 8 characters with a digit and a letter
            if (password.length() >= 8) {
                // find() looks for a match anywhere in the text, so one digit and one ASCII letter
                // are enough. Letters outside a-z and A-Z, such as accented ones, do not satisfy
                // the letter check.
                Pattern compile = Pattern.compile("[0-9]");
                p_2.n(compile, "compile(...)");
                if (compile.matcher(password).find()) {
                    Pattern compile2 = Pattern.compile("[a-zA-Z]");
                    p_2.n(compile2, "compile(...)");
                    if (compile2.matcher(password).find()) {
                        return true;
                    }
                }
            }
            // A password failing on length, digit or letter always gets this same single message.
            CommonUtils2.showToast(this, FlightUtilsKt.getLocalizedString("cyletia_login_alert_password_include_regex"));
        }
        return false;
    }
}
