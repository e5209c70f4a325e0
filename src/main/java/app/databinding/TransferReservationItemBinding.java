/*
 * Binds a TransferReservationList to a transfer row with vehicle photo, transfer type, passenger
 * count, vehicle name, pickup and drop-off routes, dates, a trip-direction icon and a status badge
 * held by the superclass as secondaryView. y() with id 146 stores the reservation and sets bit 1,
 * n() sets bit 2, and f() swaps out the flags under the lock. In f(), visibleStatusButton() sets
 * flag bits and picks the badge text and color, and a missing return date sets another bit that
 * selects the one-way icon rather than the return icon. Model-driven views are written when either
 * bit is set, the two fixed localized labels only on a full rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.myreservation.TransferReservationList;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ListRowBinding;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import app.ui4.FlightBindings;

import c4.r_2;

public final class TransferReservationItemBinding extends ListRowBinding {
   public static final SparseIntArray VIEWS_WITH_IDS;
   public final TextView headerView;
   public final MaterialTextView transferTypeView;
   public final MaterialTextView passengerCountView;
   public final TextView vehicleNameView;
   public final TextView sameCarLabel;
   public final TextView pickupRouteView;
   public final TextView dropoffRouteView;
   public final TextView dateView;
   public final ImageView vehicleImage;
   public long mDirtyFlags;

   public TransferReservationItemBinding(View root) {
      // Thirteen slots are gathered; VIEWS_WITH_IDS maps the info layout id to slot 12, which the
      // superclass receives with slots 3 and 2.
      this(null, root, r_2.p(root, 13, null, VIEWS_WITH_IDS));
   }

   private TransferReservationItemBinding(Object bindingComponent, View view, Object[] bindings) {
      // Slot 3 becomes tertiaryView, the vehicle photo image, slot 12 the info layout, and slot 2
      // secondaryView, the status badge, as the casts below show.
      super(bindingComponent, view, (AppCompatImageView) bindings[3], (LinearLayout) bindings[12], (TextView) bindings[2]);
      this.mDirtyFlags = -1L;
      ((AppCompatImageView) this.tertiaryView).setTag(null);
      ((LinearLayout) bindings[0]).setTag(null);
      this.headerView = (TextView) bindings[1];
      this.headerView.setTag(null);
      this.transferTypeView = (MaterialTextView) bindings[10];
      this.transferTypeView.setTag(null);
      this.passengerCountView = (MaterialTextView) bindings[11];
      this.passengerCountView.setTag(null);
      this.vehicleNameView = (TextView) bindings[4];
      this.vehicleNameView.setTag(null);
      this.sameCarLabel = (TextView) bindings[5];
      this.sameCarLabel.setTag(null);
      this.pickupRouteView = (TextView) bindings[6];
      this.pickupRouteView.setTag(null);
      this.vehicleImage = (ImageView) bindings[7];
      this.vehicleImage.setTag(null);
      this.dropoffRouteView = (TextView) bindings[8];
      this.dropoffRouteView.setTag(null);
      this.dateView = (TextView) bindings[9];
      this.dateView.setTag(null);
      ((TextView) this.secondaryView).setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.n();
   }

   @Override
   public final void n() {
      synchronized(this) {
         // Replaces the flags with 2; f()'s mask 3 covers this bit, so the reservation is reread.
         this.mDirtyFlags = 2L;
      }

      this.s();
   }

   @Override
   public final boolean l() {
      synchronized(this) {
         return this.mDirtyFlags != 0L ? true : false;
      }
   }

   @Override
   public final boolean y(int variableId, Object variable) {
      boolean handled;
      if (146 == variableId) {
         // boundObject is inherited and cast back in f(), so another type passed here fails at
         // this cast.
         this.boundObject = (TransferReservationList) variable;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         this.d(146);
         this.s();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final boolean q(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void f() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      TransferReservationList reservation = (TransferReservationList) this.boundObject;
      // Mask 3 is true for a model change (bit 1) or a full rebind (bit 2).
      long modelDirty = dirtyFlags & 3L;
      String transferType;
      boolean visible;
      boolean isOneWay;
      int statusColor;
      Drawable statusBackground;
      String statusKey;
      String pickUpRoute;
      String dropOffRoute;
      String passengerCount;
      String dateText;
      String vehicleName;
      String vehiclePhotoUrl;
      if (modelDirty != 0L) {
         String returnDate;
         // returnDate is read only to choose the direction icon; it is not shown as text.
         if (reservation != null) {
            transferType = reservation.getTransferTypeCapitalize();
            statusBackground = reservation.calculateStatus();
            returnDate = reservation.getReturnDate();
            pickUpRoute = reservation.getPickUpRoute();
            dropOffRoute = reservation.getDropOffRoute();
            passengerCount = reservation.setPassengerCount();
            dateText = reservation.convertDepartAndArrivalDate();
            vehicleName = reservation.setVehicleName();
            vehiclePhotoUrl = reservation.getVehiclePhotoUrl();
            visible = reservation.visibleStatusButton();
         } else {
            visible = false;
            transferType = null;
            statusBackground = null;
            returnDate = null;
            pickUpRoute = null;
            dropOffRoute = null;
            passengerCount = null;
            dateText = null;
            vehicleName = null;
            vehiclePhotoUrl = null;
         }

         if (modelDirty != 0L) {
            // 648 is 8+128+512 and 324 is 4+64+256; only bit 8 (check icon when confirmed) and bit
            // 4 (close icon otherwise) are read later.
            dirtyFlags |= visible ? 648L : 324L;
         }

         // A null reservation also gives a null return date, so an empty row shows the one-way
         // icon.
         isOneWay = returnDate == null;
         statusKey = visible ? "cyletia_reservation_detail_label_ticket_confirmed"
                 : "cyletia_ticket_cancel_ticket_canceled_label";
         statusColor = r_2.i((TextView) this.secondaryView, visible ? R.color.green : R.color.red);
         // Always true on this path; bit 0x20 marks one-way and 0x10 marks a return trip for the
         // icon selection below.
         if ((dirtyFlags & 3L) != 0L) {
            if (isOneWay) {
               dirtyFlags |= 0x20L;
            } else {
               dirtyFlags |= 0x10L;
            }
         }
      } else {
         visible = false;
         isOneWay = false;
         statusColor = 0;
         statusBackground = null;
         transferType = null;
         statusKey = null;
         pickUpRoute = null;
         dropOffRoute = null;
         passengerCount = null;
         dateText = null;
         vehicleName = null;
         vehiclePhotoUrl = null;
      }

      // Each candidate icon is nonzero only when its bit was set above, so an icon whose bit is
      // absent resolves to 0.
      int statusIcon = (dirtyFlags & 4L) != 0L ? R.drawable.ic_reservation_close : 0;
      int checkIcon = (dirtyFlags & 8L) != 0L ? R.drawable.ic_reservation_check : 0;
      int directionIcon = (dirtyFlags & 0x10L) != 0L ? R.drawable.ic_flight_return_appbar : 0;
      int oneWayIcon = (dirtyFlags & 0x20L) != 0L ? R.drawable.ic_flight_appbar_oneway : 0;
      long bindDirty = 3L & dirtyFlags;
      // Example: a confirmed round trip has bits 8 and 0x10, so statusIcon becomes
      // ic_reservation_check and directionIcon ic_flight_return_appbar; a cancelled one-way has
      // bits 4 and 0x20, giving ic_reservation_close and ic_flight_appbar_oneway.
      if (bindDirty != 0L) {
         if (visible) {
            statusIcon = checkIcon;
         }

         if (isOneWay) {
            directionIcon = oneWayIcon;
         }
      } else {
         // Without a dirty model or rebind both icons fall to 0, but they are not applied on that
         // path anyway.
         statusIcon = 0;
         directionIcon = 0;
      }

      if (bindDirty != 0L) {
         // The photo URL goes to the tertiary image view; the direction icon goes separately to
         // vehicleImage as a resource with no URL.
         FlightBindings.loadImage((AppCompatImageView) this.tertiaryView, vehiclePhotoUrl);
         Helpers.setTextIfChanged(this.transferTypeView, transferType);
         Helpers.setTextIfChanged(this.passengerCountView, passengerCount);
         Helpers.setTextIfChanged(this.vehicleNameView, vehicleName);
         Helpers.setTextIfChanged(this.pickupRouteView, pickUpRoute);
         BindingAdapters.setImage(this.vehicleImage, null, directionIcon);
         Helpers.setTextIfChanged(this.dropoffRouteView, dropOffRoute);
         Helpers.setTextIfChanged(this.dateView, dateText);
         ((TextView) this.secondaryView).setBackground(statusBackground);
         ((TextView) this.secondaryView).setTextColor(statusColor);
         BindingAdapters.setCompoundIcons((TextView) this.secondaryView, statusIcon, 0);
         BindingAdapters.setLocalizedText((TextView) this.secondaryView, statusKey, null);
      }

      // Bit 2 comes only from n() in this class, so the header and same-car label are written once
      // per full rebind, after the model-driven views.
      if ((dirtyFlags & 2L) != 0L) {
         BindingAdapters.setLocalizedText(this.headerView, "cyletia_main_tab_transfer", null);
         BindingAdapters.setLocalizedText(this.sameCarLabel, "cyletia_transfer_car_or_same", null);
      }

   }

   static {
      VIEWS_WITH_IDS = new SparseIntArray();
      // Slot 12 is the last of the thirteen gathered slots.
      VIEWS_WITH_IDS.put(R.id.lnrInfo, 12);
   }
}
