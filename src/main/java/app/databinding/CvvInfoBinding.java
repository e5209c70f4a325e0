/*
 * Binds a fixed CVV information dialog: an OK button and an information text, both filled from
 * localization keys. It has no data variables; n raises bit 0x1, and f sets the two texts only
 * when that bit is set, so they are written once per invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.BindingAdapters;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;

public final class CvvInfoBinding extends ButtonTitleBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;
  // The base's button and text under this layout's names.
  public final MaterialButton btnOk;
  public final TextView tvCvvInfo;

  static {
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.imgCvv, 4);
  }

  public CvvInfoBinding(View root) {
    this(root, c4.r_2.p(root, 5, null, sViewsWithIds));
  }

  private CvvInfoBinding(View root, Object[] bindings) {
    super(null, root, (MaterialButton) bindings[2], (TextView) bindings[1]);
    // btnOk and tvCvvInfo are the same view objects as the base's actionButton and cancelText, so
    // a change made through either name affects one view.
    this.btnOk = this.actionButton;
    this.tvCvvInfo = this.cancelText;
    this.btnOk.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvCvvInfo.setTag(null);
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
    if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setLocalizedText(this.btnOk, "cyletia_general_button_ok", null);
            BindingAdapters.setLocalizedText(this.tvCvvInfo, "cyletia_payment_credit_card_cvv_information", null);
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
