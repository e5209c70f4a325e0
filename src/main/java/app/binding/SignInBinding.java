/*
 * Connects the sign-in layout's ten bound views, from the progress line to the button text,
 * without any data variables. The static map gives slots 1 to 9 to the looked-up ids and slot 0 is
 * the RelativeLayout root. n sets bit 0x1, and f only clears the flags without writing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyletia.b2c.R;

public final class SignInBinding extends FormBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The values are the slots the private constructor reads; for example et_password is 5,
        // cast to EditText and passed to the superclass as its first view.
        sViewsWithIds.put(R.id.lineProgress, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_info, 3);
        sViewsWithIds.put(R.id.fl_password, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.iv_show_hide_password, 6);
        sViewsWithIds.put(R.id.sign_in, 7);
        sViewsWithIds.put(R.id.iv_button, 8);
        sViewsWithIds.put(R.id.tv_button, 9);
    }

    public SignInBinding(View root) {
        this(root,
                c4.r_2.p(root, 10, null, sViewsWithIds));
    }

    private SignInBinding(View root, final Object[] bindings) {
        super(null, root,
                (EditText) bindings[5],
                (FrameLayout) bindings[4],
                (ImageView) bindings[8],
                (ImageView) bindings[6],
                (LinearLayout) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[2]);

        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports every variable id as set and stores nothing, so callers get true for any id.
        return variableSet;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int field, Object localFieldObj) {
        // No sources are observed in this class, so every change report returns false.
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
