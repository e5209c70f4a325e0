/*
 * Binds the payment info screen: an amount field, wallet versus card choices driven by a
 * ModuleType, and four included layouts, with dateField receiving price, currency and button
 * settings. Each setter, and y for the variable ids it dispatches, stores the value in a
 * CustomerFormBinding field, ORs one bit into mDirtyFlags, notifies and schedules. f then takes
 * the bits under the lock, derives visibility flags from the selected ModuleType and writes only
 * the views whose inputs changed. Included bindings are kept in step: f runs their pending
 * bindings, l counts their pending work, and n and setLifecycleOwner are forwarded to them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.SegmentedTabView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import app.common2.AppCommon;
import databinding.ViewDataBinding;
import app.travel.model.ModuleType;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import widgets.IncludedLayouts;

public final class PaymentInfoBinding extends CustomerFormBinding {
   /**
    * Records which slots hold included layouts: slot 16 under entry 0, slot 15 under entry 1, and
    * slots 13 and 14 under entry 8; the constructor casts those slots to binding types.
    */
   public static final IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bits: 0x10 flag, 0x40 amount, 0x80 hint, 0x100 label, 0x200 selected item, 0x400 input text,
    * 0x800 full rebind; 0x1 to 0x8 come from q, and bits from 0x1000 up are only set inside f.
    * Starting at -1 makes the first pass run every block.
    */
   public long mDirtyFlags = -1L;
   /**
    * Kept only in this class, taken from slot 6; it receives its localized text on a full pass.
    */
   public final TextView maxAmountText;

   static {
      IncludedLayouts includes = new IncludedLayouts(19);
      sIncludes = includes;
      String[] layouts = new String[]{"bottom_pricebar_reservation_flow"};
      int[] indexes = new int[]{16};
      int[] layoutIds = new int[]{com.cyletia.b2c.R.layout.bottom_pricebar_reservation_flow};
      includes.setIncludes(0, indexes, layoutIds, layouts);
      layouts = new String[]{"payment_wallet_radio"};
      indexes = new int[]{15};
      layoutIds = new int[]{com.cyletia.b2c.R.layout.payment_wallet_radio};
      sIncludes.setIncludes(1, indexes, layoutIds, layouts);
      layouts = new String[]{"payment_credit_card_container", "payment_credit_card_viewpager"};
      indexes = new int[]{13, 14};
      layoutIds = new int[]{com.cyletia.b2c.R.layout.payment_credit_card_container, com.cyletia.b2c.R.layout.payment_credit_card_viewpager};
      sIncludes.setIncludes(8, indexes, layoutIds, layouts);
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(com.cyletia.b2c.R.id.nsvPaymentInfo, 17);
      sViewsWithIds.put(com.cyletia.b2c.R.id.svAmountSegment, 18);
   }

   public PaymentInfoBinding(View view) {
      // 19 slots, indexes 0 to 18; 17 and 18 are the ids registered in sViewsWithIds.
      this(view, ViewDataBinding.mapBindings(view, 19, sIncludes, sViewsWithIds));
   }

   private PaymentInfoBinding(View view, Object[] bindings) {
      // Positional casts into the CustomerFormBinding constructor; slots 13 to 16 arrive as
      // included bindings, and slot 6 is kept below as maxAmountText instead.
      super(null, view, (MaterialButton)bindings[9], (ConstraintLayout)bindings[1], (CvLabeledEditText)bindings[5], (FrameLayout)bindings[8], (CardFormBinding)bindings[16], (WelcomeServiceBinding)bindings[13], (ViewPagerTabsBinding)bindings[14], (BaseInstallmentItemBinding)bindings[15], (ConstraintLayout)bindings[3], (LinearLayout)bindings[11], (NestedScrollView)bindings[17], (RadioButton)bindings[2], (SegmentedTabView)bindings[18], (TextView)bindings[4], (MaterialCheckBox)bindings[12], (TextView)bindings[7], (View)bindings[10]);
      super.submitButton.setTag((Object)null);
      super.containerLayout.setTag((Object)null);
      super.inputField.setTag((Object)null);
      super.frameContainer.setTag((Object)null);
      ViewDataBinding include = super.dateField;
      // Included bindings are null-checked before each is linked back to this binding.
      if (include != null) {
         include.j = this;
      }

      include = super.phoneField;
      if (include != null) {
         include.j = this;
      }

      include = super.genderField;
      if (include != null) {
         include.j = this;
      }

      include = super.nameField;
      if (include != null) {
         include.j = this;
      }

      super.rootLayout.setTag((Object)null);
      super.rowLayout.setTag((Object)null);
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      this.maxAmountText = (TextView)bindings[6];
      this.maxAmountText.setTag((Object)null);
      super.radioButton.setTag((Object)null);
      super.titleText.setTag((Object)null);
      super.checkBox.setTag((Object)null);
      super.subtitleText.setTag((Object)null);
      super.dividerView.setTag((Object)null);
      view.setTag(com.cyletia.b2c.R.id.dataBinding, this);
      this.requestRebind();
   }

   @Override
   public final void setInputText(String inputText) {
      // Each setter follows the same order: store the value, OR its bit under the lock, notify the
      // variable id, then schedule a pass.
      super.value = inputText;
      synchronized (this) {
         this.mDirtyFlags |= 1024L;
      }

      this.notifyPropertyChanged(20);
      this.scheduleBindings();
   }

   @Override
   public final void setSelectedItem(ModuleType selectedItem) {
      super.passengerModel = selectedItem;
      synchronized (this) {
         this.mDirtyFlags |= 512L;
      }

      this.notifyPropertyChanged(95);
      this.scheduleBindings();
   }

   @Override
   public final void setAmount(Double amount) {
      super.amount = amount;
      synchronized (this) {
         this.mDirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(97);
      this.scheduleBindings();
   }

   @Override
   public final void setDefaultEnabled(Boolean enabled) {
      super.flag = enabled;
      synchronized (this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(151);
      this.scheduleBindings();
   }

   // The base class's flag and label setters land on the same variables as ids 151 and 98.
   @Override
   public final void setFlag(Boolean flag) {
      this.setDefaultEnabled(flag);
   }

   @Override
   public final void setLabel(String label) {
      this.y(98, label);
   }

   @Override
   public final void f() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Variables are read once, outside the lock, so the whole pass works with one set of values
      // even if a setter runs meanwhile.
      Boolean defaultEnabled = super.flag;
      Double amountValue = super.amount;
      String hintValue = super.hint;
      String labelValue = super.label;
      ModuleType selectedItem = super.passengerModel;
      String inputText = super.value;
      // 0xa00 is the selected-item bit plus the full bit, so visibility is recomputed only when
      // either is set.
      long typeFlags = dirtyFlags & 0xa00L;
      boolean walletSelected;
      boolean otherSelected;
      if (typeFlags != 0L) {
         walletSelected = selectedItem == ModuleType.WALLET;
         otherSelected = selectedItem != ModuleType.WALLET;
         // Mark which branches of the visibility expressions below must be evaluated
         dirtyFlags |= walletSelected ? 0x20000L : 0x10000L;
         // Wallet adds 0x20000 and anything else adds 0x10000; not wallet adds 0x8000 and 0x2000
         // (40960), while wallet adds 0x4000 and 0x1000 (20480). So 0x9000 is set in both cases,
         // but 0x10000 only when the item is not WALLET.
         dirtyFlags |= otherSelected ? 40960L : 20480L;
      } else {
         walletSelected = false;
         otherSelected = false;
      }

      long textFlags = dirtyFlags & 0xc00L;
      // Computed only when the input text or full bit is set; the result is what
      // dateField.setCurrency receives.
      String formattedText = textFlags != 0L ? AppCommon.getCurrencySuffix(inputText) : null;
      boolean notCardPoint = (dirtyFlags & 0x9000L) != 0L && selectedItem != ModuleType.CARD_POINT;
      // cardPoint can be true only when 0x10000 was set, that is when the item is not WALLET.
      boolean cardPoint = (dirtyFlags & 0x10000L) != 0L && selectedItem == ModuleType.CARD_POINT;
      boolean showSubmit;
      boolean showCardSection;
      boolean showCardOption;
      // Worked cases: CARD_POINT shows the section, hides the card option and shows submit; WALLET
      // does the same; any other type, or null, shows section and option and hides submit.
      if (typeFlags != 0L) {
         showCardSection = otherSelected || notCardPoint;
         showCardOption = otherSelected && notCardPoint;
         showSubmit = walletSelected || cardPoint;
      } else {
         showSubmit = false;
         showCardOption = false;
         showCardSection = false;
      }

      if (typeFlags != 0L) {
         BindingAdapters.setVisible(super.submitButton, showSubmit);
         super.genderField.setViewModel(selectedItem);
         // rootLayout and subtitleText appear only for WALLET.
         BindingAdapters.setVisible(super.rootLayout, walletSelected);
         BindingAdapters.setVisible(super.rowLayout, showCardSection);
         BindingAdapters.setVisible(super.radioButton, showCardOption);
         BindingAdapters.setVisible(super.checkBox, showCardSection);
         BindingAdapters.setVisible(super.subtitleText, walletSelected);
      }

      // 0x800 is set only on a full rebind: static texts are applied then
      if ((dirtyFlags & 0x800L) != 0L) {
         super.inputField.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_necessary"));
         super.inputField.setHint(FlightUtilsKt.getLocalizedString("cyletia_wallet_amount_hint"));
         super.dateField.setButtonText(FlightUtilsKt.getLocalizedString("cyletia_transfer_payment_button_complete_payment"));
         // The same dateField include also receives currency, title, total and subtitle in the
         // blocks below.
         PriceDetailBinding2 priceBar = super.dateField;
         Boolean enabled = Boolean.TRUE;
         priceBar.setButtonVisible(enabled);
         priceBar.setPriceVisible(enabled);
         priceBar.setPriceVisible(enabled);
         BindingAdapters.setLocalizedText(this.maxAmountText, "cyletia_wallet_amount_max_value", null);
         Helpers.setTextIfChanged(super.radioButton, FlightUtilsKt.getLocalizedString("cyletia_payment_info_section_pay_with_card_title"));
         BindingAdapters.setLocalizedText(super.titleText, "cyletia_wallet_amount_segment_title", null);
         BindingAdapters.setLocalizedText(super.subtitleText, "cyletia_payment_info_section_payment_type_title", null);
      }

      if (textFlags != 0L) {
         super.dateField.setCurrency(formattedText);
      }

      // Each mask pairs one variable bit with the full bit 0x800: 0x900 label, 0x840 amount, 0x880
      // hint, 0x810 flag.
      if ((dirtyFlags & 0x900L) != 0L) {
         super.dateField.setPriceTitle(labelValue);
      }

      if ((dirtyFlags & 0x840L) != 0L) {
         super.dateField.setTotalPrice(amountValue);
      }

      if ((dirtyFlags & 0x880L) != 0L) {
         super.dateField.setPriceSubtitle(hintValue);
      }

      if ((dirtyFlags & 0x810L) != 0L) {
         super.nameField.setSelected(defaultEnabled);
         BindingAdapters.setVisible(super.dividerView, defaultEnabled);
      }

      // Included bindings run their own pending work after the values above were pushed into them,
      // so they show this pass's values.
      super.phoneField.executePendingBindings();
      super.genderField.executePendingBindings();
      super.nameField.executePendingBindings();
      super.dateField.executePendingBindings();
   }

   @Override
   public final boolean l() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Also true when only an included binding has pending work, even with no bit set here.
      return this.phoneField.hasPendingBindings() || this.genderField.hasPendingBindings() || this.nameField.hasPendingBindings() || this.dateField.hasPendingBindings();
   }

   @Override
   public final void n() {
      synchronized (this) {
         // Bits are replaced, not ORed, by 0x800; every mask in f includes 0x800, so a full pass
         // writes every view.
         this.mDirtyFlags = 2048L;
      }

      this.phoneField.invalidateAll();
      this.genderField.invalidateAll();
      this.nameField.invalidateAll();
      this.dateField.invalidateAll();
      this.scheduleBindings();
   }

   @Override
   public final boolean q(int localFieldId, int fieldId, Object object) {
      long flag;
      // Local field ids 0 to 3 map to bits 0x1 to 0x8; any other id, or a non-zero field id, is
      // rejected.
      switch (localFieldId) {
         case 0:
            flag = 1L;
            break;
         case 1:
            flag = 2L;
            break;
         case 2:
            flag = 4L;
            break;
         case 3:
            flag = 8L;
            break;
         default:
            return false;
      }

      if (fieldId != 0) {
         return false;
      }

      synchronized (this) {
         this.mDirtyFlags |= flag;
      }

      return true;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // The owner is forwarded to all four included bindings so they use the same lifecycle as
      // this binding.
      super.setLifecycleOwner(owner);
      this.phoneField.setLifecycleOwner(owner);
      this.genderField.setLifecycleOwner(owner);
      this.nameField.setLifecycleOwner(owner);
      this.dateField.setLifecycleOwner(owner);
   }

   @Override
   public final boolean y(int variableId, Object variable) {
      // Variable ids route to the matching setter or an inline equivalent; any id not listed
      // returns false.
      if (151 == variableId) {
         this.setDefaultEnabled((Boolean)variable);
      } else if (35 == variableId) {
         Double ignored = (Double)variable;
      } else if (97 == variableId) {
         this.setAmount((Double)variable);
      } else if (123 == variableId) {
         super.hint = (String)variable;
         // Hint uses bit 0x80 and is written through dateField.setPriceSubtitle in f.
         synchronized (this) {
            this.mDirtyFlags |= 128L;
         }

         this.notifyPropertyChanged(123);
         this.scheduleBindings();
      } else if (98 == variableId) {
         super.label = (String)variable;
         // Label uses bit 0x100 and reaches dateField.setPriceTitle.
         synchronized (this) {
            this.mDirtyFlags |= 256L;
         }

         this.notifyPropertyChanged(98);
         this.scheduleBindings();
      } else if (95 == variableId) {
         this.setSelectedItem((ModuleType)variable);
      } else {
         if (20 != variableId) {
            return false;
         }

         this.setInputText((String)variable);
      }

      return true;
   }
}
