/*
 * Holds a choice list and an included form-field header binding for one layout, plus a nullable
 * selected flag whose storing is left to subclasses through the abstract setSelected.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ChoiceListBinding extends c4.r_2 {

    public final RecyclerView choiceList;
    public final FormFieldBinding header;
    public Boolean selected;

    public ChoiceListBinding(Object obj, View view, RecyclerView choiceList, FormFieldBinding header) {
        super(1, view, obj);
        this.choiceList = choiceList;
        this.header = header;
    }

    public abstract void setSelected(Boolean selected);
}
