/*
 * Handles checked-state changes on the bottom sheet's departure-date radio buttons the same way
 * the fragment's check listener does, and the constructor's type picks the action. Type 0 checks
 * rbToday again on an uncheck while the date matches today's start. Type 1 sets departureDate to
 * DateUtils.getTodayStart(), and any other value sets it one day later.
 */
package bus.search;

import android.widget.CompoundButton;

import androidx.lifecycle.q0_2;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.bus.main.FRBusSearchBottomSheet;
import com.google.firebase.messaging.p_2;

import java.util.Calendar;

import app.binding.PassengerFragmentBinding;
import app.ui.DateUtils;

public final class BusSearchSheetCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final int type;
   public final FRBusSearchBottomSheet sheet;

   public BusSearchSheetCheckListener(FRBusSearchBottomSheet fRBusSearchBottomSheet,  int i) {
      this.type = i;
      this.sheet = fRBusSearchBottomSheet;
   }

   @Override
   public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
      switch (type) {
         case 0:
            int i = FRBusSearchBottomSheet.STATE_NONE;
            p_2.o(sheet, "this$0");
            // Only an uncheck event can restore rbToday; a check event of type 0 does nothing.
            if (!z && p_2.c(sheet.getViewModel().departureDate.d(), DateUtils.getTodayStart())) {
               ((PassengerFragmentBinding) sheet.requireBinding()).firstRadioGroup.check(R.id.rbToday);
               return;
            } else {
               return;
            }
         case 1:
            int i2 = FRBusSearchBottomSheet.STATE_NONE;
            p_2.o(sheet, "this$0");
            if (!z) {
               return;
            }
            sheet.getViewModel().departureDate.k(DateUtils.getTodayStart());
            return;
         default:
            int i3 = FRBusSearchBottomSheet.STATE_NONE;
            p_2.o(sheet, "this$0");
            if (!z) {
               return;
            }
            q0_2 mutableLiveData = sheet.getViewModel().departureDate;
            Calendar calendar = DateUtils.getTodayStart();
            // Field 5 is Calendar.DAY_OF_MONTH, so adding 1 to a start-of-day value gives the next
            // day and crosses month ends as needed.
            calendar.add(5, 1);
            mutableLiveData.k(calendar);
            return;
      }
   }
}
