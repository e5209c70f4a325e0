/*
 * Abstract base for the cancel section of a reservation. It holds the cancel button, content
 * layout, red info view and nested passenger header binding, plus the two variables cancelState
 * and canBeCanceled. Subclasses implement the two abstract setters, and setCancelStep and
 * setOneWay only forward to them, so callers using either pair of names reach the same state.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.cyletia.common.customViews.CVRedInfo;
import com.google.android.material.button.MaterialButton;

import app.travel.model.CancelStep;

public abstract class ReservationCancelBaseBinding extends c4.r_2 {
   public final MaterialButton cancelButton;
   public final LinearLayout contentLayout;
   public final CVRedInfo infoView;
   public final PassengerHeaderBaseBinding passengerCount;
   /**
    * Both variables are written by the subclass setters and read by its f.
    */
   public Boolean canBeCanceled;
   public CancelStep cancelState;
   /** The content under the name the flight card reads. */
   public final LinearLayout container;

   public ReservationCancelBaseBinding(Object bindingComponent, View contentView, MaterialButton cancelButton, LinearLayout contentLayout, PassengerHeaderBaseBinding passengerCount, CVRedInfo infoView) {
      super(1, contentView, bindingComponent);
      this.cancelButton = cancelButton;
      this.contentLayout = contentLayout;
      this.passengerCount = passengerCount;
      this.infoView = infoView;
      this.container = contentLayout;
   }

   public abstract void setCancelState(CancelStep cancelStep);

   public abstract void setCanBeCanceled(Boolean bool);

   // The flight detail binding's names for the two variables
   public void setCancelStep(CancelStep cancelStep) {
      setCancelState(cancelStep);
   }

   public void setOneWay(Boolean canBeCanceled) {
      setCanBeCanceled(canBeCanceled);
   }
}
