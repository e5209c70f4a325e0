/*
 * Binds the bus search screen to a BusSearchViewModel. Construction maps the inflated layout into
 * a slot array, passes the typed views to PassengerFragmentBinding and tags the root with this
 * binding. Each model source, the model itself and a full-rebind marker own one bit of
 * mDirtyFlags; q and y set bits, and f clears them and updates only the views whose inputs are
 * dirty. Every shown read or write of mDirtyFlags after construction holds the lock on this
 * binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import adapters.OnCheckedChangeAdapter;
import bus.search.BusSearchViewModel;
import com.cyletia.common.model.bus.BusStationModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import androidx.databinding.ViewDataBindingKtx;
import databinding.ViewDataBinding;
import kotlinx.coroutines.flow.StateFlow;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import widgets.IncludedLayouts;

public final class BusSearchBinding extends PassengerFragmentBinding {
   /**
    * Maps view resource ids to their slots, 18 to 32, in the 33-entry array built by mapBindings;
    * the private constructor casts views out of that array by the same slot numbers, so the two
    * must stay in step.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Wrapped in a new OnCheckedChangeAdapter and set on secondRadioGroup only during a pass with
    * bit 0x40, so the same listener object serves every full rebind.
    */
   public final ListenerCallbackBinding checkedChangeListener = new ListenerCallbackBinding(this, 1);
   /**
    * Bits: 0x1 formatted date, 0x2 trip type, 0x4 return date, 0x8 departure station, 0x10 arrival
    * station, 0x20 view model replaced, 0x40 full rebind. Starting at -1 sets every bit, so the
    * first pass of f runs every block.
    */
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(com.cyletia.b2c.R.id.view, 18);
      sViewsWithIds.put(com.cyletia.b2c.R.id.spaceTop, 19);
      sViewsWithIds.put(com.cyletia.b2c.R.id.llLocation, 20);
      sViewsWithIds.put(com.cyletia.b2c.R.id.clPickUpLocation, 21);
      sViewsWithIds.put(com.cyletia.b2c.R.id.clDropOffLocation, 22);
      sViewsWithIds.put(com.cyletia.b2c.R.id.flChangeLocation, 23);
      sViewsWithIds.put(com.cyletia.b2c.R.id.flDate, 24);
      sViewsWithIds.put(com.cyletia.b2c.R.id.llDateContainer, 25);
      sViewsWithIds.put(com.cyletia.b2c.R.id.clPickUpDateContainer, 26);
      sViewsWithIds.put(com.cyletia.b2c.R.id.viewTopShortLine, 27);
      sViewsWithIds.put(com.cyletia.b2c.R.id.viewImageShortLine, 28);
      sViewsWithIds.put(com.cyletia.b2c.R.id.viewBottomShortLine, 29);
      sViewsWithIds.put(com.cyletia.b2c.R.id.clDropOffDateContainer, 30);
      sViewsWithIds.put(com.cyletia.b2c.R.id.rgTodayAndTomorrow, 31);
      sViewsWithIds.put(com.cyletia.b2c.R.id.space, 32);
   }

   public BusSearchBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 33, (IncludedLayouts)null, sViewsWithIds));
   }

   private BusSearchBinding(View view, Object[] bindings) {
      // Slots are cast by position to the superclass parameters; slot 0, the root
      // ConstraintLayout, is only untagged below and not kept, and slot 18 arrives last as the
      // plain view.
      super(null, view, (MaterialButton)bindings[17], (ConstraintLayout)bindings[11], (ConstraintLayout)bindings[22], (ConstraintLayout)bindings[26], (ConstraintLayout)bindings[21], (ConstraintLayout)bindings[14], (ConstraintLayout)bindings[10], (FrameLayout)bindings[23], (MaterialRadioButton)bindings[3], (MaterialRadioButton)bindings[2], (MaterialRadioButton)bindings[15], (MaterialRadioButton)bindings[16], (RadioGroup)bindings[31], (RadioGroup)bindings[1], (TextView)bindings[7], (TextView)bindings[12], (TextView)bindings[13], (TextView)bindings[6], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[8], (TextView)bindings[9], (View)bindings[18]);
      super.confirmButton.setTag((Object)null);
      super.returnDateLayout.setTag((Object)null);
      super.quickDateLayout.setTag((Object)null);
      super.returnDateRow.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      super.firstRadio.setTag((Object)null);
      super.secondRadio.setTag((Object)null);
      super.thirdRadio.setTag((Object)null);
      super.fourthRadio.setTag((Object)null);
      super.secondRadioGroup.setTag((Object)null);
      super.labelOne.setTag((Object)null);
      super.labelTwo.setTag((Object)null);
      super.labelThree.setTag((Object)null);
      super.labelFour.setTag((Object)null);
      super.labelFive.setTag((Object)null);
      super.labelSix.setTag((Object)null);
      super.labelSeven.setTag((Object)null);
      super.labelEight.setTag((Object)null);
      view.setTag(com.cyletia.b2c.R.id.dataBinding, this);
      this.requestRebind();
   }

   @Override
   public final void f() {
      long dirtyFlags;
      synchronized (this) {
         // Copying and zeroing under the lock means a change reported by q or y during this pass
         // sets bits for the next pass instead of being wiped with this one.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      BusSearchViewModel model = this.viewModel;
      String departureDate;
      boolean oneWay;
      boolean twoWay;
      String arrivalStationName;
      String departureStationName;
      String returnDate;
      int tripType;
      // 0x7f is the union of the five source bits, the model bit and the full bit; when none is
      // set, every local keeps its default and no registration is touched.
      if ((dirtyFlags & 0x7fL) != 0L) {
         // Each source block runs when its own bit, 0x20 or 0x40 is set; for example, dirty 0x2
         // from a trip type change skips this block and re-reads only the trip type.
         if ((dirtyFlags & 0x61L) != 0L) {
            LiveData<?> departureDateData = model != null ? model.formattedDate : null;
            // Local field id 0 must match case 0 in q, which sets bit 0x1; the registrations below
            // pair ids 1 to 4 with bits 0x2 to 0x10 the same way.
            this.updateLiveDataRegistration(0, departureDateData);
            departureDate = departureDateData != null ? (String)departureDateData.getValue() : null;
         } else {
            departureDate = null;
         }

         if ((dirtyFlags & 0x62L) != 0L) {
            StateFlow<?> tripTypeFlow = model != null ? model.tripType : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, tripTypeFlow);
            tripType = ViewDataBinding.safeUnbox(tripTypeFlow != null ? (Integer)tripTypeFlow.getValue() : null);
            // tripType holds a radio button id: only rbBusTwoWay counts as two-way and any other
            // id as one-way, so within this block the two flags are always opposite.
            oneWay = tripType != com.cyletia.b2c.R.id.rbBusTwoWay;
            twoWay = tripType == com.cyletia.b2c.R.id.rbBusTwoWay;
         } else {
            twoWay = false;
            oneWay = false;
            tripType = 0;
         }

         if ((dirtyFlags & 0x64L) != 0L) {
            StateFlow<?> returnDateFlow = model != null ? model.returnDate : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, returnDateFlow);
            returnDate = returnDateFlow != null ? (String)returnDateFlow.getValue() : null;
         } else {
            returnDate = null;
         }

         if ((dirtyFlags & 0x68L) != 0L) {
            LiveData<?> departureStationData = model != null ? model.departureStation : null;
            this.updateLiveDataRegistration(3, departureStationData);
            BusStationModel station = departureStationData != null ? (BusStationModel)departureStationData.getValue() : null;
            departureStationName = station != null ? station.getStationName() : null;
         } else {
            departureStationName = null;
         }

         if ((dirtyFlags & 0x70L) != 0L) {
            LiveData<?> arrivalStationData = model != null ? model.arrivalStation : null;
            this.updateLiveDataRegistration(4, arrivalStationData);
            BusStationModel station = arrivalStationData != null ? (BusStationModel)arrivalStationData.getValue() : null;
            arrivalStationName = station != null ? station.getStationName() : null;
         } else {
            arrivalStationName = null;
         }
      } else {
         arrivalStationName = null;
         departureDate = null;
         twoWay = false;
         tripType = 0;
         returnDate = null;
         oneWay = false;
         departureStationName = null;
      }

      // 0x40 is set only on a full rebind: static texts and the listener are applied then
      if ((dirtyFlags & 0x40L) != 0L) {
         Helpers.setTextIfChanged(super.confirmButton, FlightUtilsKt.getLocalizedString("cyletia_bus_main_search_title"));
         BindingAdapters.setLocalizedText(super.firstRadio, "cyletia_home_button_singleway_title", null);
         BindingAdapters.setLocalizedText(super.secondRadio, "cyletia_home_button_roundtrip_title", null);
         BindingAdapters.setLocalizedText(super.thirdRadio, "cyletia_bus_main_today", null);
         BindingAdapters.setLocalizedText(super.fourthRadio, "cyletia_bus_main_tomorrow", null);
         ListenerCallbackBinding listener = this.checkedChangeListener;
         super.secondRadioGroup.setOnCheckedChangeListener(listener != null ? new OnCheckedChangeAdapter(listener) : null);
         super.labelOne.setHint(FlightUtilsKt.getLocalizedString("cyletia_bus_main_city_or_county"));
         BindingAdapters.setLocalizedText(super.labelTwo, "cyletia_home_input_placeholder_arrivalDate", null);
         BindingAdapters.setLocalizedText(super.labelFour, "cyletia_bus_main_point_of_destination", null);
         BindingAdapters.setLocalizedText(super.labelFive, "cyletia_bus_main_point_of_departure", null);
         super.labelSix.setHint(FlightUtilsKt.getLocalizedString("cyletia_bus_main_city_or_county"));
         BindingAdapters.setLocalizedText(super.labelSeven, "cyletia_home_input_placeholder_departureDate", null);
      }

      if ((dirtyFlags & 0x62L) != 0L) {
         // Example: when tripType equals rbBusTwoWay, returnDateLayout and returnDateRow become
         // visible and quickDateLayout is hidden; any other id reverses all three.
         BindingAdapters.setVisible(super.returnDateLayout, twoWay);
         BindingAdapters.setVisible(super.quickDateLayout, oneWay);
         BindingAdapters.setVisible(super.returnDateRow, twoWay);
         RadioGroup group = super.secondRadioGroup;
         // Skipping check when the group already shows this id means the attached listener is not
         // handed back a value that came from the model.
         if (tripType != group.getCheckedRadioButtonId()) {
            group.check(tripType);
         }
      }

      if ((dirtyFlags & 0x70L) != 0L) {
         // labelOne gets the arrival station name, labelSix the departure station name, labelThree
         // the return date and labelEight the formatted departure date.
         Helpers.setTextIfChanged(super.labelOne, arrivalStationName);
      }

      if ((dirtyFlags & 0x64L) != 0L) {
         Helpers.setTextIfChanged(super.labelThree, returnDate);
      }

      if ((dirtyFlags & 0x68L) != 0L) {
         Helpers.setTextIfChanged(super.labelSix, departureStationName);
      }

      if ((dirtyFlags & 0x61L) != 0L) {
         Helpers.setTextIfChanged(super.labelEight, departureDate);
      }
   }

   @Override
   public final boolean l() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void n() {
      synchronized (this) {
         // Assignment, not OR, replaces every pending bit with 0x40; because each source mask in f
         // includes 0x40, the full pass still re-reads all five sources.
         this.mDirtyFlags = 64L;
      }

      this.s();
   }

   @Override
   public final boolean q(int localFieldId, int fieldId, Object object) {
      long flag;
      // Local field ids 0 to 4 map to bits 0x1 to 0x10 in the order they are registered in f; an
      // unknown id is reported as unhandled.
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
         case 4:
            flag = 0x10L;
            break;
         default:
            return false;
      }

      // Only a change with field id 0 marks the source dirty; any other field id returns false and
      // leaves the flags as they are.
      if (fieldId != 0) {
         return false;
      }

      synchronized (this) {
         this.mDirtyFlags |= flag;
      }

      return true;
   }

   @Override
   public final boolean y(int variableId, Object variable) {
      boolean handled;
      // Variable id 142 is the only one this binding accepts; any other id returns false without
      // touching the flags.
      if (142 == variableId) {
         this.viewModel = (BusSearchViewModel)variable;
         synchronized (this) {
            // Bit 0x20 is in every source mask, so the next pass re-reads and re-registers all
            // five sources against the new model.
            this.mDirtyFlags |= 32L;
         }

         this.notifyPropertyChanged(142);
         this.scheduleBindings();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
