/*
 * Declares the views of a refund form with three constraint-layout sections, two labeled edit
 * fields, option, phone and info containers, four icons and eleven labels, plus title and two
 * model fields for a subclass to bind. Several views are also published under second field names
 * through aliases set in the constructor, so two fields can hold the same view object. The three
 * setters are abstract, leaving storage and application of the title, RefundType and SmsTiming
 * values to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.travel.model.RefundType;
import app.travel.model.SmsTiming;

import c4.r_2;

import com.cyletia.common.customViews.CvLabeledEditText;

public abstract class LabeledEditFormBinding extends r_2 {
   /**
    * ZERO is always 0; nothing in this class reads it.
    */
   public static final int ZERO;
   public final AppCompatTextView labelOne;
   public final AppCompatTextView labelTwo;
   public final AppCompatTextView labelThree;
   public final AppCompatTextView labelFour;
   public final AppCompatTextView labelFive;
   public final AppCompatTextView labelSix;
   public final AppCompatTextView labelSeven;
   public final AppCompatTextView labelEight;
   public final TextView hintText;
   public final AppCompatTextView labelNine;
   public final AppCompatTextView labelTen;
   public final AppCompatTextView labelEleven;
   /**
    * These model and title fields are not final and are not set by the constructor; they stay null
    * until a subclass's setter assigns them.
    */
   public SmsTiming secondModel;
   public RefundType firstModel;
   public String title;
   public final ConstraintLayout topLayout;
   public final ConstraintLayout middleLayout;
   public final ConstraintLayout bottomLayout;
   public final LinearLayout optionsContainer;
   public final CvLabeledEditText nameInput;
   public final CvLabeledEditText emailInput;
   public final LinearLayout phoneContainer;
   public final AppCompatImageView iconOne;
   public final AppCompatImageView iconTwo;
   public final AppCompatImageView iconThree;
   public final AppCompatImageView iconFour;
   // The names the refund method view and its listeners call these views by.
   public final CvLabeledEditText cvCreditCard;
   public final CvLabeledEditText cvWallet;
   public final LinearLayout infoContainer;
   public final AppCompatImageView singleRefundIcon;
   public final AppCompatTextView tvSingleRefundDecs;
   public final ConstraintLayout walletLayout;
   public final AppCompatImageView walletIcon;
   public final ConstraintLayout partialLayout;
   public final AppCompatImageView partialIcon;

   static {
      ZERO = 0;
   }

   /**
    * The hint text view is the fifteenth argument, between labelTwo and labelThree; callers must
    * keep this exact order because many neighbours share the AppCompatTextView type and a swap
    * would still compile.
    */
   public LabeledEditFormBinding(Object _bindingComponent, View _root, ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout, LinearLayout optionsContainer, CvLabeledEditText nameInput, CvLabeledEditText emailInput, LinearLayout phoneContainer, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatTextView labelOne, AppCompatTextView labelTwo, TextView hintText, AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix, AppCompatTextView labelSeven, AppCompatTextView labelEight, AppCompatTextView labelNine, AppCompatTextView labelTen, AppCompatTextView labelEleven) {
      // The first superclass argument is fixed at 0, as in the other abstract bindings here.
      super(0, _root, _bindingComponent);
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.hintText = hintText;
      this.labelThree = labelThree;
      this.labelFour = labelFour;
      this.labelFive = labelFive;
      this.labelSix = labelSix;
      this.labelSeven = labelSeven;
      this.labelEight = labelEight;
      this.labelNine = labelNine;
      this.labelTen = labelTen;
      this.labelEleven = labelEleven;
      this.topLayout = topLayout;
      this.middleLayout = middleLayout;
      this.bottomLayout = bottomLayout;
      this.optionsContainer = optionsContainer;
      this.nameInput = nameInput;
      this.emailInput = emailInput;
      this.phoneContainer = phoneContainer;
      this.iconOne = iconOne;
      this.iconTwo = iconTwo;
      this.iconThree = iconThree;
      this.iconFour = iconFour;
      // Each alias from here on refers to the same object as an earlier field: cvCreditCard is
      // nameInput, cvWallet is emailInput, infoContainer is phoneContainer, singleRefundIcon is
      // iconThree, tvSingleRefundDecs is labelSeven, walletLayout is bottomLayout, walletIcon is
      // iconFour, partialLayout is middleLayout and partialIcon is iconTwo.
      this.cvCreditCard = nameInput;
      this.cvWallet = emailInput;
      this.infoContainer = phoneContainer;
      this.singleRefundIcon = iconThree;
      this.tvSingleRefundDecs = labelSeven;
      this.walletLayout = bottomLayout;
      this.walletIcon = iconFour;
      this.partialLayout = middleLayout;
      this.partialIcon = iconTwo;
   }

   /**
    * Declared abstract here; the concrete subclass decides how each value is stored and pushed to
    * the views.
    */
   public abstract void setTitle(String var1);

   public abstract void setFirstModel(RefundType var1);

   public abstract void setSecondModel(SmsTiming var1);
}
