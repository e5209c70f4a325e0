/*
 * Click handler for PasswordChangeFragment whose action picks one of two behaviours. Action 0
 * prepares the shared preferences, validates the new password and checks that both inputs are
 * filled. It then re-authenticates the current user with the current password, passing an action-1
 * PasswordChangeCallback so the update continues from there. Any other action navigates back.
 */
package app.account.password;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.cyletia.b2c.fragments.accountInfo.passwordChange.PasswordChangeFragment;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.messaging.p_2;

import app.auth.AuthRepository;
import app.auth.TaskCallbackListener;
import app.binding.SearchFormBinding;
import app.cache.model.NavigationUtils;
import app.common2.SessionManager;
import app.flightlist.BaseApplication;
import app.payment.backpress.CommonHelpers;
import storage.SharedPrefs;
import app.text.FlightUtilsKt;
import app.ui.phoneverification.AppContext;
import ld.CommonUtils2;

import java.util.Locale;
import java.util.regex.Pattern;

public final class PasswordChangeClickListener implements View.OnClickListener {
    /**
     * 0 runs the password-change flow; any other value only navigates back.
     */
    public final int action;
    public final PasswordChangeFragment fragment;

    public PasswordChangeClickListener(PasswordChangeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        PasswordChangeFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    int stable = PasswordChangeFragment.stable;
                    p_2.o(fragment, "this$0");
                    String newPassword = ((SearchFormBinding) fragment.getBinding()).newPasswordInput.getText().toString();
                    String fingerprint = Build.FINGERPRINT;
                    p_2.n(fingerprint, "FINGERPRINT");
                    // When CommonHelpers.lowerCaseContains finds "robolectric" in the build
                    // fingerprint, the preferences file is fetched directly; otherwise
                    // SessionManager creates it. Both branches use the same file name and run
                    // before validation, whatever its outcome.
                    if (CommonHelpers.lowerCaseContains(fingerprint, Locale.ROOT, "toLowerCase(...)", "robolectric")) {
                        AppContext appContext = AppContext.INSTANCE;
                        p_2.l(BaseApplication.instance.getApplicationContext().getSharedPreferences("CyleTia", 0));
                    } else {
                        SharedPrefs preferences = SessionManager.preferences;
                        AppContext appContext = AppContext.INSTANCE;
                        Context applicationContext = BaseApplication.instance.getApplicationContext();
                        p_2.n(applicationContext, "getApplicationContext(...)");
                        SessionManager.createPreferences(applicationContext, "CyleTia");
                    }
                    p_2.o(newPassword, "password");
                    // Rules are checked in order: at least 8 characters, then at least one ASCII
                    // digit anywhere, then at least one ASCII letter. Any failure ends at the
                    // empty-case toast below. Example: "abcdefg1" passes, "abcdefgh" fails the
                    // digit check, and "pass1" fails on length.
                    if (newPassword.length() >= 8) {
                        Pattern digitPattern = Pattern.compile("[0-9]");
                        p_2.n(digitPattern, "compile(...)");
                        if (digitPattern.matcher(newPassword).find()) {
                            Pattern letterPattern = Pattern.compile("[a-zA-Z]");
                            p_2.n(letterPattern, "compile(...)");
                            if (letterPattern.matcher(newPassword).find()) {
                                // Both inputs must pass FlightUtilsKt.isNotNullOrEmpty; otherwise
                                // the incorrect-information toast is shown and nothing is sent.
                                if (FlightUtilsKt.isNotNullOrEmpty(((SearchFormBinding) fragment.getBinding()).currentPasswordInput.getText())
                                        && FlightUtilsKt.isNotNullOrEmpty(((SearchFormBinding) fragment.getBinding()).newPasswordInput.getText())) {
                                    AuthRepository authRepository = (AuthRepository) fragment.authRepository.getValue();
                                    String currentPassword = ((SearchFormBinding) fragment.getBinding()).currentPasswordInput.getText().toString();
                                    // Action 1 makes the callback, once invoked with true, compare
                                    // the inputs and start the password update.
                                    PasswordChangeCallback callback = new PasswordChangeCallback(fragment, 1);
                                    p_2.o(currentPassword, "password");
                                    FirebaseAuth firebaseAuth = authRepository.firebaseAuth;
                                    FirebaseUser currentUser = firebaseAuth.getCurrentUser();
                                    String email;
                                    // A null user or e-mail gives an empty e-mail string, so the
                                    // credential is still built.
                                    if (currentUser == null || (email = currentUser.getEmail()) == null) {
                                        email = "";
                                    }
                                    // Re-authenticate with the current password before changing it
                                    AuthCredential credential = EmailAuthProvider.getCredential(email, currentPassword);
                                    p_2.n(credential, "getCredential(...)");
                                    FirebaseUser user = firebaseAuth.getCurrentUser();
                                    // With no signed-in user, nothing is started and no message is
                                    // shown.
                                    if (user != null) {
                                        Task task = user.reauthenticate(credential);
                                        if (task != null) {
                                            // The callback is wrapped in TaskCallbackListener for
                                            // the re-authentication task; no loading indicator is
                                            // shown at this stage.
                                            task.addOnCompleteListener(new TaskCallbackListener(3, callback));
                                            return;
                                        }
                                    }
                                    return;
                                }
                                CommonUtils2.showToast(fragment, FlightUtilsKt.getLocalizedString("cyletia_general_error_incorrect_information"));
                                return;
                            }
                        }
                    }
                    // Reached when the length, digit or letter rule fails, not only when a field
                    // is empty.
                    CommonUtils2.showToast(fragment, FlightUtilsKt.getLocalizedString("cyletia_login_create_account_current_new_password_empty_case"));
                    return;
                }
            default:
                {
                    int stable = PasswordChangeFragment.stable;
                    p_2.o(fragment, "this$0");
                    NavigationUtils.navigateBack(fragment);
                    return;
                }
        }
    }
}
