/*
 * Fills a transfer error dialog with fixed localized texts: two buttons, a description and a
 * title. It has no data variables; n raises bit 0x1, and on that bit f looks up all four strings
 * and sets them, so each invalidation rewrites them once. The view held in the base field mData is
 * used as the title TextView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.ItemViewBinding;
import app.text.FlightUtilsKt;
import app.ui2.Helpers;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;

public final class TransferErrorDialogBinding extends ItemViewBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // The icon has no expression, so it is found by id into slot 5; slot 0 is the root
    // RelativeLayout.
    sViewsWithIds.put(R.id.imgIcon, 5);
  }

  public TransferErrorDialogBinding(View root) {
    this(root, c4.r_2.p(root, 6, null, sViewsWithIds));
  }

  private TransferErrorDialogBinding(View root, Object[] bindings) {
    // The primary and secondary buttons receive the return-home and search-again texts, the
    // content view gets the description, and mData gets the title.
    super(null, root, (MaterialButton) bindings[4], (MaterialButton) bindings[3], (ImageView) bindings[5],
        (TextView) bindings[2], (TextView) bindings[1]);
    ((MaterialButton) this.primaryView).setTag(null);
    ((MaterialButton) this.secondaryView).setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    ((TextView) this.contentView).setTag(null);
    ((TextView) this.mData).setTag(null);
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
    java.lang.String dataGetLocalizedString1 = null;
    java.lang.String dataGetLocalizedString2 = null;
    java.lang.String dataGetLocalizedString3 = null;
    java.lang.String dataGetLocalizedString4 = null;

    // The strings are looked up anew on each pass with bit 0x1 rather than kept between passes.
    if ((dirtyFlags & 0x1L) != 0) {
              dataGetLocalizedString1 = FlightUtilsKt.getLocalizedString("cyletia_transfer_error_dialog_return_home");
              dataGetLocalizedString2 = FlightUtilsKt.getLocalizedString("cyletia_transfer_error_dialog_again_search");
              dataGetLocalizedString3 = FlightUtilsKt.getLocalizedString("cyletia_transfer_error_dialog_description");
              dataGetLocalizedString4 = FlightUtilsKt.getLocalizedString("cyletia_transfer_error_dialog_title");
    }
    if ((dirtyFlags & 0x1L) != 0) {
      Helpers.setTextIfChanged((MaterialButton) this.primaryView, dataGetLocalizedString1);
      Helpers.setTextIfChanged((MaterialButton) this.secondaryView, dataGetLocalizedString2);
      Helpers.setTextIfChanged((TextView) this.contentView, dataGetLocalizedString3);
      Helpers.setTextIfChanged((TextView) this.mData, dataGetLocalizedString4);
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
      this.mDirtyFlags = 0x1L;
    }
    s();
  }

  @Override
  public final boolean y(int p0, Object p1) {
    // Every id is reported as accepted; nothing is stored and no bit is raised.
    return true;
  }

  @Override
  public final boolean q(int arg0, int arg1, Object arg2) {
    return false;
  }

}
