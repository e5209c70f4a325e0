/*
 * Binds a hotel theme list: an included app bar at slot 1 and a recycler at slot 2 under a
 * relative layout. Setting variable 142 stores a ThemeViewModel and sets bit 4. f then reads the
 * model's mtext holder, registers it as local field 1 and hands its current string to
 * viewModel.setDeepLink. Bit 8 comes from n(), bit 2 from holder changes, and bit 1 from app bar
 * changes.
 */
package app.binding;

import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;

import app.databinding.AppBarBinding;
import app.hotel.theme.ThemeViewModel;

public final class HotelThemeListBinding extends RecyclerBinding {
   public static final j.e_2 INCLUDES = new j.e_2(3);
   public static final SparseIntArray VIEWS_WITH_IDS;

   public long dirtyFlags = -1L;

   // included layouts and views with ids, by their index in the mapped view array
   static {
      String[] variableName = new String[]{"custom_appbar"};
      INCLUDES.Q(
         0,
         new int[]{1},
         new int[]{R.layout.custom_appbar},
         variableName
      );
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(R.id.rvHotelThemeList, 2);
   }

   public HotelThemeListBinding(View root) {
      this(root, c4.r_2.p(root, 3, INCLUDES, VIEWS_WITH_IDS));
   }

   private HotelThemeListBinding(View root, Object[] result) {
      super(null, root, (AppBarBinding)result[1], (RecyclerView)result[2]);
      c4.r_2 appBar = this.viewModel;
      if (appBar != null) {
         appBar.j = this;
      }

      ((RelativeLayout)result[0]).setTag(null);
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

      return this.viewModel.l() ? true : false;
   }

   @Override
   public final void n() {
      synchronized (this) {
         // Replaces the flags with bit 8 alone. Because mask 14 in f covers bit 8, the first pass
         // runs the text step even before a model is set, and it passes null.
         this.dirtyFlags = 8L;
      }

      this.viewModel.n();
      this.s();
   }

   @Override
   public final boolean q(int localFieldId, int fieldId, Object object) {
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         } else {
            StateFlow textFlow = (StateFlow)object;
            // Local field 1 is the registered text holder, and its field 0 sets bit 2.
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
               }
               return true;
            } else {
               return false;
            }
         }
      } else {
         AppBarBinding appBar = (AppBarBinding)object;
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
      boolean handled;
      // Only id 142 is accepted. Any other id returns false and leaves the flags untouched.
      if (142 == variableId) {
         this.itemModel = (ThemeViewModel)variable;
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }

         this.d(142);
         this.s();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void f() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ThemeViewModel model = this.itemModel;
      String text = null;
      // Mask 14 is 2 | 4 | 8: a text change, a new model or the n() pass. For example, after a
      // model is set only bit 4 is on, and 4 & 14 = 4, so this block runs.
      if ((dirty & 14L) != 0L) {
         flow.BusSeatObservableField textFlow = null;
         if (model != null) {
            textFlow = model.mtext;
         }

         // Runs with a null holder too when no model is set.
         ViewDataBindingKtx.updateStateFlowRegistration(this, 1, textFlow);
         if (textFlow != null) {
            text = (String)textFlow.getValue();
         }
      }

      if ((dirty & 14L) != 0L) {
         // When there is no model or no holder, text is still null here and is passed on
         // unchanged.
         this.viewModel.setDeepLink(text);
      }

      this.viewModel.g();
   }
}
