/*
 * Binds a web screen made of an included app bar, slot 1 held in parentView, and a WebView at slot
 * 2. Its only binding work is turning on the app bar's back arrow on a full rebind. It also passes
 * lifecycle owners and pending-work checks on to the app bar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import app.databinding.AppBarBinding;
import com.cyletia.b2c.R;
import j.e_2;

public final class ToolbarWebBinding extends app.binding.WebContentBinding {

    public static final e_2 sIncludes = new e_2(3);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.Q(0, new int[]{1}, new int[]{R.layout.custom_appbar}, new String[]{"custom_appbar"});
        sViewsWithIds.put(R.id.webView, 2);
    }

    /**
     * Bits: 0x1 app bar changed, 0x2 full rebind; the n() call in the constructor replaces the -1
     * start value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ToolbarWebBinding(View root) {
        this(root, c4.r_2.p(root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarWebBinding(View root, Object[] bindings) {
        super(null, root
                , (AppBarBinding) bindings[1]
                , (WebView) bindings[2]
        );
        c4.r_2 included = this.parentView;
        if (included != null) {
            included.j = this;
        }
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
        if (parentView.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        parentView.n();
        s();
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        parentView.x(lifecycleOwner);
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeParentView((AppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and counts as a change; since f() acts on 0x2 alone, that bit leads
     * only to parentView.g().
     */
    private boolean onChangeParentView(AppBarBinding ParentView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are read and cleared under one lock; 0x2 comes only from n(), so setShowBack(true)
     * runs on the first bind and on later full rebinds only.
     */
    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean parentViewBack = false;

        if ((dirtyFlags & 0x2L) != 0) {

            parentViewBack = true;
            parentView.setShowBack(parentViewBack);
        }
        parentView.g();
    }
}
