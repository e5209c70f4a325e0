/*
 * Loads an image into a single AppCompatImageView from a URL string held in mText. y stores the
 * string as variable 146 and sets bit 0x1, n sets bit 0x2, and f clears the bits and passes the
 * string to BindingAdapters.setImage whenever either bit was set.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.cyletia.b2c.R;

import app.ui2.BindingAdapters;

public final class ImageUrlBinding extends StringBinding {

    public final AppCompatImageView imageView;
    /** The image URL, variable 146. */
    public String mText;

    public ImageUrlBinding(View root) {
        this(root,
                c4.r_2.p(root, 1, null, null));
    }

    private ImageUrlBinding(View root, final Object[] bindings) {
        // No view is passed to the superclass; the image view is slot 0 of bindings and is kept in
        // this class's own field.
        super(0, root, null);

        this.imageView = (AppCompatImageView) bindings[0];
        this.imageView.setTag(null);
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
        if (146 == variableId) {
            this.mText = (java.lang.String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            d(146);
            s();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int field, Object localFieldObj) {
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; a y call landing after that point sets bit 0x1 again,
        // so a later pass applies its value.
        java.lang.String text = mText;

        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the URL with null as the last argument, while the hotel row passes a null URL
            // and an icon resource instead.
            BindingAdapters.setImage(this.imageView, text, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
