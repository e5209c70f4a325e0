/*
 * Binds a help page made of an included app bar and a WebView. The constructor takes slot 1 as the
 * ToolbarBinding content and slot 2 as the web view, tags the root and calls n(). The only bound
 * values are constants: on the n() bit, f() turns on the app bar's back button and sets its
 * subtitle key. Variable ids passed to y() are accepted and ignored. n(), l() and x() also call
 * through to content, and f() ends with content.g().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import app.databinding.ToolbarBinding;
import com.cyletia.b2c.R;

public final class ProfileMenuBinding extends WebContentBaseBinding  {

    public static final j.e_2 includedLayout;
    public static final SparseIntArray sViewsWithIds;
    static {
        includedLayout =
        new j.e_2(3);
        final String[] includeLayouts0 = {"custom_appbar"};
        includedLayout.Q(0, new int[]{1}, new int[]{R.layout.custom_appbar}, includeLayouts0);
        sViewsWithIds = new SparseIntArray();
        // The web view gets slot 2, after the included app bar in slot 1; the constructor passes
        // both to the base class.
        sViewsWithIds.put(R.id.webView, 2);
    }

    public ProfileMenuBinding(View root) {
        this(root, c4.r_2.p(root, 3,
        includedLayout, sViewsWithIds));
    }
    private ProfileMenuBinding(View root, Object[] views) {
        super(null, root, (ToolbarBinding) views[1], (WebView) views[2]
        );
        if (content != null) {
            content.j = this;
        }
        ((RelativeLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }
    @Override
    public final void n() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        content.n();
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (content.l()) {
            return true;
        }
        return false;
    }


    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the included ToolbarBinding. Its change reports go to onChangeContent,
        // and any other local field id returns false.
        switch (localFieldId) {
            case 0 :
            return onChangeContent((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ToolbarBinding ContentObj, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 keeps l() returning true until the next f() clears it, although f()
                    // writes only under bit 0x2.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // setShowBack(true) and the subtitle key are constants, so they are written only after n()
        // and not when the app bar reports a change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.content.setShowBack(true);
            this.content.setSubtitle("cyletia_profil_menu_help");
        }
        content.g();
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        content.x(lifecycleOwner);
    }
}
