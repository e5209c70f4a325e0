/*
 * Binds a gender choice row: two radio buttons labelled female and male, a heading text, and a
 * text that carries the choose-gender error. The fixed localized texts are set on bit 0x2, which n
 * sets. The error text's visibility follows the Boolean that y stores under id 145, which raises
 * bit 0x1. f clears both bits together and tests 0x3 for visibility, so either a new value or an
 * invalidation re-applies it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BaseRowBinding;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

import com.cyletia.b2c.R;

public final class GenderRadioBinding extends BaseRowBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  // The base's generic fields under the names the layout gives them.
  public final RadioButton femaleRb;
  public final RadioButton maleRb;
  public final TextView tvTitle;
  public final TextView tvValue;
  public Object mData;

  static {
    // The RadioGroup has no expression, so it is found by id into slot 5 and handed to the base
    // constructor.
    sViewsWithIds.put(R.id.rdG, 5);
  }

  public GenderRadioBinding(View root) {
    this(root, c4.r_2.p(root, 6, null, sViewsWithIds));
  }

  private GenderRadioBinding(View root, Object[] bindings) {
    // Slot 3 becomes contentView and slot 2 actionView, so femaleRb is slot 3 and maleRb is slot
    // 2; swapping these slots would swap the two labels.
    super(null, root, (RadioButton) bindings[3], (RadioGroup) bindings[5], (RadioButton) bindings[2],
        (TextView) bindings[4], (TextView) bindings[1]);
    this.femaleRb = (RadioButton) this.contentView;
    this.maleRb = (RadioButton) this.actionView;
    this.tvTitle = this.titleView;
    this.tvValue = this.subtitleView;
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((RadioButton) this.femaleRb).setTag(null);
    ((RadioButton) this.maleRb).setTag(null);
    this.tvTitle.setTag(null);
    this.tvValue.setTag(null);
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
    // y's cast throws ClassCastException for a non-Boolean value, so mData is either null or a
    // Boolean here.
    java.lang.Boolean dataData = (java.lang.Boolean) this.mData;
    java.lang.String dataContentTextGetLocalizedString1 = null;
    java.lang.String dataContentTextGetLocalizedString2 = null;
    java.lang.String dataContentTextGetLocalizedString3 = null;

    if ((dirtyFlags & 0x2L) != 0) {
              dataContentTextGetLocalizedString1 = FlightUtilsKt.getLocalizedString("cyletia_general_female");
              dataContentTextGetLocalizedString2 = FlightUtilsKt.getLocalizedString("cyletia_general_male");
              dataContentTextGetLocalizedString3 = FlightUtilsKt.getLocalizedString("cyletia_profile_error_choose_gender");
    }
    if ((dirtyFlags & 0x2L) != 0) {
      Helpers.setTextIfChanged(this.femaleRb, dataContentTextGetLocalizedString1);
      Helpers.setTextIfChanged(this.maleRb, dataContentTextGetLocalizedString2);
      // tvTitle receives the choose-gender error text, while tvValue receives the gender title
      // key.
      Helpers.setTextIfChanged(this.tvTitle, dataContentTextGetLocalizedString3);
      BindingAdapters.setLocalizedText(this.tvValue, "cyletia_fare_input_gender_title", null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // Re-applied on a new value (0x1) or a full invalidation (0x2), so the first pass
            // after construction also sets it.
            BindingAdapters.setVisible(this.tvTitle, dataData);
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
      // Replaces the flags, including the initial all-ones value, with bit 0x2 alone.
      this.mDirtyFlags = 0x2L;
    }
    s();
  }

  @Override
  public final boolean y(int variableId, Object variable) {
    boolean variableSet = true;
    if (145 == variableId) {
            this.mData = (Boolean) variable;
            synchronized(this) {
              mDirtyFlags |= 0x1L;
            }
            d(145);
            s();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean q(int arg0, int arg1, Object arg2) {
    return false;
  }

}
