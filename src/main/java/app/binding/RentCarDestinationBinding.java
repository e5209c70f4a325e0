/*
 * Shows the name of a RentCarDestinationModel in the single AppCompatTextView at slot 0 of a
 * one-entry bindings array. y accepts variable id 146, stores the model in data and raises bit
 * 0x1, and n raises bit 0x2. f clears both bits under the lock and writes the name when either one
 * was pending.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyletia.common.model.rentCar.RentCarDestinationModel;

import app.ui2.Helpers;

public final class RentCarDestinationBinding extends BindingBase2 {
  public final AppCompatTextView mboundView0;

  public long dirtyFlags;

  public RentCarDestinationBinding(View root) {
    // No id table is passed, since the only bound view is the root at slot 0.
    this(root, c4.r_2.p(root, 1, null, null));
  }

  private RentCarDestinationBinding(View root, Object[] bindings) {
    super(0, root, null);
    dirtyFlags = -1l;
    mboundView0 = (AppCompatTextView) bindings[0];
    mboundView0.setTag(null);
    root.setTag(com.cyletia.b2c.R.id.dataBinding, this);
    n();
  }

  @Override
  public final void n() {
    synchronized (this) {
      dirtyFlags = 0x2l;
    }
    s();
  }

  @Override
  public final boolean l() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean y(int variableId, Object variable) {
    boolean variableSet = true;
    // Other ids return false and leave data untouched.
    if (146 == variableId) {
      data = (RentCarDestinationModel) variable;
      synchronized (this) {
        dirtyFlags |= 0x1l;
      }
      d(146);
      s();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean q(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RentCarDestinationModel data = (RentCarDestinationModel) this.data;
    long dataDirty = dirtyFlags & 0x3l;
    // A null model or no pending bit yields null. When a bit is pending, that null is still passed
    // to setTextIfChanged.
    String dataName = dataDirty != 0 && data != null ? data.getName() : null;
    if (dataDirty != 0) {
      Helpers.setTextIfChanged(this.mboundView0, dataName);
    }
  }
}
