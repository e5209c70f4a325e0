/*
 * Binds a RentCarReservationListModel to a rental row with car or logo image, title, pickup and
 * drop-off dates, and a status badge held by the superclass as secondaryView. y() with id 146
 * stores the model and sets bit 1, n() sets bit 2, and f() swaps out the flags under the lock.
 * When either bit is set, f() derives a car title from model and brand, chooses car image versus
 * logo by whether an image URL exists, and uses visibleStatusButton() to pick confirmed or
 * cancelled text, color and icon. A full rebind also writes two fixed localized labels.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ListRowBinding;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

import c4.r_2;

import com.cyletia.b2c.R;
import com.cyletia.common.model.rentCar.RentCarReservationListModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class RentCarReservationItemBinding extends ListRowBinding {
   public final TextView dropoffDateView;
   public final ShapeableImageView carImage;
   public final ShapeableImageView logoImage;
   public long mDirtyFlags;
   public final MaterialTextView titleView;
   public final TextView pickupDateView;

   public RentCarReservationItemBinding(View root) {
      // Nine slots are gathered with no id map, so only views reached this way fill the array.
      this(null, root, r_2.p(root, 9, null, null));
   }

   private RentCarReservationItemBinding(Object bindingComponent, View view, Object[] bindings) {
      // Slots 2, 5 and 6 go to the superclass, which the casts below show as secondaryView (status
      // badge), primaryView (car title) and tertiaryView (fixed label).
      super(bindingComponent, view, (TextView) bindings[2], (MaterialTextView) bindings[5], (TextView) bindings[6]);
      this.mDirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      this.titleView = (MaterialTextView) bindings[1];
      this.titleView.setTag(null);
      this.carImage = (ShapeableImageView) bindings[3];
      this.carImage.setTag(null);
      this.logoImage = (ShapeableImageView) bindings[4];
      this.logoImage.setTag(null);
      this.pickupDateView = (TextView) bindings[7];
      this.pickupDateView.setTag(null);
      this.dropoffDateView = (TextView) bindings[8];
      this.dropoffDateView.setTag(null);
      ((TextView) this.secondaryView).setTag(null);
      ((MaterialTextView) this.primaryView).setTag(null);
      ((TextView) this.tertiaryView).setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.n();
   }

   @Override
   public final void n() {
      synchronized(this) {
         // Replaces the flags with 2; f() still reads the model because its mask 3 covers bit 2.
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
         // boundObject is inherited; f() casts it back to RentCarReservationListModel, so another
         // type passed here fails at this cast.
         this.boundObject = (RentCarReservationListModel) variable;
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

      RentCarReservationListModel model = (RentCarReservationListModel) this.boundObject;
      // Mask 3 covers a model change (bit 1) and a full rebind (bit 2).
      long modelDirty = dirtyFlags & 3L;
      Drawable statusBackground;
      String pickupDate;
      String image;
      boolean visible;
      boolean noImage;
      boolean hasImage;
      int statusColor;
      String statusKey;
      String carTitle;
      String dropoffDate;
      if (modelDirty != 0L) {
         String carBrand;
         String carModel;
         // With a null model every value is null and visible is false, so the row shows the
         // cancelled look with no dates and the logo instead of a car image.
         if (model != null) {
            statusBackground = model.calculateStatus();
            pickupDate = model.pickupConvertedDate();
            carBrand = model.getCarBrand();
            image = model.getImage();
            carModel = model.getCarModel();
            dropoffDate = model.dropoffConvertedDate();
            visible = model.visibleStatusButton();
         } else {
            visible = false;
            statusBackground = null;
            pickupDate = null;
            carBrand = null;
            image = null;
            carModel = null;
            dropoffDate = null;
         }

         if (modelDirty != 0L) {
            // 168 is 8+32+128 and 84 is 4+16+64; only bit 8 (check icon when confirmed) and bit 4
            // (close icon otherwise) are read later.
            dirtyFlags |= visible ? 168L : 84L;
         }

         // noImage is the inverse of hasImage on this path: a null URL shows the logo, any
         // non-null URL, even empty, shows the car image.
         noImage = true;
         hasImage = image != null;
         if (image != null) {
            noImage = false;
         }

         // The title is built from carModel, then a single space, then carBrand, through two b_2.g
         // calls.
         String modelWithSpace = android.support.v4.media.b_2.g(carModel, " ");
         // Both colors are resolved against the badge view; only the chosen one is kept.
         statusColor = visible ? r_2.i((TextView) this.secondaryView, R.color.green) : r_2.i((TextView) this.secondaryView, R.color.red);
         statusKey = visible ? "cyletia_reservation_detail_label_rent_car_confirmed"
                 : "cyletia_ticket_cancel_ticket_canceled_label";
         carTitle = android.support.v4.media.b_2.g(modelWithSpace, carBrand);
      } else {
         visible = false;
         noImage = false;
         carTitle = null;
         statusColor = 0;
         statusBackground = null;
         pickupDate = null;
         dropoffDate = null;
         image = null;
         statusKey = null;
         hasImage = false;
      }

      long bindDirty = 3L & dirtyFlags;
      // status icon depends on the confirmed/cancelled branch flags set above
      int statusIcon = bindDirty != 0L
              ? visible ? (dirtyFlags & 8L) != 0L ? R.drawable.ic_reservation_check : 0
              : (dirtyFlags & 4L) != 0L ? R.drawable.ic_reservation_close : 0 : 0;

      // Bit 2 comes only from n() in this class, so the fixed title and the tertiary label text
      // are written once per full rebind.
      if ((dirtyFlags & 2L) != 0L) {
         BindingAdapters.setLocalizedText(this.titleView, "cyletia_rent_car_reservation_item_title", null);
         BindingAdapters.setLocalizedText((TextView) this.tertiaryView, "cyletia_transfer_car_or_same", null);
      }

      if (bindDirty != 0L) {
         // The car image's visibility and URL are set together, and the logo's visibility is the
         // opposite case.
         BindingAdapters.setVisible(this.carImage, hasImage);
         BindingAdapters.setImage(this.carImage, image, null);
         BindingAdapters.setVisible(this.logoImage, noImage);
         Helpers.setTextIfChanged(this.pickupDateView, pickupDate);
         Helpers.setTextIfChanged(this.dropoffDateView, dropoffDate);
         ((TextView) this.secondaryView).setBackground(statusBackground);
         ((TextView) this.secondaryView).setTextColor(statusColor);
         BindingAdapters.setCompoundIcons((TextView) this.secondaryView, statusIcon, 0);
         BindingAdapters.setLocalizedText((TextView) this.secondaryView, statusKey, null);
         // On a dirty pass the title is always recomputed from the current model, even when only
         // bit 2 was set.
         Helpers.setTextIfChanged((MaterialTextView) this.primaryView, carTitle);
      }

   }
}
