/*
 * Binds a layout whose one kept child is a ComposeView, taken from slot 1 of the view array built
 * from the root. Slot 0, a constraint layout, only has its tag cleared. Nothing is bound: y
 * accepts any id, q ignores every field change, and f only clears the flag word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;

public final class ComposeViewBinding2 extends ComposeViewBinding {
   public static final SparseIntArray VIEWS_WITH_IDS;
   /**
    * Starts at -1 until the constructor's n() call replaces it with 1. l() reports pending while
    * it is non-zero.
    */
   public long dirtyFlags = -1L;

   static {
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(R.id.composeView, 1);
   }

   public ComposeViewBinding2(View root) {
      this(root, c4.r_2.p(root, 2, null, VIEWS_WITH_IDS));
   }

   private ComposeViewBinding2(View root, Object[] result) {
      super(null, root, (ComposeView)result[1]);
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

      return false;
   }

   @Override
   public final void n() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.s();
   }

   @Override
   public final boolean q(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean y(int variableId, Object variable) {
      return true;
   }

   @Override
   public final void f() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }
}
