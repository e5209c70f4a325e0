/*
 * Fills the static labels of the passport section. n sets bit 1 and calls s; f takes and clears
 * the flags under the lock, then gives the date picker and number field their localized titles and
 * the header and subtitle views their localized texts. None of this depends on data, so the labels
 * are written only after n.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.dateselection.CvDateSelection;

import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;

public final class PassportFieldsBinding extends PassportInfoBinding {
   /**
    * Starts at 0; only n sets a bit.
    */
   public long dirtyFlags;

   public PassportFieldsBinding(Object bindingComponent, View root, CvDateSelection dateSelection, CvLabeledEditText textField, LinearLayout container, TextView titleView, TextView subtitleView) {
      super(bindingComponent, root, dateSelection, textField, container, titleView, subtitleView);
   }

    @Override
   public final void f() {
      long __dataBindingTempValue;
      synchronized (this) {
         __dataBindingTempValue = this.dirtyFlags;
         this.dirtyFlags = 0;
      }
      // Bit 1 is set only by n, so these labels are not rewritten on any other update.
      if ((__dataBindingTempValue & ((long)1)) != 0) {
         final java.lang.String localizedString = FlightUtilsKt.getLocalizedString("cyletia_fare_input_passport_validity_date");
         this.dateSelection.setTitle(localizedString);
         final java.lang.String localizedString2 = FlightUtilsKt.getLocalizedString("cyletia_fare_input_passport_no");
         this.textField.setTitle(localizedString2);
         BindingAdapters.setLocalizedText(this.titleView, "cyletia_passenger_passport_sub_title", null);
         BindingAdapters.setLocalizedText(this.subtitleView, "cyletia_profil_label_container_message_passport_info", null);
      }
   }

    @Override
   public final boolean l() {
      synchronized (this) {
         if (this.dirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

    @Override
   public final void n() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      s();
   }

    @Override
   public final boolean q(int localFieldId, int fieldId, Object localFieldObj) {
      // There are no observed fields, so nothing sets a flag here.
      return false;
   }

    @Override
   public final boolean y(int variableId, Object variable)  {
      boolean variableSet = true;
        return variableSet;
   }
}
