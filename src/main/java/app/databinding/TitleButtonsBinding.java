/*
 * Binds a title and two buttons with no variables. Slots 1 to 3 hold the title, left button and
 * right button, which are passed to ButtonsBindingBase. setVariable returns true for every id
 * without storing anything. invalidateAll sets the single bit and requests a rebind, which
 * executeBindings only clears.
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
import com.google.android.material.button.MaterialButton;

public final class TitleButtonsBinding extends ButtonsBindingBase {
  @NonNull
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tv_title, 1);
    VIEW_IDS.put(R.id.btnLeft, 2);
    VIEW_IDS.put(R.id.btnRight, 3);
  }

  public long dirtyFlags;

  public TitleButtonsBinding(@NonNull View root) {
    // 4 slots: the root plus the three id-mapped views.
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, VIEW_IDS));
  }

  private TitleButtonsBinding(View root, Object[] bindings) {
    // The argument order is left button (slot 2), right button (slot 3), title (slot 1), matching
    // the base constructor.
    super((Object) null, root, (MaterialButton) bindings[2], (MaterialButton) bindings[3], (TextView) bindings[1]);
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
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id and value is reported as set; nothing is cast or stored.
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
