/*
 * Uses a single layout for every view type; the one-argument constructor supplies a
 * DefaultDiffCallback.
 */
package ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import diff.DefaultDiffCallback;

public class FixedLayoutAdapter extends BaseBindingAdapter {
    public final int layoutRes;

    @Override
    public int getLayoutResId(int i10) {
        return this.layoutRes;
    }

    public FixedLayoutAdapter(int i10) {
        this(i10, new DefaultDiffCallback());
    }

    public FixedLayoutAdapter(int i10, DiffUtil.ItemCallback itemCallback) {
        // The 0 goes to the base constructor's ignored int.
        super(itemCallback, 0);
        this.layoutRes = i10;
    }
}
