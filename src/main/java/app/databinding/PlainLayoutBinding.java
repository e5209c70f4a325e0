/*
 * Binds a layout with only a root view and no bound children. mapBindings with size 1 and no id
 * table fills only slot 0. Variable 141 is cast to Boolean and stored in data without setting a
 * dirty bit or requesting a rebind, and other ids return false. executeBindings only clears the
 * flags.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.PlainLayoutBindingBase;
import com.cyletia.b2c.R;

public final class PlainLayoutBinding extends PlainLayoutBindingBase {

  public long dirtyFlags;

  public PlainLayoutBinding(@NonNull View root) {
    // 1 slot, the root, with no includes and no id table.
    this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
  }

  private PlainLayoutBinding(View root, Object[] bindings) {
    super((Object) null, root, 0);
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
      // 2 is the only bit set here; executeBindings clears it without checking it.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (141 == variableId) {
      // A non-Boolean value throws ClassCastException here.
      this.data = (Boolean) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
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
