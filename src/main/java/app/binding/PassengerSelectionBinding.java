/*
 * Declares view references for a passenger picker with adult and child rows, each row having a
 * container, a title, a subtitle and a StepperView, plus an icon, a content layout and title, note
 * and action texts. Subclasses pass the inflated views to the constructor, which only stores them
 * in final fields and binds no data.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.customViews.StepperView;

public abstract class PassengerSelectionBinding extends c4.r_2 {
  public static final int NONE;

  public final ConstraintLayout adultContainer;

  public final ConstraintLayout childContainer;

  public final ImageView icon;

  public final LinearLayout contentLayout;

  public final StepperView adultStepper;

  public final StepperView childStepper;

  public final TextView titleText;

  public final TextView adultTitle;

  public final TextView adultSubtitle;

  public final TextView childText;

  public final TextView childSubtitle;

  public final TextView noteText;

  public final TextView actionText;

  static {
    // Assigned in a static block rather than at the declaration, so NONE is not a compile-time
    // constant and other classes read it at run time instead of inlining 0.
    NONE = 0;
  }

  public PassengerSelectionBinding(Object _bindingComponent, View _root, ConstraintLayout adultContainer,
      ConstraintLayout childContainer, ImageView icon, LinearLayout contentLayout, StepperView adultStepper,
      StepperView childStepper, TextView titleText, TextView adultTitle, TextView adultSubtitle,
      TextView childText, TextView childSubtitle, TextView noteText, TextView actionText) {
    // Passes 0 as the first base argument, together with the root and the binding component.
    super(0, _root, _bindingComponent);
    this.adultContainer = adultContainer;
    this.childContainer = childContainer;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.adultStepper = adultStepper;
    this.childStepper = childStepper;
    this.titleText = titleText;
    this.adultTitle = adultTitle;
    this.adultSubtitle = adultSubtitle;
    this.childText = childText;
    this.childSubtitle = childSubtitle;
    this.noteText = noteText;
    this.actionText = actionText;
  }
}
