/*
 * Sets the passport number title on a CvLabeledEditText when a full rebind marks dirty bit 0x1; it
 * has no variables, so nothing else triggers an update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvLabeledEditText;

import app.text.FlightUtilsKt;

public final class PassportInputBinding extends LabeledEditBaseBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots for the title and subtitle ids; this class writes no value to either view.
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvSubTitle, 3);
  }

  public PassportInputBinding(Object bindingComponent, View root, CvLabeledEditText labeledInput,
      LinearLayout containerLayout, TextView titleView, TextView subtitleView) {
    super(bindingComponent, root, labeledInput, containerLayout, titleView, subtitleView);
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
    // Every id is reported as handled without being stored.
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
    // Taking and clearing the bits under the lock keeps a bit set by a concurrent n() for the next
    // f().
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Only the input's title is set here; titleView and subtitleView are not written.
      this.labeledInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_passport_no"));
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
