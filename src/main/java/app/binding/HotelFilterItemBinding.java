/*
 * Binds a HotelFilterSelectDataModel to a single checkbox, which is the content view supplied to
 * the constructor. The model's key value becomes the label and its selected state becomes the
 * check mark. Variable 146 sets bit 0x1 and a full invalidation sets bit 0x2; f() clears both
 * under the lock and rebinds to match.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;

import com.cyletia.common.model.hotel.HotelFilterSelectDataModel;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.text.FlightUtilsKt;
import app.ui2.Helpers;

public final class HotelFilterItemBinding extends ContentBinding {

    // Bindings
    public ListenerCallbackBinding listener;
    public long dirtyFlags;


    public HotelFilterItemBinding(View root, View contentView, Object comp) {
        super(root, contentView, comp);
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, @Nullable Object variable) {
        if (146 == variableId) {
            data = (HotelFilterSelectDataModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(146);
            requestRebind();
            return true;
        }
        // Other ids return false without touching data.
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        HotelFilterSelectDataModel data = (HotelFilterSelectDataModel) this.data;

        boolean isSelected = false;
        String keyValue = null;

        long dirtyFlagsData = 0x3L;
        // With a null model both values keep their defaults, so the box is unchecked and its text
        // is set to null.
        if (((dirtyFlags & dirtyFlagsData) != 0) && data != null) {
            keyValue = data.getKeyValue();
            isSelected = data.isSelected();
        }

        long dirtyFlagsSelected = 0x3L;
        if ((dirtyFlags & dirtyFlagsSelected) != 0) {
            FlightUtilsKt.setCheckedIfChanged((MaterialCheckBox) contentView, isSelected);

            Helpers.setTextIfChanged((MaterialCheckBox) contentView, keyValue);
        }

        // The listener is attached only on full invalidation (0x2), not when the model changes. A
        // newly assigned listener therefore reaches the checkbox only after n() sets 0x2.
        long dirtyFlagsListener = 0x2L;
        if ((dirtyFlags & dirtyFlagsListener) != 0) {
            FlightUtilsKt.setOnCheckedChangeCallback((MaterialCheckBox) contentView, listener);
        }
    }
}
