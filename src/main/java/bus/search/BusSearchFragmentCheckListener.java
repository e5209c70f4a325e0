/*
 * Handles checked-state changes on the fragment's departure-date radio buttons, and the type given
 * to the constructor picks the action. Type 0 checks rbToday again when a button is unchecked
 * while the departure date matches today's start. Type 1 sets departureDate to
 * DateUtils.getTodayStart(), and any other type sets it to one day after that.
 */
package bus.search;

import android.widget.CompoundButton;

import androidx.lifecycle.q0_2;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import java.util.Calendar;

import app.binding.PassengerFragmentBinding;
import app.ui.DateUtils;

public final class BusSearchFragmentCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final int type;
   public final BusSearchMainFragment fragment;

   public BusSearchFragmentCheckListener(BusSearchMainFragment busSearchMainFragment, int i) {
      this.type = i;
      this.fragment = busSearchMainFragment;
   }

   @Override
   public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
      switch (type) {
         case 0:
            int i = BusSearchMainFragment.DEFAULT_FLAG;
            p_2.o(fragment, "this$0");
            // Type 0 acts only on an uncheck event: if p_2.c matches departureDate against
            // DateUtils.getTodayStart(), rbToday in firstRadioGroup is checked again so the
            // buttons follow the stored date.
            if (!z && p_2.c(fragment.getViewModel().departureDate.d(), DateUtils.getTodayStart())) {
               ((PassengerFragmentBinding) fragment.getBinding()).firstRadioGroup.check(R.id.rbToday);
               return;
            } else {
               return;
            }
         case 1:
            int i2 = BusSearchMainFragment.DEFAULT_FLAG;
            p_2.o(fragment, "this$0");
            if (!z) {
               return;
            }
            fragment.getViewModel().departureDate.k(DateUtils.getTodayStart());
            return;
         default:
            int i3 = BusSearchMainFragment.DEFAULT_FLAG;
            p_2.o(fragment, "this$0");
            if (!z) {
               return;
            }
            q0_2 mutableLiveData = fragment.getViewModel().departureDate;
            Calendar calendar = DateUtils.getTodayStart();
            // Calendar field 5 is DAY_OF_MONTH, so this adds one day to the start-of-today value
            // and rolls over month and year ends.
            calendar.add(5, 1);
            mutableLiveData.k(calendar);
            return;
      }
   }
}
