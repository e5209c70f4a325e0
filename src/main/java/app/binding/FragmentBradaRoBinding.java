/*
 * Stores the six views passed in and tracks a single flag word. The flag starts with every bit
 * set. n() sets it to 1 and asks for a rebind, l() reports whether it is nonzero, and f() clears
 * it without touching any view. q() and y() accept nothing, since the layout observes no fields
 * and takes no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_price_alarm, the price alarm sheet: an icon, three texts and the action
 * button. The sheet writes the texts itself, so the binding has no expressions.
 */
public class FragmentBradaRoBinding extends c4.r_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starting at -1 sets every bit, so a pass counts as pending from construction until f() first
     * runs.
     */
    public long mDirtyFlags = -1L;

    public final MaterialButton button;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView imageView;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    public FragmentBradaRoBinding(Object bindingComponent, View root, MaterialButton button, ConstraintLayout rootLayout,
            AppCompatImageView imageView, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        super(0, root, bindingComponent);
        this.button = button;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public void f() {
        // A long write is not atomic in Java without volatile or a lock, so f(), l() and n() all
        // take this object's lock around the flag.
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
        return false;
    }

    @Override
    public boolean y(int variableId, Object value) {
        return false;
    }
}
