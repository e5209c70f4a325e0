/*
 * Wraps a passenger list layout's RecyclerView and title; no variables or values are bound, so f()
 * only clears the dirty bits that n() sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;

public final class PassengerListBinding extends RecyclerBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 (R.id.view) is read by no code here; slots 2 and 3 go to the base class.
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.tvMainTitle, 2);
    sViewsWithIds.put(R.id.rlSelection, 3);
  }

  public PassengerListBinding(View root) {
    this(root, c4.r_2.p(root, 4, null, sViewsWithIds));
  }
  private PassengerListBinding(View root, Object[] bindings) {
    // Slot 3 is the RecyclerView and slot 2 the title TextView; slot 0 is the root LinearLayout,
    // whose tag is cleared.
    super(null, root
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    n();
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
    // Returns true for every id, though nothing is stored.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
