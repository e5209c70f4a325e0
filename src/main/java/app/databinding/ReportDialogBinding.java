/*
 * Binds a report dialog card with an image, a close icon and two titles, but writes no values. n()
 * sets bit 0x1, l() reports it, and f() just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;

import app.binding.BaseRowBinding;

public final class ReportDialogBinding extends BaseRowBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps five layout ids to slots 1 to 5; no view in them gets a value here.
    sViewsWithIds.put(R.id.clSubMain, 1);
    sViewsWithIds.put(R.id.imgReport, 2);
    sViewsWithIds.put(R.id.imgClose, 3);
    sViewsWithIds.put(R.id.tvMainTitle, 4);
    sViewsWithIds.put(R.id.tvMainSubTitle, 5);
  }

  public ReportDialogBinding(Object bindingComponent, View root, CardView cardView,
      ConstraintLayout subMainLayout, ImageView reportImage, ImageView closeImage,
      TextView mainTitle, TextView mainSubTitle) {
    super(bindingComponent, root, cardView, subMainLayout, reportImage, closeImage, mainTitle,
        mainSubTitle);
  }

  @Override
  public final void n() {
    synchronized(this) {
        // Sets 0x1 so l() reports true until the next f().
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
    // Any variable id returns true, and nothing is stored.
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
    // Clears the bits without reading them, since no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
