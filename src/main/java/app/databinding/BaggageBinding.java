/*
 * Fills a baggage panel's OK button, new-tag label, description and title with localized strings.
 * All four are written only on a full rebind. n() sets the single dirty bit 0x1, and l() reports
 * whether any bit is still set. f() takes and clears the bits, then writes the four texts when 0x1
 * was among them. No bindable variables exist: y() accepts every id without storing anything, and
 * q() reports no field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;

import app.binding.BaggageBaseBinding;
import app.text.FlightUtilsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BaggageBinding extends BaggageBaseBinding {

  /**
   * Maps three layout view ids to slot numbers 5, 6 and 7; nothing in this class writes to those
   * views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clBaggage, 5);
    sViewsWithIds.put(R.id.imgMain, 6);
    sViewsWithIds.put(R.id.relativeLayout, 7);
  }

  public BaggageBinding(Object bindingComponent, View root, MaterialButton button,
      ConstraintLayout layout, ImageView image, RelativeLayout firstLayout,
      RelativeLayout secondLayout, AppCompatTextView firstText, AppCompatTextView secondText,
      AppCompatTextView thirdText) {
    super(bindingComponent, root, button, layout, image, firstLayout, secondLayout, firstText,
        secondText, thirdText);
  }

  @Override
  public final void n() {
    // The assignment replaces any bits already set, so a full rebind leaves exactly 0x1 for f().
    synchronized(this) {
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
    // Returns true for any id even though nothing is stored, so a caller sees every variable as
    // handled.
    boolean variableSet = true;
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
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a bit set by n() while the texts are being written
    // is kept for the next f() rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // The casts narrow the inherited fields to MaterialButton and AppCompatTextView; a view of
      // another type fails here with ClassCastException.
      TextViewBindingAdapter.setText((MaterialButton) this.okButton, FlightUtilsKt.getLocalizedString("cyletia_general_button_ok"));
      TextViewBindingAdapter.setText((AppCompatTextView) this.newTagText, FlightUtilsKt.getLocalizedString("cyletia_tag_new"));
      TextViewBindingAdapter.setText((AppCompatTextView) this.descriptionText, FlightUtilsKt.getLocalizedString("cyletia_flight_price_alarm_tooltip_desc"));
      TextViewBindingAdapter.setText((AppCompatTextView) this.titleText, FlightUtilsKt.getLocalizedString("cyletia_flight_price_alarm"));
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
