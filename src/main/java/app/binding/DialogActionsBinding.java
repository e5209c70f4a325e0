/*
 * Abstract base for a dialog binding. It keeps two buttons, an edit text, a coordinator layout and
 * three text views, all handed in by a concrete subclass and fixed at construction.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import app.campaign.CampaignCodeViewModel;
import app.verification.EmailVerificationViewModel;

public abstract class DialogActionsBinding extends c4.r_2 {
   public final MaterialButton firstButton;
   public final MaterialButton secondButton;
   public final EditText editText;
   public final CoordinatorLayout coordinatorLayout;
   public final TextView titleText;

   public final TextView subtitleText;

   public final TextView footerText;
   /**
    * Declared as an email verification model, while viewModel below holds a campaign code model.
    * Neither is assigned in this class, so both stay null until code outside sets them.
    */
   public EmailVerificationViewModel mainViewModel;

   public CampaignCodeViewModel viewModel;

   public DialogActionsBinding(
      Object _bindingComponent,
      View _root,
      MaterialButton firstButton,
      MaterialButton secondButton,
      EditText editText,
      CoordinatorLayout coordinatorLayout,
      TextView titleText,
      TextView subtitleText,
      TextView footerText
   ) {
      super(4, _root, _bindingComponent);
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.editText = editText;
      this.coordinatorLayout = coordinatorLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
   }
}
