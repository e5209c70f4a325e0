/*
 * Handles the login-or-register screen's clicks, each listener bound to one
 * LoginOrRegisterFragment and an action code fixed at construction that onClick switches on. Code
 * 0 checks the email field and either shows its warning label or starts an email-provider lookup.
 * Codes 1 and 2 open the terms-of-use and privacy agreement sheets. Code 3 launches the Google
 * sign-in intent. Code 4 requests email, public_profile and user_friends read permissions through
 * the view model's loginManager. Any other code closes the activity.
 */
package app.login.click;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.cyletia.b2c.fragments.loginOrRegister.LoginOrRegisterFragment;
import com.google.firebase.messaging.p_2;

import agreement.sheet.AgreementBottomSheet;
import app.agreement2.AgreementType;
import app.binding.FareFormBinding;
import app.common2.AppCommon;
import app.ui.ViewUtils;

import java.util.Collection;

public final class LoginClickListener implements View.OnClickListener {
    public final int action;
    public final LoginOrRegisterFragment fragment;

    public LoginClickListener(LoginOrRegisterFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // One listener class serves several views; the action picks which click is handled.
    @Override
    public final void onClick(View view) {
        // Copied to locals once so every case reads the same action and fragment.
        int action = this.action;
        LoginOrRegisterFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int noValue = LoginOrRegisterFragment.NO_VALUE;
                p_2.o(fragment, "this$0");
                View nameErrorLabel = ((FareFormBinding) fragment.getBinding()).nameErrorLabel;
                p_2.n(nameErrorLabel, "tvEmailWarning");
                // The warning is hidden before validating, so an error left from an earlier
                // attempt clears when the input is now valid.
                nameErrorLabel.setVisibility(View.GONE);
                // The text is read once, and that same string goes to both the lookup and its
                // callback.
                String email = ((FareFormBinding) fragment.getBinding()).nameInput.getText().toString();
                EditText nameInput = ((FareFormBinding) fragment.getBinding()).nameInput;
                p_2.n(nameInput, "etEmail");
                if (!ViewUtils.isValidEmail(nameInput)) {
                    View nameErrorLabel1 = ((FareFormBinding) fragment.getBinding()).nameErrorLabel;
                    p_2.n(nameErrorLabel1, "tvEmailWarning");
                    nameErrorLabel1.setVisibility(View.VISIBLE);
                } else {
                    // Loading is shown before the asynchronous provider check, and the callback
                    // receives the fragment, the email and code 4.
                    fragment.showLoading();
                    fragment.getViewModel().checkEmailProviders(email, new EmailProviderCallback(fragment, email, 4));
                }
                return;
            }

            case 1: {
                int noValue = LoginOrRegisterFragment.NO_VALUE;
                p_2.o(fragment, "this$0");
                // Shown on the child fragment manager with an empty tag.
                new AgreementBottomSheet(AgreementType.TERMS_OF_USE).show(fragment.getChildFragmentManager(), "");
                return;
            }

            case 2: {
                int noValue = LoginOrRegisterFragment.NO_VALUE;
                p_2.o(fragment, "this$0");
                // The tag is the toString of the function-reference object, not the result of
                // calling it.
                new AgreementBottomSheet(AgreementType.PRIVACY).show(fragment.getChildFragmentManager(), DialogClassNameFunction.INSTANCE.toString());
                return;
            }

            case 3: {
                int noValue = LoginOrRegisterFragment.NO_VALUE;
                p_2.o(fragment, "this$0");
                Intent signInIntent = fragment.getViewModel().googleSignInClient.getSignInIntent();
                p_2.n(signInIntent, "getSignInIntent(...)");
                // Launching through the fragment's loginLauncher routes the sign-in result back to
                // that fragment.
                fragment.loginLauncher.launch(signInIntent);
                return;
            }

            case 4: {
                int noValue = LoginOrRegisterFragment.NO_VALUE;
                p_2.o(fragment, "this$0");
                fragment.getViewModel().loginManager.logInWithReadPermissions(fragment, (Collection) p_2.L(new String[]{"email", "public_profile", "user_friends"}));
                return;
            }

            default: {
                int noValue = LoginOrRegisterFragment.NO_VALUE;
                p_2.o(fragment, "this$0");
                // Only a count of exactly 1 moves to 2; any other value is left as it is.
                if (AppCommon.pendingCount == 1) {
                    AppCommon.pendingCount = 2;
                }
                // Finishes the whole hosting activity, not just this fragment.
                fragment.requireActivity().finish();
                return;
            }
        }
    }
}
