/*
 * Concrete binding for a photo gallery layout with a list, close and count cards, a count label
 * and a next button. It binds no variables: f only clears the dirty flags, and y accepts any
 * variable id without storing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;

public final class PhotoGalleryBinding extends ResultsBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * No initializer, so the flags start at zero and l reports nothing pending until n sets bit 1.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.rvPhotoGallery, 1);
        viewIdMap.put(R.id.cvClose, 2);
        viewIdMap.put(R.id.cvCount, 3);
        viewIdMap.put(R.id.tvCount, 4);
        viewIdMap.put(R.id.btnNext, 5);
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Returns true for every id, so setting any variable reports success while changing
        // nothing.
        return true;
    }

    public PhotoGalleryBinding(Object bindingComponent, View view, MaterialButton btnPhotoGallery,
            ConstraintLayout clBottom, CardView cvClose, RecyclerView rvPhotoGallery, TextView tvCount) {
        super(bindingComponent, view, btnPhotoGallery, clBottom, cvClose, rvPhotoGallery, tvCount);
    }
}
