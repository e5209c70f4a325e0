/*
 * Abstract base for a binding that holds an included app bar binding, a fragment container and
 * four text views, all fixed at construction. The public transfer reservation model field is not
 * assigned here, so it stays null until code outside sets it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import app.databinding.AppBarBinding;
import app.transfer.booking.TransferReservationViewModel;

public abstract class FragmentContainerBinding2 extends c4.r_2 {
   public final AppBarBinding appBar;
   public final FragmentContainerView fragmentContainer;
   public final TextView textView1;
   public final TextView textView2;
   public final TextView textView3;
   public final TextView textView4;
   public TransferReservationViewModel model;

   public FragmentContainerBinding2(
      Object _bindingComponent,
      View _root,
      AppBarBinding appBar,
      FragmentContainerView fragmentContainer,
      TextView textView1,
      TextView textView2,
      TextView textView3,
      TextView textView4
   ) {
      // Hands 5, the root and the binding component to the superclass before any field below is
      // set.
      super(5, _root, _bindingComponent);
      this.appBar = appBar;
      this.fragmentContainer = fragmentContainer;
      this.textView1 = textView1;
      this.textView2 = textView2;
      this.textView3 = textView3;
      this.textView4 = textView4;
   }
}
