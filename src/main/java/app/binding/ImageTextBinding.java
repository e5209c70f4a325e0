/*
 * Binds one String, label, to a layout made of a ConstraintLayout container and an ImageView icon.
 * setLabel, reached directly or through y with id 140, stores the value and sets bit 1, and the
 * constructor's n sets bit 2. On either bit f shows the container only for a non-empty label and
 * passes the same label to setImage for the icon.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;

import app.ui2.BindingAdapters;

public final class ImageTextBinding extends PassengerLabelBinding {

    /**
     * Bit value 1 marks a label change and bit value 2 a full rebind; -1 lasts until the
     * constructor's n.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout container;
    public final ImageView icon;

    public ImageTextBinding(View root) {
        // Two slots and no id map: slot 0 is the container and slot 1 the icon.
        this(root, c4.r_2.p(root, 2, null, null));
    }

    private ImageTextBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        d(140);
        s();
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        s();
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
    public final boolean q(int i, int i1, Object o) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet;
        if (140 == variableId) {
            setLabel((String) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @SuppressWarnings("ConditionCoveredByFurtherCondition")
    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String labelCopy = label;

        // true when a non-empty label is set
        boolean empty = false;
        // For example, a null label or "" leaves the flag false and hides the container, while "a"
        // has length 1 and shows it.
        if ((dirtyFlags & 0x3L) != 0) {
            if (labelCopy != null) {
                if (labelCopy.length() > 0 == true) {
                    empty = true;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(container, empty);

            // setImage receives the label string itself, even when it is null or empty.
            BindingAdapters.setImage(icon, labelCopy, null);

        }
    }
}
