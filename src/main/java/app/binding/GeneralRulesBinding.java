/*
 * Binds a rules screen: an included app bar at slot 2, an action button at slot 1 and a recycler
 * at slot 3. The constructor stores this binding in the include's j field and calls n(), which
 * sets bit 2 and forwards n() to the include. f consumes the flags once. Only while bit 2 is set
 * does it write the back arrow, the subtitle key and the button's OK text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;

import app.databinding.AppBarBinding;
import app.ui2.BindingAdapters;

public final class GeneralRulesBinding extends RecyclerButtonBinding {
   public static final j.e_2 INCLUDES = new j.e_2(4);
   public static final SparseIntArray VIEWS_WITH_IDS;

   public long dirtyFlags = -1L;

   // included layouts and views with ids, by their index in the mapped view array
   static {
      String[] variableName = new String[]{"custom_appbar"};
      INCLUDES.Q(
         0,
         new int[]{2},
         new int[]{R.layout.custom_appbar},
         variableName
      );
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(R.id.rvGeneralRules, 3);
   }

   public GeneralRulesBinding(View root) {
      this(root, c4.r_2.p(root, 4, INCLUDES, VIEWS_WITH_IDS));
   }

   private GeneralRulesBinding(View root, Object[] result) {
      super(
         null,
         root,
         (AppBarBinding)result[2],
         (MaterialButton)result[1],
         (RecyclerView)result[3]
      );
      // The included app bar, read back from the base field viewModel, which the rest of this
      // class calls setShowBack and setSubtitle on.
      c4.r_2 appBar = this.viewModel;
      if (appBar != null) {
         appBar.j = this;
      }

      this.actionButton.setTag(null);
      ((ConstraintLayout)result[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.n();
   }

   @Override
   public final boolean l() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // With no own bit set, the answer comes from the app bar's l().
      return this.viewModel.l() ? true : false;
   }

   @Override
   public final void n() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.viewModel.n();
      this.s();
   }

   @Override
   public final boolean q(int localFieldId, int fieldId, Object object) {
      if (localFieldId != 0) {
         return false;
      } else {
         AppBarBinding appBar = (AppBarBinding)object;
         // Field id 0 of the app bar sets bit 1. Any other id is ignored and returns false.
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
      super.x(lifecycleOwner);
      this.viewModel.x(lifecycleOwner);
   }

   @Override
   public final boolean y(int variableId, Object variable) {
      return true;
   }

   @Override
   public final void f() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Bit 2 is set only by n(), so these fixed values are written on the first pass and after
      // each later n() call, not when the app bar reports a change.
      if ((dirty & 2L) != 0L) {
         this.viewModel.setShowBack(true);
         this.viewModel.setSubtitle("cyletia_flight_detail_label_flight_rule");
         BindingAdapters.setLocalizedText(this.actionButton, "cyletia_general_button_ok", null);
      }

      this.viewModel.g();
   }
}
