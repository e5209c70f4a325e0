/*
 * Binds a slider layout that shows or hides a slider container and sets a title text. The
 * constructor maps the view tree into a slot array via VIEW_IDS, hands the sliders and texts to
 * SliderBindingBase, and then marks everything dirty. Each setter stores its value in a base-class
 * field, sets one dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and updates only the views whose bits are set: 0x1 is text, 0x2 is
 * loading/visibility, and 0x4 is the full refresh set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import com.cyletia.b2c.R;
import com.google.android.material.slider.Slider;

public final class ArrivalDepartureBinding extends SliderBindingBase {
  @NonNull
  public static final SparseIntArray VIEW_IDS;

  static {
    // Each entry maps a view id to its slot in the bindings array. Slots 0, 1 and 2 have no entry
    // here, yet the constructor still reads them.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.sliderDeparture, 3);
    VIEW_IDS.put(R.id.tvDepartureEnd, 4);
    VIEW_IDS.put(R.id.tvArrivalTitle, 5);
    VIEW_IDS.put(R.id.sliderArrival, 6);
    VIEW_IDS.put(R.id.tvArrivalEnd, 7);
  }

  public long dirtyFlags;
  @NonNull
  public final ConstraintLayout sliderContainer;

  public ArrivalDepartureBinding(@NonNull View root) {
    // 8 is the slot count, one more than the highest index used (7).
    this(root, ViewDataBinding.mapBindings(null, root, 8, null, VIEW_IDS));
  }

  private ArrivalDepartureBinding(View root, Object[] bindings) {
    super((Object) null, root, (Slider) bindings[6], (Slider) bindings[3], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
    // -1 sets every bit; invalidateAll at the end of the constructor narrows the flags to the
    // full-refresh bit.
    this.dirtyFlags = -1L;
    final LinearLayout boundView = (LinearLayout) bindings[0];
    boundView.setTag(null);

    this.sliderContainer = (ConstraintLayout) bindings[2];
    this.sliderContainer.setTag(null);

    this.departureTitleText.setTag(null);

    // Stores this binding on the root under the dataBinding id, so it can be looked up from the
    // view.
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
      // 4 (bit 0x4) is in both masks of executeBindings (0x6 and 0x5), so a full refresh updates
      // both views.
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 116 goes to setText and id 55 to setLoading; any other id returns false. A value of the
    // wrong type throws ClassCastException at the cast.
    if (116 == variableId) {
      setText((String) variable);
    }
    else if (55 == variableId) {
      setLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public  void setLoading(@Nullable Boolean Loading) {
    // The loading flag is kept in the base field visible, which executeBindings applies to the
    // container's visibility.
    this.visible = Loading;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  @Override
  public  void setText(@Nullable String Text) {
    this.text = Text;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(116);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a setter that runs during this pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String text = this.text;
    java.lang.Boolean visible = this.visible;
    // 0x6 matches loading (0x2) or full refresh (0x4). For example, after only setLoading the
    // flags are 0x2: 0x2&0x6 is nonzero, so the container updates, while 0x2&0x5 is zero, so the
    // title is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdapters.setVisible(this.sliderContainer, visible);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        Helpers.setTextIfChanged(this.departureTitleText, text);
    }
  }
}
