package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBindingBase;

/**
 * mSelectedIndex is a primitive int, so it reads 0 before setSelectedIndex runs. mIsEnabled stays
 * null until set.
 */
public abstract class ListBaseBinding extends DataBindingBase {
    public Boolean mIsEnabled;
    public int mSelectedIndex;
    public final RecyclerView itemsList;
    public final FormFieldBinding headerRow;

    public ListBaseBinding(Object bindingComponent, View view, RecyclerView itemsList, FormFieldBinding headerRow) {
        super(1, view, bindingComponent);
        this.itemsList = itemsList;
        this.headerRow = headerRow;
    }

    public abstract void setIsEnabled(Boolean isEnabled);

    public abstract void setSelectedIndex(int selectedIndex);
}
