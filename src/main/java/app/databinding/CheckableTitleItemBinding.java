/*
 * Binds a checkable row whose texts are all fixed localized strings, so it never reads a model.
 * The constructor collects five views from the root, clears their tags, registers itself on the
 * root and calls n(). n() marks the full-rebind bit, and f() later takes and clears the flags
 * under the lock and applies the hint, title and label texts only when that bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletia.b2c.R;

import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;

import c4.r_2;

public final class CheckableTitleItemBinding extends CheckableItemBinding {
   public static final SparseIntArray VIEWS_WITH_IDS;
   public final TextView titleView;
   public long mDirtyFlags;

   public CheckableTitleItemBinding(View root) {
      // Five view slots are gathered from the root; VIEWS_WITH_IDS maps the title id to slot 4,
      // which the superclass receives as the subtitle view.
      this(null, root, r_2.p(root, 5, null, VIEWS_WITH_IDS));
   }

   private CheckableTitleItemBinding(Object bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, (CheckedTextView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4]);
      // -1 sets every bit so l() reports pending work before the first n() call.
      this.mDirtyFlags = -1L;
      this.checkBox.setTag(null);
      this.container.setTag(null);
      this.titleView = (TextView) bindings[1];
      this.titleView.setTag(null);
      this.labelView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.n();
   }

   @Override
   public final void n() {
      synchronized(this) {
         // Replaces the flags with exactly 2, the only bit f() checks here.
         this.mDirtyFlags = 2L;
      }

      this.s();
   }

   @Override
   public final boolean l() {
      synchronized(this) {
         // Reads under the same lock that n() and f() use, so a pending bit set on another thread
         // is seen.
         return this.mDirtyFlags != 0L ? true : false;
      }
   }

   @Override
   public final boolean y(int variableId, Object variable) {
      boolean handled;
      // Only variable id 144 is accepted; the value is cast but not kept, so accepting it never
      // changes what f() applies.
      if (144 == variableId) {
         Boolean value = (Boolean) variable;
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
         // Taking the flags and zeroing them in one locked step means a bit set after this point
         // waits for the next f() pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Bit 2 is set within this class only by n(), so the three localized texts are applied once
      // per n() call rather than on every pass.
      if ((dirtyFlags & 2L) != 0L) {
         this.checkBox.setHint(FlightUtilsKt.getLocalizedString("cyletia_fare_input_nationality_placeholder"));
         BindingAdapters.setLocalizedText(this.titleView, "cyletia_fare_country", null);
         BindingAdapters.setLocalizedText(this.labelView, "cyletia_general_error_necessary", null);
      }

   }

   static {
      VIEWS_WITH_IDS = new SparseIntArray();
      // Slot 4 is the last of the five gathered slots, matching the count passed to the
      // constructor call.
      VIEWS_WITH_IDS.put(R.id.tv_title, 4);
   }
}
