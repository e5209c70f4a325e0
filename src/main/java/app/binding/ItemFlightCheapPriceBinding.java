package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of item_flight_cheap_price, the flight list's cheapest-date row: a fixed label and the
 * cheapest date, which the list sets as the title.
 */
public class ItemFlightCheapPriceBinding extends BaseConstraintBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    // The list screen's names: the price text (linkified in place) and the row that searches the
    // cheaper date
    public final AppCompatTextView tvCheapPrice;

    public final AppCompatTextView tvCheapDay;

    public final ConstraintLayout btnCheapPrice;

    public ItemFlightCheapPriceBinding(Object bindingComponent, View root, ConstraintLayout container, AppCompatTextView primaryText,
            AppCompatTextView secondaryText) {
        super(bindingComponent, root, container, primaryText, secondaryText);
        this.tvCheapPrice = primaryText;
        this.tvCheapDay = primaryText;
        this.btnCheapPrice = container;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        d(0);
        s();
    }

    @Override
    public void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            this.secondaryText.setText(this.title);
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
            mDirtyFlags = 0x2L;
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
