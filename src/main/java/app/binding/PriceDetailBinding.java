/*
 * Binds two String variables into a price row: y stores extraView under id 20 with bit 1 and
 * actionView under id 97 with bit 2, and n sets bit 4. f writes the localized total-price title
 * only on bit 4. On any bit it formats actionView with the price_format resource and passes
 * extraView and the formatted price to FlightBindings.bindPrice for subtitleView.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;

import app.ui2.Helpers;
import app.ui4.FlightBindings;

@SuppressWarnings({
        "unchecked", "RedundantSuppression"
})
public final class PriceDetailBinding extends BaseRowBinding {

    // Maps the vBottom id to slot 3.
    public static final SparseIntArray PRICE_IDS = new SparseIntArray();

    static {
        PRICE_IDS.put(R.id.vBottom, 3);
    }

    // Starts at 0, and the constructor does not call n, so l returns false until y or n sets a
    // bit.
    public long mDirtyFlags;

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean matched = true;
        if (20 == variableId) {
            this.extraView = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            d(20);
            s();
        } else if (97 == variableId) {
            this.actionView = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            d(97);
            s();
        } else {
            matched = false;
        }
        return matched;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean q(int i, int i1, Object o) {
        return false;
    }

    @Override
    public final void f() {
        long dirty;
        String extraUnsafe;
        String actionUnsafe;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        extraUnsafe = (String) this.extraView;
        actionUnsafe = (String) this.actionView;

        String actionConcat = null;
        // Parsing runs on any dirty bit, not only bit 2, so a change to extraView alone also
        // reformats the current actionView.
        if ((dirty & 7L) != 0 && actionUnsafe != null) {
            // actionView is formatted only when it holds text that Double.valueOf accepts, such as
            // "149.90". Null or other text leaves the formatted value null.
            try {
                actionConcat = subtitleView.getResources().getString(R.string.price_format, new Object[]{Double.valueOf(actionUnsafe)});
            } catch (NumberFormatException e) {
                actionConcat = null;
            }
        }

        // The title depends on no variable, so it is written only on bit 4, from n.
        if ((dirty & 4L) != 0) {
            Helpers.setTextIfChanged(
                    this.titleView, app.text.FlightUtilsKt.getLocalizedString("cyletia_price_detail_label_total_price"));
        }
        if ((dirty & 7L) != 0) {
            // bindPrice gets the raw extraView and the formatted action price, and either may be
            // null.
            FlightBindings.bindPrice(this.subtitleView, extraUnsafe, actionConcat);
        }
    }

    public PriceDetailBinding(Object bindingComponent, View root,
                              ConstraintLayout container,
                              TextView label,
                              TextView price,
                              View bottom) {
        // The constructor only forwards the views to BaseRowBinding; it clears no tags and does
        // not call n.
        super(bindingComponent, root, container, label, price, bottom);
    }
}
