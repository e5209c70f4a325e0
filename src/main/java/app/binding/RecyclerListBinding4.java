/*
 * Abstract base binding that stores a RecyclerView and a FormFieldBinding include passed by a
 * subclass. selectedFlag is left null by the constructor, and subclasses implement setSelected.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding4 extends c4.r_2 {

    public Boolean selectedFlag;
    public final FormFieldBinding itemBinding;
    public final RecyclerView listLayout;

    public RecyclerListBinding4(Object bindingComponent, View root,
            RecyclerView listLayout,
            FormFieldBinding itemBinding) {
        super(1, root, bindingComponent);

        this.itemBinding = itemBinding;
        this.listLayout = listLayout;
    }

    public abstract void setSelected(Boolean selected);
}
