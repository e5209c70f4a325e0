/*
 * Connects a passenger information layout to its header, list title and RecyclerView but binds no
 * values. y() accepts two variable ids and discards them, and f() only clears the dirty bits. n()
 * sets 0x4, and the constructor calls it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;

import app.travel.model.CancelStep;

public final class PassengerInformationBinding extends PassengerHeaderBaseBinding {

  /**
   * Maps the header, list title and RecyclerView ids to slots 1, 2 and 3, which the constructor
   * casts to their view types.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvPassengerHeader, 1);
    sViewsWithIds.put(R.id.tvPassengerList, 2);
    sViewsWithIds.put(R.id.rvPassengerInformation, 3);
  }

  public PassengerInformationBinding(View root) {
    // Four slots: slot 0 is the root LinearLayout, and slots 1 to 3 come from the id table.
    this(root, c4.r_2.p(root, 4, null, sViewsWithIds));
  }
  private PassengerInformationBinding(View root, Object[] bindings) {
    super(null, root
        , (RecyclerView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (TextView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the all-ones initial flags with 0x4.
    n();
  }

  @Override
  public final void n() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // the values are accepted but not bound to any view
    if (57 == variableId) {
      // A value of the wrong type still fails the cast here even though it is dropped.
      java.lang.Boolean isBaggageSelectionEnabled = (java.lang.Boolean) variable;
    }
    else if (128 == variableId) {
      CancelStep step = (CancelStep) variable;
    }
    else {
      variableSet = false;
    }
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
    // Clears the bits without reading them, so l() is false right after any f().
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
