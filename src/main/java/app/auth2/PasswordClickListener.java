/*
 * Handles each click on the password screen through one OnClickListener whose id picks the action.
 * The actions are: submitting the email from the arguments (0), toggling both password fields'
 * visibility (1), opening forgot-password (2), submitting the password (3), showing the
 * terms-of-use or privacy sheet (4, 5), checking the phone number (6) and going back (any other
 * id). Id 0 sets the fragment's isSubmitting flag that PasswordCallback id 3 reads. Id 6 disables
 * the continue button that PasswordCallback id 2 re-enables when the phone check reports an error.
 */
package app.auth2;

import android.text.InputType;
import app.account.AccountViewModel;
import app.agreement2.AgreementType;
import app.binding.BaseContactFormBinding;
import app.cache.model.NavigationUtils;
import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;
import app.text.FlightUtilsKt;
import app.ui.ViewUtils;

import agreement.sheet.AgreementBottomSheet;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import android.widget.EditText;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.password.PasswordFragment;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.p_2;

public final class PasswordClickListener implements View.OnClickListener {
   public final int id;
   public final PasswordFragment fragment;

   public PasswordClickListener(PasswordFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      PasswordFragment fragment = this.fragment;
      switch (this.id) {
         case 0: {
            // Set before submitEmail, so anything it triggers already sees TRUE; PasswordCallback
            // id 3 clears the flag again.
            fragment.isSubmitting = Boolean.TRUE;
            AccountViewModel viewModel = fragment.getAppState();
            BaseBundle arguments = fragment.getArguments();
            // With no arguments or no "email" key, String.valueOf submits the text "null".
            viewModel.submitEmail(String.valueOf(arguments != null ? arguments.getString("email") : null));
            return;
         }
         case 1: {
            EditText etPassword = ((BaseContactFormBinding) fragment.getBinding()).etPassword;
            // The first field is toggled by ViewUtils with an id 1 callback that swaps the icon;
            // the second field is switched here by hand.
            ViewUtils.togglePasswordVisibility(etPassword, new PasswordCallback(fragment, 1));
            EditText etPasswordAgain = ((BaseContactFormBinding) fragment.getBinding()).etPasswordAgain;
            // 128 and 129 hide the password, 144 shows it
            int inputType = etPasswordAgain.getInputType();
            // A hidden type becomes the visible type, and the visible type becomes hidden with the
            // text class; any other input type is left unchanged.
            if (inputType != InputType.TYPE_TEXT_VARIATION_PASSWORD && inputType != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
               if (inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                  etPasswordAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
               }
            } else {
               etPasswordAgain.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
            // Puts the cursor after the last character of the second field.
            etPasswordAgain.setSelection(etPasswordAgain.getText().length());
            return;
         }
         case 2:
            NavigationUtils.navigate(fragment, new androidx.navigation.ActionOnlyNavDirections(R.id.toForgotPassword));
            return;
         case 3:
            fragment.submitPassword();
            return;
         // The sheet's fragment tag is the string form of the matching function reference:
         // DialogClassNameReference for terms of use and DialogClassNameReference2 for privacy.
         case 4:
            (new AgreementBottomSheet(AgreementType.TERMS_OF_USE)).show(fragment.getChildFragmentManager(), DialogClassNameReference.INSTANCE.toString());
            return;
         case 5:
            (new AgreementBottomSheet(AgreementType.PRIVACY)).show(fragment.getChildFragmentManager(), DialogClassNameReference2.INSTANCE.toString());
            return;
         case 6: {
            // The phone check starts only when p_2.c holds for the view model's isLoading value
            // and TRUE; in any other case a warning snackbar with the localized agreement error is
            // shown instead.
            if (p_2.c(fragment.getViewModel().isLoading.getValue(), Boolean.TRUE)) {
               MaterialButton btnContinue = ((BaseContactFormBinding) fragment.getBinding()).btnContinue;
               // Disabled before the check; PasswordCallback id 2 re-enables it only on the error
               // path.
               ViewUtils.setButtonEnabled(btnContinue, false);
               CvPhoneNumber cvPhone = ((BaseContactFormBinding) fragment.getBinding()).cvPhone;
               String number = cvPhone.getNumber();
               // A null number launches nothing, and the button stays disabled.
               if (number != null) {
                  PasswordViewModel viewModel = fragment.getViewModel();
                  String areaCode = cvPhone.getAreaCode();
                  viewModel.launch(new CheckPhoneCoroutine(viewModel, areaCode, number, null));
               }
            } else {
               Context context = fragment.requireContext();
               SnackbarBuilder snackbar = new SnackbarBuilder(context);
               // The snackbar is anchored to a view of the binding, shown at the top for a long
               // duration, and can be dismissed by tap or cancelled.
               snackbar.anchorView = ((BaseContactFormBinding) fragment.getBinding()).e;
               snackbar.setStyle(SnackbarStyle.WARNING);
               snackbar.setPosition(SnackbarPosition.TOP);
               snackbar.setDuration(SnackbarDuration.LONG);
               snackbar.dismissOnTap = true;
               snackbar.cancelable = true;
               snackbar.title = FlightUtilsKt.getLocalizedString("cyletia_register_agreement_error");
               snackbar.show();
            }

            return;
         }
         default:
            NavigationUtils.navigateBack(fragment);
      }
   }
}
