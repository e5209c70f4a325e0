/*
 * Binds an invoice choice screen: an included InvoiceInfoBinding at slot 5, a recycler at 7, a
 * divider at 6 and three labels. The constructor passes the slots to the row-named base, stores
 * this binding in the include's j field and calls n(). n() sets bit 2 and forwards n() to the
 * include. f writes the three localized label texts only while bit 2 is set, then calls g() on the
 * include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;

import app.text.FlightUtilsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class InvoicePageBinding extends BaseRowBinding {
   public static final j.e_2 INCLUDES = new j.e_2(8);
   public static final SparseIntArray VIEWS_WITH_IDS;

   public long dirtyFlags = -1L;

   /** The three labels (slots 2, 4 and 3), held by the base under its row names. */
   public final TextView tvAddInvoince = this.titleView;
   public final TextView tvAddInvoinceText = this.subtitleView;
   /**
    * Typed as Object, so the constructor and f cast it back to TextView.
    */
   public final Object tvChooseInvoice = this.extraView;

   // included layouts and views with ids, by their index in the mapped view array
   static {
      String[] variableName = new String[]{"fragment_invoice_page"};
      INCLUDES.Q(
         1,
         new int[]{5},
         new int[]{R.layout.fragment_invoice_page},
         variableName
      );
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(R.id.view_line, 6);
      VIEWS_WITH_IDS.put(R.id.rvChooseInvoceList, 7);
   }

   public InvoicePageBinding(View root) {
      this(root, c4.r_2.p(root, 8, INCLUDES, VIEWS_WITH_IDS));
   }

   private InvoicePageBinding(View root, Object[] result) {
      super(
         null,
         root,
         (InvoiceInfoBinding)result[5],
         (RecyclerView)result[7],
         (TextView)result[2],
         (TextView)result[4],
         (TextView)result[3],
         (View)result[6]
      );
      // The include is read back from the base field contentView.
      c4.r_2 includedBinding = (InvoiceInfoBinding)this.contentView;
      if (includedBinding != null) {
         includedBinding.j = this;
      }

      ((LinearLayout)result[0]).setTag(null);
      ((RelativeLayout)result[1]).setTag(null);
      this.tvAddInvoince.setTag(null);
      this.tvAddInvoinceText.setTag(null);
      ((TextView)this.tvChooseInvoice).setTag(null);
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

      // With no own bit set, pending state comes from the include's l().
      return ((InvoiceInfoBinding)this.contentView).l() ? true : false;
   }

   @Override
   public final void n() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      ((InvoiceInfoBinding)this.contentView).n();
      this.s();
   }

   @Override
   public final boolean q(int localFieldId, int fieldId, Object object) {
      if (localFieldId != 0) {
         return false;
      } else {
         InvoiceInfoBinding binding = (InvoiceInfoBinding)object;
         // The include's field 0 sets bit 1. That bit makes l() true but triggers none of the
         // writes in f.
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
      ((InvoiceInfoBinding)this.contentView).x(lifecycleOwner);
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

      // Bit 2 comes only from n(), so these texts are written once per n() call, for example in
      // the first pass after construction.
      if ((dirty & 2L) != 0L) {
         TextViewBindingAdapter.setText(
            this.tvAddInvoince, FlightUtilsKt.getLocalizedString("cyletia_profil_menu_billing_information")
         );
         TextViewBindingAdapter.setText(
            this.tvAddInvoinceText,
            FlightUtilsKt.getLocalizedString("cyletia_fare_button_selection_from_my_invoince_list")
         );
         TextViewBindingAdapter.setText(
            (TextView)this.tvChooseInvoice,
            FlightUtilsKt.getLocalizedString("cyletia_fare_button_selection_from_mylist")
         );
      }

      ((InvoiceInfoBinding)this.contentView).g();
   }
}
