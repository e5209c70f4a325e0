package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBindingBase;

/**
 * selectedIndex is a primitive int, so it reads 0 before setSelectedIndex runs. enabledFlag stays
 * null until set.
 */
public abstract class ListBaseBinding extends DataBindingBase {
    public Boolean enabledFlag;
    public int selectedIndex;
    public final RecyclerView itemList;
    public final FormFieldBinding headerRow;

    public ListBaseBinding(Object bindingComponent, View view, RecyclerView itemList, FormFieldBinding headerRow) {
        super(1, view, bindingComponent);
        this.itemList = itemList;
        this.headerRow = headerRow;
    }

    public abstract void setEnabledFlag(Boolean enabledFlag);

    public abstract void setSelectedIndex(int selectedIndex);
}
