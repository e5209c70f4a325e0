/*
 * Binds one bus reservation row to a BusReservationListItem. y stores the item for variable id 146
 * and sets bit 1 of dirtyFlags, n resets dirtyFlags to bit 2, and each then calls s. f takes and
 * clears the flags under the object lock and, when either bit is set, copies the item's stations,
 * dates, firm name, logo, passenger count and status chip style into the views. Bit 2 also writes
 * the fixed localized header title, so the header is filled only after n, which the constructor
 * calls once every view field is assigned.
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.bus.BusReservationListItem;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ItemViewBinding;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

public final class BusReservationItemBinding extends ItemViewBinding {
   /**
    * Starts at -1 (all bits), but the constructor's final call to n replaces it with 2 before any
    * f runs.
    */
   public long dirtyFlags = -1L;
   public final TextView titleView;
   public final TextView dateView;
   public final TextView firmNameView;
   public final MaterialTextView passengerCountView;
   /**
    * The base's slots under this row's names: the logo (slot 6) is the base's primaryView, the
    * status chip (slot 2) its secondaryView, the arrival (slot 4) its contentView and the
    * departure (slot 3) its iconView.
    */
   public final View logoView;
   public final View tertiaryView;
   /**
    * Held as Object and cast back to BusReservationListItem in f; null until y receives variable
    * 146.
    */
   public Object item;

   public BusReservationItemBinding(View contentView) {
      this(contentView, c4.r_2.p(contentView, 9, null, null));
   }

   private BusReservationItemBinding(View contentView, Object[] bindings) {
      super(null, contentView, (AppCompatImageView)bindings[6], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[3]);
      this.logoView = this.primaryView;
      this.tertiaryView = this.iconView;
      ((AppCompatImageView)this.logoView).setTag(null);
      ((LinearLayout)bindings[0]).setTag(null);
      // Slots 1, 5, 7 and 8 are held only by this class, not by the base.
      this.titleView = (TextView)bindings[1];
      this.titleView.setTag(null);
      this.dateView = (TextView)bindings[5];
      this.dateView.setTag(null);
      this.firmNameView = (TextView)bindings[7];
      this.firmNameView.setTag(null);
      this.passengerCountView = (MaterialTextView)bindings[8];
      this.passengerCountView.setTag(null);
      this.secondaryView.setTag(null);
      ((TextView)this.contentView).setTag(null);
      ((TextView)this.tertiaryView).setTag(null);
      contentView.setTag(R.id.dataBinding, this);
      // Called after every field is set, which leaves only bit 2 in dirtyFlags.
      this.n();
   }

   @Override
   public final void f() {
      long dirtyFlags;
      // Reading and zeroing the flags in one locked step means a y call that lands while f runs
      // sets its bit again afterwards, so the change stays pending for a later f instead of being
      // lost.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      BusReservationListItem item = (BusReservationListItem)this.item;
      // Mask 3 covers bit 1 (new item) and bit 2 (full rebind), so either one refreshes every
      // item-driven view.
      long itemDirty = 3L & dirtyFlags;
      String arrivalStation;
      String firmName;
      Drawable statusBackground;
      String firmLogo;
      String passengerCount;
      String title;
      boolean visibleStatusButton;
      int textColor;
      boolean hasLogo;
      String dates;
      String departureStation;
      int iconRes;
      if (itemDirty != 0L) {
         int textColorRes;
         if (item != null) {
            arrivalStation = item.getArrivalStation();
            firmName = item.getFirmName();
            statusBackground = item.calculateStatusBackground();
            textColorRes = item.calculateTextColor();
            firmLogo = item.getFirmLogo();
            passengerCount = item.setPassengerCount();
            title = item.calculateTitle();
            dates = item.convertDepartAndArrivalDate();
            departureStation = item.getDepartureStation();
            iconRes = item.calculateIconRes();
            visibleStatusButton = item.visibleStatusButton();
         } else {
            visibleStatusButton = false;
            textColorRes = 0;
            iconRes = 0;
            arrivalStation = null;
            firmName = null;
            statusBackground = null;
            firmLogo = null;
            passengerCount = null;
            title = null;
            dates = null;
            departureStation = null;
         }
         textColor = ContextCompat.getColor(this.e.getContext(), textColorRes);
         // Empty and null logo names both count as no logo: "" gives false, any non-empty name
         // gives true, and setVisible shows or hides the logo view with that flag.
         hasLogo = firmLogo != null && firmLogo.length() > 0;
      } else {
         visibleStatusButton = false;
         textColor = 0;
         hasLogo = false;
         iconRes = 0;
         arrivalStation = null;
         firmName = null;
         statusBackground = null;
         dates = null;
         firmLogo = null;
         passengerCount = null;
         title = null;
         departureStation = null;
      }

      if (itemDirty != 0L) {
         BindingAdapters.setVisible((AppCompatImageView)this.logoView, hasLogo);
         BindingAdapters.setImage((AppCompatImageView)this.logoView, firmLogo, null);
         Helpers.setTextIfChanged(this.dateView, dates);
         Helpers.setTextIfChanged(this.firmNameView, firmName);
         Helpers.setTextIfChanged(this.passengerCountView, passengerCount);
         BindingAdapters.setVisible(this.secondaryView, visibleStatusButton);
         // The status chip takes its background, text colour, icon and localized title all from
         // the item, and its visibility from visibleStatusButton.
         this.secondaryView.setBackground(statusBackground);
         this.secondaryView.setTextColor(textColor);
         BindingAdapters.setCompoundIcons(this.secondaryView, iconRes, 0);
         BindingAdapters.setLocalizedText(this.secondaryView, title, null);
         Helpers.setTextIfChanged((TextView)this.contentView, arrivalStation);
         Helpers.setTextIfChanged((TextView)this.tertiaryView, departureStation);
      }

      // The header key is fixed, so it is written only on bit 2 and not when the item changes.
      if ((dirtyFlags & 2L) != 0L) {
         BindingAdapters.setLocalizedText(this.titleView, "cyletia_bus_main_title", null);
      }

   }

   @Override
   public final boolean l() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void n() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.s();
   }

   @Override
   public final boolean q(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean y(int variableId, Object variable) {
      // 146 is the only variable id this row accepts; any other id returns false and leaves the
      // item and flags unchanged.
      if (146 == variableId) {
         this.item = (BusReservationListItem)variable;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         this.d(146);
         this.s();
         return true;
      } else {
         return false;
      }
   }
}
