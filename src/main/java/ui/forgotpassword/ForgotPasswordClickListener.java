/*
 * Click handler for the forgot-password fragment, with its behaviour set by the action code.
 * Action 0 checks the e-mail field. If the trimmed text is not empty, it launches an
 * EmailCheckCoroutine on the PasswordViewModel with the field's text; otherwise it shows a
 * localized toast asking for a valid address. Any other action calls NavigationUtils.navigateBack.
 */
package ui.forgotpassword;

import android.text.Editable;
import android.view.View;

import app.auth2.EmailCheckCoroutine;
import app.auth2.PasswordViewModel;
import app.binding.InputFieldBinding;
import app.cache.model.NavigationUtils;
import strings.StringUtils;
import app.text.FlightUtilsKt;
import ld.CommonUtils2;

import com.cyletia.b2c.fragments.password.forgotPassword.ForgotPasswordFragment;
import com.google.firebase.messaging.p_2;

public final class ForgotPasswordClickListener
        implements View.OnClickListener {

    public final int action;
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordClickListener(ForgotPasswordFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 submits the entered e-mail address, any other action navigates back
        switch (action) {
            case 0:
                int i = ForgotPasswordFragment.defaultValue;
                p_2.o(fragment, "this$0");
                Editable text = ((InputFieldBinding) fragment.getBinding()).emailEditText.getText();
                p_2.n(text, "getText(...)");
                // Only emptiness after trimming is checked: a field holding nothing but spaces
                // trims to length 0 and shows the toast, while any other text is sent on, valid
                // address or not.
                if (StringUtils.trim(text).length() > 0) {
                    PasswordViewModel viewModel = fragment.getViewModel();
                    // The untrimmed text is read again and sent, so leading or trailing spaces
                    // reach the coroutine.
                    String email = ((InputFieldBinding) fragment.getBinding()).emailEditText.getText().toString();
                    viewModel.getClass();
                    p_2.o(email, "email");
                    viewModel.launch(new EmailCheckCoroutine(viewModel, email, null));
                } else {
                    CommonUtils2.showToast(fragment, FlightUtilsKt.getLocalizedString("cyletia_fare_alert_please_enter_valide_email_address"));
                }
                return;

            default:
                int j = ForgotPasswordFragment.defaultValue;
                p_2.o(fragment, "this$0");
                NavigationUtils.navigateBack(fragment);
                return;
        }
    }
}
