/*
 * Sets the nationality input's placeholder and two localized labels on a full rebind, the only
 * change it tracks, through dirty bit 0x1.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;

public final class NationalityInputBinding extends CheckedItemBinding {

  public NationalityInputBinding(Object bindingComponent, View root, CheckedTextView checkedItem,
      LinearLayout layout, TextView labelText, TextView subLabelText) {
    super(bindingComponent, root, checkedItem, layout, labelText, subLabelText);
  }

  @Override
  public final void n() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    s();
  }

  @Override
  public final boolean l() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean y(int variableId, Object variable) {
    boolean variableSet = true;
    // Reports every variable id as set while storing nothing.
    return variableSet;
  }

  @Override
  public final boolean q(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    // Flags are taken and cleared under the lock, then the three texts are written outside it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // The hint comes from getLocalizedString, while the labels below pass keys to
      // setLocalizedText with a null second argument.
      this.checkedItem.setHint(FlightUtilsKt.getLocalizedString("cyletia_fare_input_nationality_placeholder"));
      // labelText gets the general necessary-error key and subLabelText gets the nationality key.
      BindingAdapters.setLocalizedText(this.labelText, "cyletia_general_error_necessary", (java.lang.String) null);
      BindingAdapters.setLocalizedText(this.subLabelText, "cyletia_fare_input_nationality", (java.lang.String) null);
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
