/*
 * Abstract holder for a form with a submit button, an input, three radio buttons in a group, two
 * check boxes, labels, a fragment container and two view containers. It also has slots for two
 * Boolean options and four view models. Subclasses implement the two option setters; the
 * constructor only stores views. Four extra fields reuse views already passed in under other
 * names.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.booking.PaymentViewModel;
import app.verification.EmailVerificationViewModel;
import app.verification.PhoneVerificationViewModel;
import app.wallet.WalletViewModel;

public abstract class RegistrationFormBinding extends c4.r_2 {
  public final MaterialButton submitButton;

  public final LinearLayout formContainer;

  public final EditText inputField;

  public final FragmentContainerView fragmentContainer;

  public final LinearLayoutCompat optionsLayout;

  public final LinearLayout detailsContainer;

  public final RadioButton firstRadio;

  public final RadioButton secondRadio;

  public final RadioButton thirdRadio;

  public final RadioGroup radioGroup;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final MaterialCheckBox firstCheckBox;

  public final MaterialCheckBox secondCheckBox;

  public final TextView noteText;
  // The payment-type screen's names: the wallet body, the card form container, the alternative
  // payment body and its radio button.
  public final LinearLayout clWalletBody;
  public final FragmentContainerView frCardContainer;
  public final LinearLayout llGarantiPayBody;
  public final RadioButton rbGarantiPay;

  public Boolean mSecondOption;

  /**
   * Holds an EmailVerificationViewModel. This and the other model and option fields start null,
   * since the constructor does not set them.
   */
  public EmailVerificationViewModel mOptionModel;

  public PhoneVerificationViewModel mTermsModel;

  public WalletViewModel mContactModel;

  public Boolean mFirstOption;

  public PaymentViewModel mPaymentModel;

  public RegistrationFormBinding(Object _bindingComponent, View _root,
      MaterialButton submitButton, LinearLayout formContainer, EditText inputField,
      FragmentContainerView fragmentContainer, LinearLayoutCompat optionsLayout,
      LinearLayout detailsContainer, RadioButton firstRadio, RadioButton secondRadio,
      RadioButton thirdRadio, RadioGroup radioGroup, TextView firstLabel, TextView secondLabel,
      MaterialCheckBox firstCheckBox, MaterialCheckBox secondCheckBox, TextView noteText) {
    // Passes 14 as the base's first argument, where the other holders in this package pass 0.
    super(14, _root, _bindingComponent);
    this.submitButton = submitButton;
    this.formContainer = formContainer;
    this.inputField = inputField;
    this.fragmentContainer = fragmentContainer;
    this.optionsLayout = optionsLayout;
    this.detailsContainer = detailsContainer;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.radioGroup = radioGroup;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.noteText = noteText;
    // These four fields point at the same objects as formContainer, fragmentContainer,
    // detailsContainer and secondRadio, so a change through either name reaches one view.
    this.clWalletBody = formContainer;
    this.frCardContainer = fragmentContainer;
    this.llGarantiPayBody = detailsContainer;
    this.rbGarantiPay = secondRadio;
  }

  /**
   * Each concrete subclass decides how the option reaches the views. The argument is a boxed
   * Boolean, so it may be null.
   */
  public abstract void setFirstOption(Boolean firstOption);

  public abstract void setSecondOption(Boolean secondOption);
}
