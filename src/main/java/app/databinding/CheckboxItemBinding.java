/*
 * Binds a checkbox row whose secondary text shows the second field of a StringData. Setting
 * variable 146 stores the object, sets dirty bit 0x1, notifies and requests a rebind.
 * invalidateAll sets 0x2. executeBindings writes the text when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui2.Helpers;
import com.cyletia.common.model.StringData;
import com.facebook.common.R;

public final class CheckboxItemBinding extends CheckboxBindingBase {
  @NonNull
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // Only the checkbox is looked up by id, using the R class imported here. Slot 1, the secondary
    // text, has no entry, and the root tag below uses the fully qualified b2c R.
    VIEW_IDS.put(R.id.checkbox, 2);
  }

  public long dirtyFlags;

  public CheckboxItemBinding(@NonNull View root) {
    // 3 slots: 0 is the root, 1 the secondary text, 2 the checkbox.
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, VIEW_IDS));
  }

  private CheckboxItemBinding(View root, Object[] bindings) {
    super((Object) null, root, (CheckBox) bindings[2], (TextView) bindings[1]);
    this.dirtyFlags = -1L;
    final ConstraintLayout boundView = (ConstraintLayout) bindings[0];
    boundView.setTag(null);

    this.secondaryText.setTag(null);

    root.setTag(com.cyletia.b2c.R.id.dataBinding, this);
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
      // 2 is the full-refresh bit; it lies inside mask 0x3, so the text is rewritten.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 146 returns false; a non-StringData value throws ClassCastException.
    if (146 == variableId) {
      this.data = (StringData) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(146);
      super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.cyletia.common.model.StringData data = this.data;
    java.lang.String dataSecondField = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With null data, dataSecondField stays null and the secondary text is set to null.
        if (data != null) {
          dataSecondField = data.getSecondField();
        }
    }
    // Same mask as above: either a new data object (0x1) or a full refresh (0x2) updates the text.
    if ((dirtyFlags & 0x3L) != 0) {
        Helpers.setTextIfChanged(this.secondaryText, dataSecondField);
    }
  }
}
