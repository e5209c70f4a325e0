/*
 * Binds a HotelBookDetailHotelModel to a booking card showing image, hotel name, dates, guest and
 * night counts, and a status badge that the superclass holds as secondaryView. y() with id 146
 * stores the model and sets bit 1, n() sets bit 2, and f() reads and clears the flags under the
 * lock. In f() the model's visibleStatusButton() result picks a confirmed or cancelled look: it
 * sets extra flag bits that later choose the badge icon, and it selects the badge text key and
 * color. The static tab label is applied only on a full rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CardActionsBinding;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

import c4.r_2;

import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.HotelBookDetailHotelModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class HotelBookDetailItemBinding extends CardActionsBinding {
   public static final SparseIntArray VIEWS_WITH_IDS;
   public final TextView dateView;
   public final MaterialTextView guestCountView;
   public final ConstraintLayout imageContainer;
   public final ShapeableImageView hotelImage;
   public final MaterialTextView hotelNameView;
   public long mDirtyFlags;
   public final TextView tabLabel;
   public final MaterialTextView nightCountView;
   public Object boundObject;

   public HotelBookDetailItemBinding(View root) {
      // Ten slots are gathered; VIEWS_WITH_IDS maps the info layout id to slot 9, which goes to
      // the superclass with slot 2.
      this(null, root, r_2.p(root, 10, null, VIEWS_WITH_IDS));
   }

   private HotelBookDetailItemBinding(Object componentObj, View view, Object[] bindings) {
      // Slot 2 becomes the superclass's secondaryView, which every later step casts to TextView
      // and uses as the status badge.
      super(componentObj, view, (LinearLayout) bindings[9], (TextView) bindings[2]);
      // -1 sets every bit so l() reports pending work before n() narrows it to 2.
      this.mDirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      this.tabLabel = (TextView) bindings[1];
      this.tabLabel.setTag(null);
      this.imageContainer = (ConstraintLayout) bindings[3];
      this.imageContainer.setTag(null);
      this.hotelImage = (ShapeableImageView) bindings[4];
      this.hotelImage.setTag(null);
      this.hotelNameView = (MaterialTextView) bindings[5];
      this.hotelNameView.setTag(null);
      this.dateView = (TextView) bindings[6];
      this.dateView.setTag(null);
      this.guestCountView = (MaterialTextView) bindings[7];
      this.guestCountView.setTag(null);
      this.nightCountView = (MaterialTextView) bindings[8];
      this.nightCountView.setTag(null);
      ((TextView) this.secondaryView).setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.n();
   }

   @Override
   public final void n() {
      synchronized(this) {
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
         // The model is kept in an untyped field and cast back to HotelBookDetailHotelModel in
         // f(), so passing another type under id 146 fails with a ClassCastException here.
         this.boundObject = (HotelBookDetailHotelModel) variable;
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

      HotelBookDetailHotelModel viewModel = (HotelBookDetailHotelModel) this.boundObject;
      // Mask 3 is true for a model change (bit 1) or a full rebind (bit 2); only then are model
      // values read.
      long modelDirty = dirtyFlags & 3L;
      String guestText;
      Drawable statusBackground;
      String nightText;
      String hotelName;
      String dateText;
      boolean visible;
      boolean hasThumbnail;
      int statusColor;
      String thumbnail;
      String statusKey;
      if (modelDirty != 0L) {
         // A null model leaves visible false, so the badge shows the cancelled text, red color and
         // close icon.
         if (viewModel != null) {
            guestText = viewModel.roomGuestText();
            statusBackground = viewModel.calculateStatus();
            nightText = viewModel.nightText();
            hotelName = viewModel.getHotelName();
            dateText = viewModel.convertCheckInAndOutDate();
            thumbnail = viewModel.getThumbnail();
            visible = viewModel.visibleStatusButton();
         } else {
            visible = false;
            guestText = null;
            statusBackground = null;
            nightText = null;
            hotelName = null;
            dateText = null;
            thumbnail = null;
         }

         if (modelDirty != 0L) {
            // 168 is 8+32+128 and 84 is 4+16+64; only bits 8 and 4 are read afterward: bit 8
            // selects the check icon when confirmed, bit 4 the close icon otherwise.
            dirtyFlags |= visible ? 168L : 84L;
         }

         // The image container is shown only when the model gives a non-null thumbnail string; an
         // empty string still counts as present.
         hasThumbnail = thumbnail != null;
         statusKey = visible ? "cyletia_reservation_detail_label_hotel_confirmed"
                 : "cyletia_ticket_cancel_ticket_canceled_label";
         // The color is resolved against the badge view, green when confirmed and red otherwise.
         statusColor = r_2.i((TextView) this.secondaryView, visible ? R.color.green : R.color.red);
      } else {
         visible = false;
         hasThumbnail = false;
         statusColor = 0;
         thumbnail = null;
         guestText = null;
         statusBackground = null;
         nightText = null;
         hotelName = null;
         dateText = null;
         statusKey = null;
      }

      // Recomputed after the bits were added to dirtyFlags, but mask 3 is unaffected by them, so
      // it equals modelDirty.
      long bindDirty = 3L & dirtyFlags;
      // status icon depends on the confirmed/cancelled branch flags set above
      int statusIcon = bindDirty != 0L
              ? visible ? (dirtyFlags & 8L) != 0L ? R.drawable.ic_reservation_check : 0
              : (dirtyFlags & 4L) != 0L ? R.drawable.ic_reservation_close : 0 : 0;

      // Bit 2 comes only from n() in this class, so the tab label is written once per full rebind.
      if ((dirtyFlags & 2L) != 0L) {
         BindingAdapters.setLocalizedText(this.tabLabel, "cyletia_main_tab_hotel", null);
      }

      // All model-driven views are rewritten together; with a null model they receive nulls, a
      // zero color and no icon.
      if (bindDirty != 0L) {
         BindingAdapters.setVisible(this.imageContainer, hasThumbnail);
         BindingAdapters.setImage(this.hotelImage, thumbnail, null);
         Helpers.setTextIfChanged(this.hotelNameView, hotelName);
         Helpers.setTextIfChanged(this.dateView, dateText);
         Helpers.setTextIfChanged(this.guestCountView, guestText);
         Helpers.setTextIfChanged(this.nightCountView, nightText);
         ((TextView) this.secondaryView).setBackground(statusBackground);
         ((TextView) this.secondaryView).setTextColor(statusColor);
         // Example: confirmed gives dirtyFlags containing 8, so statusIcon is
         // ic_reservation_check; cancelled gives 4, so it is ic_reservation_close.
         BindingAdapters.setCompoundIcons((TextView) this.secondaryView, statusIcon, 0);
         BindingAdapters.setLocalizedText((TextView) this.secondaryView, statusKey, null);
      }

   }

   static {
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(R.id.lnrInfo, 9);
   }
}
