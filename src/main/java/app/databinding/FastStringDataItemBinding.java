/*
 * Binds a StringData model to a row with an icon and two text labels. Setting the model through
 * y() with id 146 stores it and sets bit 1, while n() forces a full pass with bit 2. f() swaps out
 * the flags under the lock and, when either bit is present, copies the model's drawable and two
 * strings into the views, using nulls when no model is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.model.StringData;

import app.ui2.Helpers;

import c4.r_2;

public final class FastStringDataItemBinding extends StringDataItemBinding {
   public static final SparseIntArray VIEWS_WITH_IDS;
   public long mDirtyFlags;

   public FastStringDataItemBinding(View root) {
      // Five slots are gathered; VIEWS_WITH_IDS places the fast layout id at slot 4, while slots 1
      // to 3 feed the superclass's icon and two labels.
      this(null, root, r_2.p(root, 5, null, VIEWS_WITH_IDS));
   }

   private FastStringDataItemBinding(Object bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
      ConstraintLayout fastLayout = (ConstraintLayout) bindings[4];
      this.mDirtyFlags = -1L;
      this.iconView.setTag(null);
      ((LinearLayout) bindings[0]).setTag(null);
      this.firstLabel.setTag(null);
      this.secondLabel.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.n();
   }

   @Override
   public final void n() {
      synchronized(this) {
         // Overwrites any pending model bit with 2, but f() still rereads stringData because its
         // mask 3 includes bit 2.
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
      // Only id 146 is handled; the model is stored before bit 1 is set, so a concurrent f() that
      // sees the bit also sees the new model.
      if (146 == variableId) {
         this.stringData = (StringData) variable;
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

      StringData data = this.stringData;
      // Mask 3 combines bit 1 (model changed) and bit 2 (full rebind); either one makes f()
      // rewrite all three views.
      long modelDirty = dirtyFlags & 3L;
      String secondField;
      String firstField;
      Drawable drawable;
      // With a null model, all three values stay null, so the icon and both labels are cleared
      // instead of keeping stale content.
      if (modelDirty != 0L && data != null) {
         secondField = data.getSecondField();
         firstField = data.getFirstField();
         drawable = data.getDrawable();
      } else {
         secondField = null;
         firstField = null;
         drawable = null;
      }

      if (modelDirty != 0L) {
         this.iconView.setImageDrawable(drawable);
         // setTextIfChanged is used for both labels, while the drawable is always reset on a dirty
         // pass.
         Helpers.setTextIfChanged(this.firstLabel, firstField);
         Helpers.setTextIfChanged(this.secondLabel, secondField);
      }

   }

   static {
      VIEWS_WITH_IDS = new SparseIntArray();
      // Slot 4 is the only id-mapped view; the row's root is slot 0.
      VIEWS_WITH_IDS.put(R.id.clFast, 4);
   }
}
