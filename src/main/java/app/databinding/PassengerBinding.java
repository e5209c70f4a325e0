/*
 * Binds a reservation's Passenger to a row: the full name goes in the base's content text view,
 * and the passenger type and PNR values sit under two localized captions. y with id 146 stores the
 * passenger and raises bit 0x1, and n sets bit 0x2. f rebinds the three values on either bit and
 * the captions only on 0x2.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.myreservation.Passenger;

import app.binding.ContentBinding;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

public final class PassengerBinding extends ContentBinding {
  public final AppCompatTextView passengerTypeView;

  public final AppCompatTextView passengerTypeValue;

  public final AppCompatTextView pnrView;

  public final AppCompatTextView pnrValue;

  public long mDirtyFlags = -1L;

  public PassengerBinding(View root) {
    // Passes no id map, because every view is bound through an expression; slots 0 to 5 are the
    // root LinearLayout, the name view and the four caption and value views.
    this(root, c4.r_2.p(root, 6, null, null));
  }

  private PassengerBinding(View root, Object[] bindings) {
    super(root, (TextView) bindings[1], null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.passengerTypeView = (AppCompatTextView) bindings[2];
    this.passengerTypeView.setTag(null);
    this.passengerTypeValue = (AppCompatTextView) bindings[3];
    this.passengerTypeValue.setTag(null);
    this.pnrView = (AppCompatTextView) bindings[4];
    this.pnrView.setTag(null);
    this.pnrValue = (AppCompatTextView) bindings[5];
    this.pnrValue.setTag(null);
    ((TextView) this.contentView).setTag(null);
    root.setTag(R.id.dataBinding, this);
    n();
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the base's field that y writes; a null passenger leaves all three strings null, and
    // null is then passed to the text setters.
    Passenger data = (Passenger) this.data;
    java.lang.String dataGetPassangerType = null;
    java.lang.String dataGetFullName = null;
    java.lang.String dataGetRoutePnr = null;

    // Either bit loads the values, so a full invalidation also refreshes them from the current
    // passenger.
    if ((dirtyFlags & 0x3L) != 0 && data != null) {
          dataGetPassangerType = data.getPassangerType();
          dataGetFullName = data.getFullName();
          dataGetRoutePnr = data.getRoutePnr();
    }
    if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setLocalizedText(this.passengerTypeView, "cyletia_payment_ticket_success_passenger_type", null);
            BindingAdapters.setLocalizedText(this.pnrView, "cyletia_payment_ticket_success_pnr_no", null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      Helpers.setTextIfChanged(this.passengerTypeValue, dataGetPassangerType);
      Helpers.setTextIfChanged(this.pnrValue, dataGetRoutePnr);
      Helpers.setTextIfChanged((TextView) this.contentView, dataGetFullName);
    }
  }

  @Override
  public final boolean l() {
    synchronized (this) {
      if ( this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void n() {
    synchronized (this) {
      this.mDirtyFlags = 0x2L;
    }
    s();
  }

  @Override
  public final boolean y(int variableId, Object variable) {
    boolean variableSet = true;
    if (146 == variableId) {
            // The cast throws for a non-Passenger value before any bit is raised.
            this.data = (Passenger) variable;
            synchronized(this) {
              mDirtyFlags |= 0x1L;
            }
            d(146);
            s();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean q(int arg0, int arg1, Object arg2) {
    return false;
  }

}
