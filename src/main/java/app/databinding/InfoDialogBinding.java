/*
 * Binds a dialog layout of title, info and two button text views, with no variables. The
 * constructor maps the four views into slots 1–4 and passes them to FourTextBinding. setVariable
 * returns true for every id without storing anything. executeBindings only clears the dirty flag,
 * so hasPendingBindings reports true from construction until the first execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletia.b2c.R;

public final class InfoDialogBinding extends FourTextBinding {
  @NonNull
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tv_title, 1);
    VIEW_IDS.put(R.id.tv_info, 2);
    VIEW_IDS.put(R.id.btnLeft, 3);
    VIEW_IDS.put(R.id.btnRight, 4);
  }

  public long dirtyFlags;

  public InfoDialogBinding(@NonNull View root) {
    // 5 slots: the root at 0 and the four id-mapped views at 1–4.
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, VIEW_IDS));
  }

  private InfoDialogBinding(View root, Object[] bindings) {
    // The argument order is btnLeft (3), btnRight (4), tv_info (2), tv_title (1), which differs
    // from the slot order.
    super((Object) null, root, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
    this.dirtyFlags = -1L;
    final LinearLayout boundView = (LinearLayout) bindings[0];
    boundView.setTag(null);

    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1 is the only bit this binding uses.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id and value is reported as set; the value is neither cast nor kept.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
          dirtyFlags = 0;
    }
  }
}
