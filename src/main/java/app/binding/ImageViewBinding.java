/*
 * Binds one image view to a string kept in the inherited text field. Setting variable 146 stores
 * the string and marks bit 0x1, n() marks the first-pass bit 0x2, and f() passes the string to
 * BindingAdapters.setImage, with null as the third argument, when either bit is set.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui2.BindingAdapters;

import com.cyletia.b2c.R;

public final class ImageViewBinding extends StringBinding {

    public final AppCompatImageView imageView;

    public long dirtyFlags = -1L;

    public ImageViewBinding(View root) {
        super(0, root, null);
        // Expects exactly one view, at index 0, with no included layouts and no id map.
        Object[] bindings = c4.r_2.p(root, 1, null, null);
        this.imageView = (AppCompatImageView) bindings[0];
        this.imageView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        String url = this.text;

        if ((flags & 0x3L) != 0) {
            // A null url is passed through as is, so the image call also runs when no string has
            // been set yet.
            BindingAdapters.setImage(this.imageView, url, null);
        }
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
            // 0x2 matches f()'s 0x3 mask, so the first pass applies the current string, even if it
            // is still null.
            this.dirtyFlags = 0x2L;
        }
        this.s();
    }

    @Override
    public final boolean q(int viewId, int localFieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object value) {
        if (146 == variableId) {
            this.text = (String) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            this.d(146);
            this.s();
            return true;
        }
        return false;
    }
}
