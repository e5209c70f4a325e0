/*
 * Binds a cross-selling header: the subtitle shows the bestDealsText variable and the title shows
 * a fixed localized string. Dirty bit 0x1 records a new bestDealsText and 0x2 a full rebind. The
 * constructor requests the full rebind, so the title is set once while the subtitle follows every
 * setBestDealsText call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyletia.b2c.R;

import app.ui2.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CrossSellingBinding extends CrossSellingBaseBinding {

  /**
   * Layout ids for slots 3 to 5; slots 1 and 2 hold the title and subtitle, and slot 0 holds the
   * root layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clCrossSelling, 3);
    sViewsWithIds.put(R.id.ivFlight, 4);
    sViewsWithIds.put(R.id.ivCrossSellingArrow, 5);
  }

  public CrossSellingBinding(View root) {
    this(root, c4.r_2.p(root, 6, null, sViewsWithIds));
  }
  private CrossSellingBinding(View root, Object[] bindings) {
    // Slot 2 becomes subtitleView and slot 1 titleView, matching the base constructor's parameter
    // order.
    super(null, root
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs after the field initializer, so the all-ones starting value is replaced by 0x2 before
    // any f().
    n();
  }

  @Override
  public final void n() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only id 106 is accepted; a value that is not a String fails the cast.
    if (106 == variableId) {
      setBestDealsText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setBestDealsText(java.lang.String Value) {
    this.bestDealsText = Value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    d(106);
    s();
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bestDealsTextJavaLangStringBestDealsText = null;

    bestDealsTextJavaLangStringBestDealsText = this.bestDealsText;

    // Mask 0x3 rewrites the subtitle both for a new bestDealsText and on a full rebind. For
    // example, flags 0x1 after setBestDealsText update the subtitle but skip the title below.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, bestDealsTextJavaLangStringBestDealsText);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdapters.setLocalizedText(this.titleView, "cyletia_best_flight_deals", (java.lang.String) null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
