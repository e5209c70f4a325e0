/*
 * Binds a gender selector built on SegmentedTabView: a localized heading in label and a
 * choose-gender error text in the base's title, whose visibility follows the Boolean selected. y
 * with id 145 stores selected and raises bit 0x1, and n sets bit 0x2. f writes the fixed texts
 * only on 0x2 and re-applies visibility on either bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.SegmentedTabView;

public final class SegmentedTabGenderBinding extends SegmentedTabViewBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public final TextView label;

  public long mDirtyFlags = -1L;

  static {
    // The tab view is found by id into slot 3; slots 1 and 2 are the label and the title.
    sViewsWithIds.put(R.id.segmentedTabView, 3);
  }

  public SegmentedTabGenderBinding(View root) {
    this(root, c4.r_2.p(root, 4, null, sViewsWithIds));
  }

  private SegmentedTabGenderBinding(View root, Object[] bindings) {
    super(null, root, (SegmentedTabView) bindings[3], (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    this.label = (TextView) bindings[1];
    this.label.setTag(null);
    this.title.setTag(null);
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
    // selected is the base's public field, so writing it directly instead of through y raises no
    // bit, and f does not pick it up until some other bit is set.
    java.lang.Boolean dataSelected = this.selected;

    if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setLocalizedText(this.label, "cyletia_fare_input_gender_title", null);
            Helpers.setTextIfChanged(this.title, FlightUtilsKt.getLocalizedString("cyletia_profile_error_choose_gender"));
    }
    if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.title, dataSelected);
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
  public final boolean y(int p0, Object p1) {
      if (145 == p0) {
          this.selected = (Boolean) p1;
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          d(145);
          s();
          return true;
      }
    return false;
  }

  @Override
  public final boolean q(int arg0, int arg1, Object arg2) {
    return false;
  }

}
