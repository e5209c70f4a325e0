package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.HotelFilterSelectDataModel;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.text.FlightUtilsKt;

/**
 * One row of the hotel filter's star list: a check box for the HotelFilterSelectDataModel and a
 * rating bar showing its star count. The model sits in extraView and the check box in contentView,
 * where ListenerCallbackBinding (id 8) writes the checked state back. Dirty bits: 0x1 model, 0x2
 * full rebind.
 */
public final class ItemHotelFilterStarBinding extends BaseRowBinding {

    public final ListenerCallbackBinding checkedListener = new ListenerCallbackBinding(this, 8);
    public long mDirtyFlags = -1L;

    public ItemHotelFilterStarBinding(View root) {
        this(root, c4.r_2.p(root, 3, null, null));
    }

    // Slot 0 is the root row, 1 the check box and 2 the rating bar.
    private ItemHotelFilterStarBinding(View root, Object[] bindings) {
        super(null, root, (MaterialCheckBox) bindings[1], (MaterialCheckBox) null, (LinearLayout) bindings[0],
                (AppCompatRatingBar) bindings[2], (TextView) null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((MaterialCheckBox) this.contentView).setTag(null);
        ((AppCompatRatingBar) this.actionView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HotelFilterSelectDataModel model = (HotelFilterSelectDataModel) this.extraView;
        if ((dirtyFlags & 0x3L) != 0) {
            boolean selected = model != null && model.isSelected();
            int stars = model != null ? model.valueToInt() : 0;
            FlightUtilsKt.setCheckedIfChanged((MaterialCheckBox) this.contentView, selected);
            ((AppCompatRatingBar) this.actionView).setRating(stars);
        }
        // Like the other filter rows, the listener is attached on a full rebind only.
        if ((dirtyFlags & 0x2L) != 0) {
            FlightUtilsKt.setOnCheckedChangeCallback((MaterialCheckBox) this.contentView, this.checkedListener);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        if (146 == variableId) {
            this.extraView = (HotelFilterSelectDataModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            d(146);
            s();
            return true;
        }
        return false;
    }
}
