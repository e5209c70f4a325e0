/*
 * Binds a toast card whose views all come in through the constructor, with no bound variables. f()
 * only clears the dirty flags and writes nothing to any view, y() accepts every id without storing
 * it, and q() rejects every change. The class mainly hands its view references to
 * CardButtonBaseBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.cyletia.b2c.R;

public final
class ToastBinding extends CardButtonBaseBinding {
    /**
     * Maps eight toast view ids to slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cvToast, 1);
        sViewsWithIds.put(R.id.ivRToastIcon, 2);
        sViewsWithIds.put(R.id.tvRToastTitle, 3);
        sViewsWithIds.put(R.id.ivRToastCloseIcon, 4);
        sViewsWithIds.put(R.id.tvRToastDescription, 5);
        sViewsWithIds.put(R.id.btRToastSecondary, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.btRToastPrimary, 8);
    }

    public long mDirtyFlags;

    @Override
    public final void f() {
        synchronized (ToastBinding.this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Bit 1 is set here and cleared by f() with no effect on the views, so l() reports
            // pending work only between n() and the next f().
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(final int localFieldId, final int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(final int variableId, Object variable) {
        return true;
    }

    /**
     * Passes all views straight to CardButtonBaseBinding. It sets no flags and does not call n(),
     * so mDirtyFlags starts at 0.
     */
    public ToastBinding(final Object bindingComponent, View root, final AppCompatButton btRToastPrimary, final AppCompatButton btRToastSecondary, final CardView cvToast, final ImageView ivRToastCloseIcon, final ImageView ivRToastIcon, final RelativeLayout rlRToastMessageLayout, final Space space, final TextView tvRToastDescription, final TextView tvRToastTitle) {
        super(bindingComponent, root, btRToastPrimary, btRToastSecondary, cvToast, ivRToastCloseIcon, ivRToastIcon, rlRToastMessageLayout, space, tvRToastDescription, tvRToastTitle);
    }
}
