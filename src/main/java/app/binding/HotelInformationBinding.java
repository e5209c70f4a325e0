/*
 * Shows the first text of a hotel information model in a single text view. Passing the model
 * through y with id 146 stores it in data, sets bit 1, and then calls d and s. f() copies and
 * clears the flags under a lock. When bit 1 or bit 2 is set, it hands the extracted text to
 * setLocalizedText with a null first argument. The constructor sets bit 2 through n(), so the
 * first pass runs even before any model is set.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.HotelInformationModel;
import com.cyletia.common.model.hotel.HotelInformationTextModel;

import java.util.List;

import app.ui2.BindingAdapters;

public final class HotelInformationBinding extends BindingBase2 {
    public final AppCompatTextView textView;

    public long dirtyFlags;

    public HotelInformationBinding(View view) {
        this(view, c4.r_2.p(view, 1, null, null));
    }

    private HotelInformationBinding(View view, Object[] objArr) {
        // Passes 0 and a null tag object to the superclass.
        super(0, view, null);
        this.dirtyFlags = -1;
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[0];
        this.textView = appCompatTextView;
        appCompatTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HotelInformationModel hotelInformationModel = (HotelInformationModel) this.data;
        String text = null;
        // Mask 3 matches bit 1 (model set) or bit 2 (set by n()).
        if ((flags & 3) != 0) {
            List<HotelInformationTextModel> texts = null;
            HotelInformationTextModel hotelInformationTextModel = null;
            // A null model, list or first element leaves text null. A non-null empty list also
            // leaves text null.
            if (hotelInformationModel != null) {
                texts = hotelInformationModel.getTexts();
            }
            if (texts != null && !texts.isEmpty()) {
                hotelInformationTextModel = texts.get(0);
            }
            if (hotelInformationTextModel != null) {
                text = hotelInformationTextModel.getText();
            }
        }
        if ((flags & 3) != 0) {
            // Runs even when text is null, so a cleared or empty model still reaches the adapter.
            BindingAdapters.setLocalizedText(this.textView, null, text);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns 2, which overwrites the -1 from the constructor and any pending bit 1.
            this.dirtyFlags = 2;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object obj) {
        // Only id 146 is accepted; any non-null value of another type makes the cast throw.
        if (146 != variableId) {
            return false;
        }
        this.data = (HotelInformationModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        d(146);
        s();
        return true;
    }
}
