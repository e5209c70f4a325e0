/*
 * Kotlin Function1 callback that carries a password change for PasswordChangeFragment through two
 * asynchronous steps. The click listener creates one with action 1 for the re-authentication task.
 * On a true result it compares the two password inputs and checks that the signed-in user has the
 * e-mail provider. It then starts FirebaseUser.updatePassword with a second, action-0 callback
 * wrapped in PasswordUpdateListener. The action-0 callback ends the flow by hiding progress and
 * either confirming and navigating back, or logging and showing an error.
 */
package app.account.password;

import com.cyletia.b2c.fragments.accountInfo.passwordChange.PasswordChangeFragment;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;
import com.google.firebase.messaging.p_2;

import app.auth.AuthRepository;
import app.auth.CrashLogger;
import app.binding.SearchFormBinding;
import app.cache.model.NavigationUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.text.FlightUtilsKt;
import app.travel.model.AuthProvider;
import ld.CommonUtils2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PasswordChangeCallback extends Lambda implements Function1 {
    /**
     * Selects the step: 0 reports the outcome of the password update, and any other value (1 from
     * the click listener) reports re-authentication and then starts the update.
     */
    public final int action;
    public final PasswordChangeFragment fragment;

    public PasswordChangeCallback(PasswordChangeFragment fragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    public final void onResult(boolean success) {
        int action = this.action;
        PasswordChangeFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // Progress is hidden first on both outcomes, undoing the showLoading call made
                // before updatePassword.
                fragment.hideProgress();
                if (success) {
                    CommonUtils2.showToast(fragment, FlightUtilsKt.getLocalizedString("cyletia_profil_succes_password_changed"));
                    NavigationUtils.navigateBack(fragment);
                } else {
                    CrashLogger.log("PasswordChangeFragment changePassword");
                    CommonUtils2.showToast(fragment, FlightUtilsKt.getLocalizedString("cyletia_general_error_occured"));
                }
                return;
            default:
                // On false, only the check-current-password toast is shown and no update is
                // attempted.
                if (success) {
                    // Compares the current and new password inputs with p_2.c; when it returns
                    // true, the same-password toast is shown and no loading indicator or update is
                    // started.
                    if (p_2.c(((SearchFormBinding) fragment.getBinding()).currentPasswordInput.getText().toString(),
                            ((SearchFormBinding) fragment.getBinding()).newPasswordInput.getText().toString())) {
                        CommonUtils2.showToast(fragment, FlightUtilsKt.getLocalizedString("cyletia_profil_error_password_new_password_cannot_be_same"));
                    } else {
                        fragment.showLoading();
                        AuthRepository authRepository = (AuthRepository) fragment.authRepository.getValue();
                        String newPassword = ((SearchFormBinding) fragment.getBinding()).newPasswordInput.getText().toString();
                        // Second-step callback with action 0; it gets the updatePassword outcome
                        // through PasswordUpdateListener, or false directly when the provider
                        // check fails.
                        PasswordChangeCallback callback = new PasswordChangeCallback(fragment, 0);
                        p_2.o(newPassword, "newPassword");
                        FirebaseAuth firebaseAuth = authRepository.firebaseAuth;
                        FirebaseUser currentUser = firebaseAuth.getCurrentUser();
                        String email;
                        if (currentUser == null || (email = currentUser.getEmail()) == null) {
                            email = "";
                        }
                        // The credential pairs the account e-mail (or an empty string when the
                        // user or e-mail is missing) with the new password, and goes to
                        // PasswordUpdateListener along with the repository.
                        AuthCredential credential = EmailAuthProvider.getCredential(email, newPassword);
                        p_2.n(credential, "getCredential(...)");
                        FirebaseUser user = firebaseAuth.getCurrentUser();
                        // Only users signed in with the e-mail provider can update their password
                        emailProviderCheck: {
                            if (user != null) {
                                List providerData = user.getProviderData();
                                if (providerData != null) {
                                    Iterable providers = providerData;
                                    // An empty provider collection skips the loop and falls
                                    // through to the false result; an Iterable that is not a
                                    // Collection is always iterated.
                                    if (!(providers instanceof Collection) || !((Collection) providers).isEmpty()) {
                                        Iterator iterator = providers.iterator();
                                        // Scans providers until one has the e-mail provider id;
                                        // running out breaks the labelled block. Example: for
                                        // providers [A, Email], A is skipped, the loop stops on
                                        // Email and the code goes on to updatePassword.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break emailProviderCheck;
                                            }
                                        } while (!p_2.c(((UserInfo) iterator.next()).getProviderId(),
                                                AuthProvider.Email.getValue()));
                                        FirebaseUser updatingUser = firebaseAuth.getCurrentUser();
                                        if (updatingUser != null) {
                                            Task task = updatingUser.updatePassword(newPassword);
                                            if (task != null) {
                                                task.addOnCompleteListener(new PasswordUpdateListener(callback, authRepository, credential));
                                                return;
                                            }
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                        // Reached when the user is null, has no provider data or lacks the e-mail
                        // provider; the action-0 callback then hides progress, logs and shows the
                        // generic error toast.
                        callback.invoke(Boolean.FALSE);
                    }
                } else {
                    CommonUtils2.showToast(fragment, FlightUtilsKt.getLocalizedString("cyletia_profil_error_please_check_current_password"));
                }
                return;
        }
    }

    /**
     * Both branches do the same thing: cast the argument to Boolean and unbox it, so a null
     * argument throws a NullPointerException; the return value is Unit.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                onResult((Boolean) o);
                return unit;
            default:
                onResult((Boolean) o);
                return unit;
        }
    }
}
