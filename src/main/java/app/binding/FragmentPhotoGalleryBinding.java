/*
 * Passes the gallery's five views up to ResultsBinding and adds only a flag word. n() sets it and
 * requests a rebind, l() reports whether it is nonzero, and f() clears it without writing any
 * view. q() and y() reject every field and variable.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/** Binding of fragment_photo_gallery: the photo list with its close card and next button. No expressions. */
public class FragmentPhotoGalleryBinding extends ResultsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 sets every bit, so l() reports a pending pass from construction until f() first runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentPhotoGalleryBinding(Object bindingComponent, View root, MaterialButton button, ConstraintLayout buttonContainer,
            CardView cardView, RecyclerView recycler, TextView tvTitle) {
        super(bindingComponent, root, button, buttonContainer, cardView, recycler, tvTitle);
    }

    @Override
    public void f() {
        // The flag is read and written only under this object's lock, because a long write is not
        // atomic in Java otherwise.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean q(int localFieldId, int fieldId, Object object) {
        // Returning false here and in y() means no field or variable ever changes this binding's
        // flag.
        return false;
    }

    @Override
    public boolean y(int variableId, Object value) {
        return false;
    }
}
