/*
 * Abstract binding base for a contact form layout that also serves as the password screen's view
 * holder. The constructor stores each view it receives under its layout name, then again under the
 * role names the password flow uses, so several public fields point at one view object. Moving one
 * constructor argument therefore changes every alias built from it. The PasswordViewModel variable
 * is not set here and stays null until a subclass or caller assigns it.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cyletia.common.customViews.CvPhoneNumber;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.auth2.PasswordViewModel;
import app.databinding.ToolbarBinding;
import databinding.ViewDataBinding;

public abstract class BaseContactFormBinding extends ViewDataBinding {
  public final LinearLayoutCompat baseFirstLayout;

  public final LinearLayoutCompat baseSecondLayout;

  public final MaterialCheckBox cbAcceptTerms;

  public final MaterialCheckBox cbMarketing;

  public final CvPhoneNumber cvPhoneNumber;

  public final EditText etNameAndSurname;

  public final EditText etPhoneNumberAndEmail;

  public final ImageView imageView19;

  public final LinearLayout llPhoneNumber;

  public final EditText tvBaseFirstRightText;

  public final EditText tvBaseSecondRightText;

  public final TextView tvForgetTheSurString;

  public final TextView tvFormTitle;

  public final TextView tvOwnersNameSurname;

  public final TextView tvPhoneInfoTxt;

  public final TextView tvTravelerNameSurname;

  public final ToolbarBinding viewToolbar;

  /**
   * Not assigned by the constructor; it is null until set from outside.
   */
  public PasswordViewModel viewModel;

  public final MaterialButton cvSubmit;

  // The names the password screen and its listeners read the same views by.
  public final ToolbarBinding toolbarLayout;
  public final MaterialCheckBox termsCheckBox;
  public final MaterialCheckBox rememberMeCheckBox;
  public final EditText passwordField;
  public final EditText etPassword;
  public final EditText passwordAgainField;
  public final EditText etPasswordAgain;
  public final TextView descriptionText;
  public final TextView agreementText;
  public final MaterialButton continueButton;
  public final MaterialButton btnContinue;
  public final TextView forgotPasswordButton;
  public final ImageView secondaryButton;
  public final ImageView ivPasswordToggle;
  public final CvPhoneNumber cvPhone;
  public final View rootLayout;
  // The sign-up step's name and surname fields, the two right-hand inputs of the form's rows.
  public final EditText etName;
  public final EditText etSurname;

  /**
   * Arguments are positional, and many share a type: four EditText, five TextView, two
   * MaterialCheckBox and two LinearLayoutCompat. Two swapped views still compile. The argument
   * order also differs from the field order above.
   */
  public BaseContactFormBinding(final Object _bindingComponent,
      final View _root, final ToolbarBinding viewToolbar,
      final MaterialButton cvSubmit, final MaterialCheckBox cbAcceptTerms,
      final MaterialCheckBox cbMarketing, final CvPhoneNumber cvPhoneNumber,
      final EditText etNameAndSurname, final EditText etPhoneNumberAndEmail,
      final LinearLayout llPhoneNumber, final ImageView imageView19,
      final LinearLayoutCompat baseFirstLayout, final LinearLayoutCompat baseSecondLayout,
      final EditText tvBaseFirstRightText, final EditText tvBaseSecondRightText,
      final TextView tvForgetTheSurString, final TextView tvFormTitle,
      final TextView tvOwnersNameSurname, final TextView tvPhoneInfoTxt,
      final TextView tvTravelerNameSurname) {
    super(2, _root, _bindingComponent);
    this.viewToolbar = viewToolbar;
    this.cvSubmit = cvSubmit;
    this.cbAcceptTerms = cbAcceptTerms;
    this.cbMarketing = cbMarketing;
    this.cvPhoneNumber = cvPhoneNumber;
    this.etNameAndSurname = etNameAndSurname;
    this.etPhoneNumberAndEmail = etPhoneNumberAndEmail;
    this.llPhoneNumber = llPhoneNumber;
    this.imageView19 = imageView19;
    this.baseFirstLayout = baseFirstLayout;
    this.baseSecondLayout = baseSecondLayout;
    this.tvBaseFirstRightText = tvBaseFirstRightText;
    this.tvBaseSecondRightText = tvBaseSecondRightText;
    this.tvForgetTheSurString = tvForgetTheSurString;
    this.tvFormTitle = tvFormTitle;
    this.tvOwnersNameSurname = tvOwnersNameSurname;
    this.tvPhoneInfoTxt = tvPhoneInfoTxt;
    this.tvTravelerNameSurname = tvTravelerNameSurname;
    // Each alias is copied from a constructor argument, so it and its source field always hold the
    // same view. For example, etPassword and passwordField are one view, and so are continueButton
    // and btnContinue.
    this.toolbarLayout = viewToolbar;
    this.termsCheckBox = cbAcceptTerms;
    // The remember-me role reuses the marketing checkbox, and the terms role reuses the
    // accept-terms checkbox.
    this.rememberMeCheckBox = cbMarketing;
    // The password is the field every mode shows (the binding's etNameAndSurname, hinted with the
    // password hint); the repeat is the one shown with passwordAgainVisible.
    this.passwordField = etNameAndSurname;
    this.etPassword = etNameAndSurname;
    this.passwordAgainField = etPhoneNumberAndEmail;
    this.etPasswordAgain = etPhoneNumberAndEmail;
    // The description is the phone info text, the agreement is the owners' name-and-surname view,
    // and forgot-password is the surname hint text view.
    this.descriptionText = tvPhoneInfoTxt;
    this.agreementText = tvOwnersNameSurname;
    this.continueButton = cvSubmit;
    this.btnContinue = cvSubmit;
    this.forgotPasswordButton = tvForgetTheSurString;
    // The secondary button and the password toggle are the same imageView19.
    this.secondaryButton = imageView19;
    this.ivPasswordToggle = imageView19;
    this.cvPhone = cvPhoneNumber;
    // rootLayout is the binding root itself, not a child, so changing its visibility affects the
    // whole form.
    this.rootLayout = _root;
    this.etName = tvBaseFirstRightText;
    this.etSurname = tvBaseSecondRightText;
  }
}
