/*
 * Binds a hotel feature's name into a single text view. Setting the model under variable id 146
 * sets bit 1 and requests a rebind, and a full invalidation sets bit 2. f() takes and clears both
 * bits and, if either was set, passes the name on to the text view.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui2.Helpers;

import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.HotelFeatureModel;

public final class HotelFeatureItemBinding extends BindingBase2 {
    public final AppCompatTextView featureName;

    public long dirtyFlags = -1L;

    public HotelFeatureItemBinding(View _root) {
        // One slot, the feature name text, with no includes and no id-only views.
        this(_root, mapBindings(_root, 1, null, null));
    }

    private HotelFeatureItemBinding(View _root, Object[] bindings) {
        super(0, _root, null);
        this.featureName = (AppCompatTextView) bindings[0];
        this.featureName.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        if (146 == variableId) {
            data = (HotelFeatureModel) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(146);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean q(int localFieldId, int paramIndex, Object fieldObject) {
        // Nothing is observed, so only setting the model or invalidating marks this binding dirty.
        return false;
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
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final void f() {
        long dirtyFlagsLocal = 0;
        String modelName = null;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        HotelFeatureModel model = (HotelFeatureModel) data;
        // A null model leaves the name null, so the text view is given null instead of keeping the
        // old name.
        if ((dirtyFlagsLocal & 3) != 0 && model != null) {
            modelName = model.getName();
        }
        if ((dirtyFlagsLocal & 3) != 0) {
            Helpers.setTextIfChanged(this.featureName, modelName);
        }
    }
}
