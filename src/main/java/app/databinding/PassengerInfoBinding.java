/*
 * Binds a passenger list row from a TransferSearchPassengers. Variable 146 stores the object in
 * boundObject, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings reads
 * the text, item type and type from the object. It shows the type row unless the item type is
 * SINGLE, stores the type as that row's tag and sets the info text. Only on a full refresh does it
 * also fill in the localized titles and error messages of the two labeled edit texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.auth.ItemPosition;
import app.binding.ListRowBinding;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvGender;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.model.transfer.TransferSearchPassengers;

public final class PassengerInfoBinding extends ListRowBinding {
  @NonNull
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // Only the gender view is found by id. Slots 1 to 4 have no entry but are still read by the
    // constructor.
    VIEW_IDS.put(R.id.cvGender, 5);
  }

  public long dirtyFlags;
  @NonNull
  public final LinearLayout typeLayout;
  @NonNull
  public final AppCompatTextView infoText;

  public PassengerInfoBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, VIEW_IDS));
  }

  private PassengerInfoBinding(View root, Object[] bindings) {
    // The base receives the gender view from slot 5 and the edit texts from slots 3 and 4. The
    // casts below rely on both text views being CvLabeledEditText.
    super((Object) null, root, (CvGender) bindings[5], (CvLabeledEditText) bindings[3], (CvLabeledEditText) bindings[4]);
    this.dirtyFlags = -1L;
    ((CvLabeledEditText) this.tertiaryView).setTag(null);

    ((CvLabeledEditText) this.primaryView).setTag(null);

    final LinearLayout boundView = (LinearLayout) bindings[0];
    boundView.setTag(null);

    this.typeLayout = (LinearLayout) bindings[1];
    this.typeLayout.setTag(null);

    this.infoText = (AppCompatTextView) bindings[2];
    this.infoText.setTag(null);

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
      // 2 is the full-refresh bit; the setter only ever sets 0x1.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (146 == variableId) {
      this.boundObject = (TransferSearchPassengers) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(146);
      super.requestRebind();
    }
    else {
      // Ids other than 146 return false; a value of another type throws ClassCastException in the
      // branch above.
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
    TransferSearchPassengers boundObject = (TransferSearchPassengers) this.boundObject;
    java.lang.String boundObjectText = null;
    boolean boundObjectItemTypeSinglePassengersLayoutVisible = false;
    ItemPosition boundObjectItemType = null;
    java.lang.String boundObjectType = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null object the text and type stay null and the item type stays null. Null is not
        // SINGLE, so the type row is made visible.
        if (boundObject != null) {
          boundObjectText = boundObject.getText();
          boundObjectItemType = boundObject.getItemType();
          boundObjectType = boundObject.getType();
        }

        // the type row is shown for every item position except a single one
        boundObjectItemTypeSinglePassengersLayoutVisible = boundObjectItemType != ItemPosition.SINGLE;
    }
    // The localized titles and error messages depend on no variable, so they are applied only on a
    // full refresh (0x2), not when only the passenger changes (0x1).
    if ((dirtyFlags & 0x2L) != 0) {

        ((CvLabeledEditText) this.tertiaryView).setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
        ((CvLabeledEditText) this.tertiaryView).setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_name_title"));
        ((CvLabeledEditText) this.primaryView).setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_empty"));
        ((CvLabeledEditText) this.primaryView).setTitle(FlightUtilsKt.getLocalizedString("cyletia_fare_input_surname_title"));

    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setVisible(this.typeLayout, boundObjectItemTypeSinglePassengersLayoutVisible);
        // The view tag is set to the type string, replacing the null tag set in the constructor.
        this.typeLayout.setTag(boundObjectType);
        Helpers.setTextIfChanged(this.infoText, boundObjectText);
    }
  }
}
