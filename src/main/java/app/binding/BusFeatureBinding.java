/*
 * Binds a BusFeatureModel to a single icon. Setting variable 146 marks bit 0x1 and a full
 * invalidation marks bit 0x2. f() consumes both bits, looks up the feature type's drawable
 * resource and passes it to BindingAdapters.setImage. The dirty bits are read and cleared under
 * the object lock, so a change that arrives during a pass stays set for the next pass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cyletia.b2c.R;
import com.cyletia.common.model.bus.BusFeatureModel;
import com.cyletia.common.model.bus.BusFeatureType;

import app.ui2.BindingAdapters;

public final class BusFeatureBinding extends BusFeatureBinding2 {

    public long dirtyFlags;

    public BusFeatureBinding(View root) {
        // Two view slots are used: 0 is the root LinearLayoutCompat and 1 is the icon.
        this(root, mapBindings(root, 2, null, null));
    }

    private BusFeatureBinding(View root, Object[] ov) {
        super(null, root, (AppCompatImageView) ov[1]);
        // All bits are set, so the first f() pass after invalidateAll matches every mask.
        dirtyFlags = -1L;

        iconImage.setTag(null);

        LinearLayoutCompat mboundView0 = (LinearLayoutCompat) ov[0];
        mboundView0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            featureModel = (BusFeatureModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(146);
            requestRebind();
        } else {
            // Any other id is left to the caller by returning false, and the model is not touched.
            return false;
        }
        return true;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int iconImageFromRes = 0;

        BusFeatureModel featureModel = this.featureModel;

        long dirtyFlagType = 0x3L;
        if ((dirtyFlags & dirtyFlagType) != 0) {
            BusFeatureType type = null;

            if (featureModel != null) {
                type = featureModel.getBusFeatureType();
            }

            if (type != null) {
                // When the model or its type is null, the id stays 0 and 0 is what reaches
                // setImage. For example, a model whose type is null still rebinds the icon with 0.
                iconImageFromRes = type.getResId();
            }
        }


        long dirtySelectedIndex = 0x3L;
        if ((dirtyFlags & dirtySelectedIndex) != 0) {
            int value = iconImageFromRes;
            BindingAdapters.setImage(iconImage, null, value);
        }
    }
}
