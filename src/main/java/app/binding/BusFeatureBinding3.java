/*
 * Binds a BusFeatureModel to a row that holds an icon and a title text view. The constructor
 * collects three view slots from the root, clears their tags, registers the binding under
 * R.id.dataBinding and calls n(), which sets dirty bit 2 so that the first f() writes every view.
 * y() accepts only variable id 146; it stores the model and sets bit 1. f() then takes and clears
 * mDirtyFlags under the lock, reads the title and the feature type's resource id, and pushes both
 * values to the views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cyletia.b2c.R;
import com.cyletia.common.model.bus.BusFeatureModel;
import com.cyletia.common.model.bus.BusFeatureType;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;

public final class BusFeatureBinding3 extends BusFeatureBinding2 {

    /**
     * Bit 1 means the model changed and bit 2 means the initial bind is pending. The constructor's
     * -1 marks everything dirty until n() replaces it with 2.
     */
    public long mDirtyFlags;

    @NonNull
    public final AppCompatTextView title;
    public BusFeatureBinding3(View view) {
        // There are three slots: 0 is the linear layout root, 1 is the icon image handed to the
        // superclass, and 2 is the title.
        this(null, view, p(view, 3, null,
                                     null));

    }
    private BusFeatureBinding3(Object _bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(_bindingComponent, view, (AppCompatImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.iconImage.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.title = (AppCompatTextView) bindings[2];
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is refused and reported with false, and the model is left
        // untouched.
        if (146 == variableId) {
            this.featureModel = (BusFeatureModel) variable;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            d(146);
            s();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a y() call that lands while the
        // views are being written sets its bit again instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BusFeatureModel featureModel = this.featureModel;
        int featureModelBusFeatureTypeGetResId = 0;
        String featureModelTitle = null;
        BusFeatureType featureModelBusFeatureType = null;

        // 0x3 covers both bits, so either a new model or the initial bind rebuilds both views.
        if ((dirtyFlags & 0x3L) != 0) {




                if (featureModel != null) {
                    // read featureModel.title
                    featureModelTitle = featureModel.getTitle();
                    // read featureModel.busFeatureType
                    featureModelBusFeatureType = featureModel.getBusFeatureType();
                }


                // With a null model or a null feature type, the resource id stays 0 and the title
                // stays null, and these defaults are still written below. For example, setting the
                // model to null passes 0 to setImage and null to the title.
                if (featureModelBusFeatureType != null) {
                    // read featureModel.busFeatureType.getResId()
                    featureModelBusFeatureTypeGetResId = featureModelBusFeatureType.getResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    BindingAdapters.setImage(this.iconImage, null, featureModelBusFeatureTypeGetResId);
                    Helpers.setTextIfChanged(this.title, featureModelTitle);
        }
    }
}
