/*
 * Uses each item's layoutRes as its view type, then returns that view type unchanged as the layout
 * to inflate.
 */
package payment;

import ui.adapter.BaseBindingAdapter;
import diff.DefaultDiffCallback;

public final class PaymentSheetAdapter extends BaseBindingAdapter {
    public PaymentSheetAdapter() {
        super(new DefaultDiffCallback());
    }

    @Override
    public final int getLayoutResId(int i) {
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        return ((PaymentSheetItem) getItem(i)).layoutRes;
    }
}
