/*
 * Pairs an included toolbar binding with one list, plus a credit-card view model field that starts
 * null and is assigned outside this class.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarBinding;
import creditcards.CreditCardInfoViewModel;

public abstract class SimpleListBinding extends c4.r_2 {

    public final ToolbarBinding itemBinder;
    public final RecyclerView itemList;
    public CreditCardInfoViewModel dataModel;

    public SimpleListBinding(Object obj, View view, ToolbarBinding itemBinder, RecyclerView itemList) {
        super(4, view, obj);
        this.itemBinder = itemBinder;
        this.itemList = itemList;
    }
}
