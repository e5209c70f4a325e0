/*
 * Binds the payment view model's card, installment, loading and campaign-code state flows onto a
 * card form, and gives each input or check view a CreditCardInputListener. A flow change reaches q
 * and a new view model reaches y; each sets a bit in dirtyFlags and asks for a rebind. f then
 * takes and clears those bits under the lock. It re-reads only the flows whose mask matches and
 * writes only the matching views. Each flow sits in a fixed listener slot from 0 to 3, and that
 * slot number is the localFieldId q receives, so slot n sets bit 1 << n.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.PaymentViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.model.order.OrderCreditCard;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.kyleduo.switchbutton.SwitchButton;

public final class CreditCardBinding3
  extends CardFormBinding2
{
  /**
   * Maps views that have no binding expression to slots 13 to 15 of the 16-entry array that
   * mapBindings fills, matching the indices cast in the private constructor.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * Each listener is built with this binding and a distinct id from 0 to 5. f decides which view
   * each one is attached to, not its field name.
   */
  public final CreditCardInputListener endDateCallback = new CreditCardInputListener(this, 0);
  // Bits: 0x1 credit card, 0x2 installments, 0x4 loading, 0x8 campaign code, 0x10 view model, 0x20 full rebind
  public long dirtyFlags = -1L;
  /**
   * Not part of the superclass: it is taken from slot 6 and only ever receives localized text on a
   * full rebind.
   */
  public final TextView installmentInfoView;
  public final CreditCardInputListener installmentCallback = new CreditCardInputListener(this, 5);
  public final CreditCardInputListener cardNumberCallback = new CreditCardInputListener(this, 2);
  public final CreditCardInputListener ownerNameCallback = new CreditCardInputListener(this, 1);
  public final CreditCardInputListener cvvCallback = new CreditCardInputListener(this, 3);
  public final CreditCardInputListener storeCardCallback = new CreditCardInputListener(this, 4);
  
  static
  {
    viewIdMap.put(R.id.llInstallmentOptions, 13);
    viewIdMap.put(R.id.rvInstallmentList, 14);
    viewIdMap.put(R.id.llSwitch, 15);
  }
  
  public CreditCardBinding3(View view)
  {
    this(view, mapBindings(null, view, 16, null, viewIdMap));
  }
  
  private CreditCardBinding3(View view, Object[] bindings)
  {
    super(null, view, (ConstraintLayout) bindings[9], (CvLabeledEditText) bindings[2], (CvLabeledEditText) bindings[4], (CvLabeledEditText) bindings[1], (CvLabeledEditText) bindings[3], (LinearLayoutCompat) bindings[13], (RecyclerView) bindings[14], (SwitchButton) bindings[11],
        (TextView) bindings[12], (TextView) bindings[8], (MaterialCheckBox) bindings[5], (TextView) bindings[10], (TextView) bindings[7]);
    // mapBindings has already found these views through their binding tags, so the tags are
    // cleared here; slot 0, the root, gets the same treatment.
    rootLayout.setTag(null);
    cardNumberInput.setTag(null);
    cardHolderInput.setTag(null);
    expiryInput.setTag(null);
    cvvInput.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    installmentInfoView = (TextView) bindings[6];
    installmentInfoView.setTag(null);
    saveCardSwitch.setTag(null);
    titleText.setTag(null);
    subtitleText.setTag(null);
    termsCheckBox.setTag(null);
    errorText.setTag(null);
    submitText.setTag(null);
    // Stores this binding on its root view under R.id.dataBinding so it can be found again from
    // the view.
    view.setTag(R.id.dataBinding, this);
    // dirtyFlags starts at -1, with every bit set, so the first f pass applies every mask.
    invalidateAll();
  }
  
  @Override
  public final void f()
  {
    long flags;
    // Reading and zeroing the flags under the lock means a flow change that arrives while views
    // are being updated sets a fresh bit for the next pass instead of being lost.
    synchronized (this)
    {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    PaymentViewModel model = viewModel;
    String dayAndMonth;
    String name;
    Boolean installmentsVisible;
    String campaignCode;
    boolean loading;
    boolean storeCardAfterSuccessPayment;
    String cvv;
    // 0x3F covers all six bits. When none is set, every value falls to its default, and nothing
    // below runs because each write is guarded by the same mask that read it.
    if ((flags & 0x3FL) != 0L)
    {
      creditCardFields:
      {
        // 0x31 is credit card, view model and full rebind. Example: after y only 0x10 is set; 0x10
        // & 0x31 is non-zero, so the card flow of the new model is registered and read again.
        if ((flags & 0x31L) != 0L)
        {
          MutableStateFlow<OrderCreditCard> creditCardFlow;
          if (model != null) {
            creditCardFlow = model.creditCard;
          } else {
            creditCardFlow = null;
          }
          // Registers this flow in slot 0, so its later emissions come back to q with localFieldId
          // 0.
          ViewDataBindingKtx.updateStateFlowRegistration(this, 0, creditCardFlow);
          OrderCreditCard creditCard;
          if (creditCardFlow != null) {
            creditCard = creditCardFlow.getValue();
          } else {
            creditCard = null;
          }
          // A present card jumps past the defaults with the labeled break. A null model, flow or
          // card leaves all four fields null and the store-card flag false.
          if (creditCard != null)
          {
            dayAndMonth = creditCard.getDayAndMonth();
            storeCardAfterSuccessPayment = creditCard.getStoreCardAfterSuccessPayment();
            cvv = creditCard.getCvv();
            name = creditCard.getName();
            break creditCardFields;
          }
        }
        name = null;
        dayAndMonth = null;
        cvv = null;
        storeCardAfterSuccessPayment = false;
      }
      if ((flags & 0x32L) != 0L)
      {
        MutableStateFlow<Boolean> installmentsFlow;
        if (model != null) {
          installmentsFlow = model.installments;
        } else {
          installmentsFlow = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, installmentsFlow);
        if (installmentsFlow != null) {
          installmentsVisible = installmentsFlow.getValue();
        } else {
          installmentsVisible = null;
        }
      }
      else
      {
        installmentsVisible = null;
      }
      if ((flags & 0x34L) != 0L)
      {
        MutableStateFlow<Boolean> loadingFlow;
        if (model != null) {
          loadingFlow = model.loadingState10;
        } else {
          loadingFlow = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, loadingFlow);
        // safeUnbox turns a null Boolean into false, so a missing model or value leaves the
        // checkbox below unchecked.
        loading = safeUnbox(loadingFlow != null ? loadingFlow.getValue() : null);
      }
      else
      {
        loading = false;
      }
      if ((flags & 0x38L) != 0L)
      {
        MutableStateFlow<String> campaignCodeFlow;
        if (model != null) {
          campaignCodeFlow = model.campaignCodeInput;
        } else {
          campaignCodeFlow = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, campaignCodeFlow);
        if (campaignCodeFlow != null) {
          campaignCode = campaignCodeFlow.getValue();
        } else {
          campaignCode = null;
        }
      }
      else
      {
        campaignCode = null;
      }
    }
    else
    {
      campaignCode = null;
      name = null;
      dayAndMonth = null;
      cvv = null;
      installmentsVisible = null;
      loading = false;
      storeCardAfterSuccessPayment = false;
    }
    if ((flags & 0x32L) != 0L) {
      // The root layout's visibility follows the installments flow.
      BindingAdapters.setVisible(rootLayout, installmentsVisible);
    }
    // Bit 0x20 is set only by n or the initial -1. Titles, hints, error messages, labels and
    // listeners are therefore installed once per full rebind, not on each data change.
    if ((flags & 0x20L) != 0L)
    {
      cardNumberInput.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_necessary"));
      cardNumberInput.setHint(FlightUtilsKt.getLocalizedString("cyletia_payment_input_card_end_date_hint"));
      // cardNumberInput carries the end-date title, hint and endDateCallback and is filled with
      // dayAndMonth below. expiryInput carries the card-number title and cardNumberCallback and
      // shows campaignCode.
      CvLabeledEditText.setInputChangedListener(cardNumberInput, endDateCallback);
      cardNumberInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_payment_input_card_end_date_title"));
      cardHolderInput.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_necessary"));
      CvLabeledEditText.setInputChangedListener(cardHolderInput, ownerNameCallback);
      cardHolderInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_payment_input_card_owner_name_surname_title"));
      expiryInput.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_necessary"));
      CvLabeledEditText.setInputChangedListener(expiryInput, cardNumberCallback);
      expiryInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_payment_input_card_numnber"));
      cvvInput.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_necessary"));
      cvvInput.setHint(FlightUtilsKt.getLocalizedString("cyletia_payment_input_card_cvv_hint"));
      CvLabeledEditText.setInputChangedListener(cvvInput, cvvCallback);
      cvvInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_payment_input_card_security_code_title"));
      BindingAdapters.setLocalizedText(installmentInfoView, "cyletia_payment_label_installment_info_message", null);
      // The save switch reports through storeCardCallback and termsCheckBox through
      // installmentCallback.
      FlightUtilsKt.setOnCheckedChangeCallback(saveCardSwitch, storeCardCallback);
      BindingAdapters.setLocalizedText(titleText, "cyletia_payment_saved_credit_card_label_info", null);
      BindingAdapters.setLocalizedText(subtitleText, "cyletia_payment_header_installment_options", null);
      FlightUtilsKt.setOnCheckedChangeCallback(termsCheckBox, installmentCallback);
      BindingAdapters.setLocalizedText(errorText, "cyletia_payment_switch_label_save_credit_card", null);
      BindingAdapters.setLocalizedText(submitText, "cyletia_payment_all_installment_see", null);
    }
    if ((flags & 0x31L) != 0L)
    {
      // When the card is missing these calls receive the null texts and false flag set as defaults
      // above.
      CvLabeledEditText.bindText(cardNumberInput, dayAndMonth);
      CvLabeledEditText.bindText(cardHolderInput, name);
      CvLabeledEditText.bindText(cvvInput, cvv);
      FlightUtilsKt.setCheckedIfChanged(saveCardSwitch, storeCardAfterSuccessPayment);
    }
    if ((flags & 0x38L) != 0L) {
      CvLabeledEditText.bindText(expiryInput, campaignCode);
    }
    if ((flags & 0x34L) != 0L) {
      // termsCheckBox's checked state is driven by the loading flow.
      FlightUtilsKt.setCheckedIfChanged(termsCheckBox, loading);
    }
  }
  
  @Override
  public final boolean l()
  {
    synchronized (this)
    {
      // Any set dirty bit counts as pending work.
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void n()
  {
    synchronized (this)
    {
      // Replaces the flags rather than adding to them. Every mask in f includes 0x20, so all
      // sections still run.
      dirtyFlags = 32L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean q(int localFieldId, int fieldId, Object object)
  {
    // Local field ids match the flow slots in f: 0 card, 1 installments, 2 loading, 3 campaign
    // code. Only fieldId 0 marks a change; other fieldIds and unknown slots return false and leave
    // the flags alone.
    if (localFieldId != 0)
    {
      if (localFieldId != 1)
      {
        if (localFieldId != 2)
        {
          if (localFieldId != 3) {
            return false;
          }
          object = (MutableStateFlow<?>) object;
          if (fieldId != 0) {
            return false;
          }
          synchronized (this)
          {
            dirtyFlags |= 8L;
          }
          return true;
        }
        object = (MutableStateFlow<?>) object;
        if (fieldId != 0) {
          return false;
        }
        synchronized (this)
        {
          dirtyFlags |= 4L;
        }
        return true;
      }
      object = (MutableStateFlow<?>) object;
      if (fieldId != 0) {
        return false;
      }
      synchronized (this)
      {
        dirtyFlags |= 2L;
      }
      return true;
    }
    object = (MutableStateFlow<?>) object;
    if (fieldId != 0) {
      return false;
    }
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    return true;
  }
  
  @Override
  public final boolean y(int variableId, Object value)
  {
    // Only variable id 142 is handled. It stores the view model and sets 0x10, which every data
    // mask includes, so all four flows are registered against the new model on the next pass.
    if (142 == variableId)
    {
      viewModel = (PaymentViewModel) value;
      synchronized (this)
      {
        dirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(142);
      requestRebind();
      return true;
    }
    return false;
  }
}
