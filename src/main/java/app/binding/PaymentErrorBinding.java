/*
 * Binding for a payment error screen with an image, title and subtitle texts and a done button,
 * and no binding expressions. n sets its single dirty flag and f clears it without touching any
 * view. q reports nothing, and y accepts any variable id but stores nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;

public final class PaymentErrorBinding extends ActionButtonBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // All four views are found by id: image 1, title 2, subtitle 3, done button 4. Slot 0 is
        // the root ConstraintLayout.
        sViewsWithIds.put(R.id.imgReport, 1);
        sViewsWithIds.put(R.id.tvMainTitle, 2);
        sViewsWithIds.put(R.id.tvMainSubTitle, 3);
        sViewsWithIds.put(R.id.btnPaymentErrorDone, 4);
    }

    public PaymentErrorBinding(View view) {
        this(view, c4.r_2.p(view, 5, null, sViewsWithIds));
    }

    private PaymentErrorBinding(View view, Object[] bindings) {
        // super receives the done button, the subtitle and the title; the image is read here only.
        super(null, view, (MaterialButton) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        ImageView reportImage = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Returns true for every id, so callers are told each variable was set even though none is
        // kept.
        return true;
    }
}
