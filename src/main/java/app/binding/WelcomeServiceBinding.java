/*
 * Abstract holder for a form of thirteen views: two layouts, four labeled inputs, a list, a switch
 * and five text views. It also has two Boolean fields and declares setFareChecked without a body.
 * The constructor stores each view under its own name, and stores most of them again under alias
 * fields, so several final fields can point at one view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class WelcomeServiceBinding extends c4.r_2 {
  public final ConstraintLayout topLayout;

  public final ConstraintLayout bottomLayout;

  public final CvLabeledEditText departureInput;

  public final CvLabeledEditText arrivalInput;

  public final CvLabeledEditText passengerNameInput;

  public final CvLabeledEditText freeInput;

  public final RecyclerView descriptionList;

  public final SwitchButton titleSwitch;

  public final TextView welcomeTitleText;

  public final TextView departureInfoText;

  public final TextView departureTitleText;

  public final TextView arrivalInfoText;

  public final TextView arrivalTitleText;

  /**
   * The same card form views under the names the payment screens read them by: the card number
   * sits in passengerNameInput, the holder name in arrivalInput, the expiry in departureInput and
   * the CVV in freeInput.
   */
  public final CvLabeledEditText cvCardNumber;

  public final CvLabeledEditText cardNumberField;

  public final CvLabeledEditText cardNumberInput;

  public final CvLabeledEditText cvCardHolderName;

  public final CvLabeledEditText cvCardName;

  public final CvLabeledEditText cardNameField;

  public final CvLabeledEditText nameInput;

  public final CvLabeledEditText cvExpiryDate;

  public final CvLabeledEditText expiryField;

  public final CvLabeledEditText expiryInput;

  public final CvLabeledEditText cvCvv;

  public final CvLabeledEditText cvvField;

  public final CvLabeledEditText cvvInput;

  /**
   * The save-card switch, both installment lists and the two containers are further aliases: of
   * titleSwitch, of descriptionList twice, and of topLayout and bottomLayout.
   */
  public final SwitchButton cbSaveCard;

  public final RecyclerView installmentList;

  public final RecyclerView rvInstallmentOptions;

  public final ConstraintLayout clPaymentCreditCardContainer;

  public final ConstraintLayout clSwitchSaveCardContainer;

  // The card form's "see all installments" link (the ninth view), under the payment screens'
  // names.
  public final TextView btnSaved;

  public final TextView tvShowInstallment;

  /**
   * Neither Boolean is set in this class, so both start null.
   */
  public Boolean flagFirst;

  public Boolean flagSecond;

  public WelcomeServiceBinding(Object _bindingComponent, View _root,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout, CvLabeledEditText departureInput,
      CvLabeledEditText arrivalInput, CvLabeledEditText passengerNameInput,
      CvLabeledEditText freeInput, RecyclerView descriptionList, SwitchButton titleSwitch,
      TextView welcomeTitleText, TextView departureInfoText, TextView departureTitleText,
      TextView arrivalInfoText, TextView arrivalTitleText) {
    super(0, _root, _bindingComponent);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.departureInput = departureInput;
    this.arrivalInput = arrivalInput;
    this.passengerNameInput = passengerNameInput;
    this.freeInput = freeInput;
    this.descriptionList = descriptionList;
    this.titleSwitch = titleSwitch;
    this.welcomeTitleText = welcomeTitleText;
    this.departureInfoText = departureInfoText;
    this.departureTitleText = departureTitleText;
    this.arrivalInfoText = arrivalInfoText;
    this.arrivalTitleText = arrivalTitleText;
    // The aliases copy references that were stored just above. Because they are final, an alias
    // can never point at a different view from its source. Up to four fields share one input, so a
    // value, listener or visibility set through any one name affects the same view.
    this.cvCardNumber = passengerNameInput;
    this.cardNumberField = passengerNameInput;
    this.cardNumberInput = passengerNameInput;
    this.cvCardHolderName = arrivalInput;
    this.cvCardName = arrivalInput;
    this.cardNameField = arrivalInput;
    this.nameInput = arrivalInput;
    this.cvExpiryDate = departureInput;
    this.expiryField = departureInput;
    this.expiryInput = departureInput;
    this.cvCvv = freeInput;
    this.cvvField = freeInput;
    this.cvvInput = freeInput;
    this.cbSaveCard = titleSwitch;
    this.installmentList = descriptionList;
    this.rvInstallmentOptions = descriptionList;
    this.clPaymentCreditCardContainer = topLayout;
    this.clSwitchSaveCardContainer = bottomLayout;
    this.btnSaved = welcomeTitleText;
    this.tvShowInstallment = welcomeTitleText;
  }

  /**
   * Being abstract, this must be implemented by every concrete subclass.
   */
  public abstract void setFareChecked(Boolean fareChecked);
}
