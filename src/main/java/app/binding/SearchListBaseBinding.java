/*
 * Abstract holder for a search input, a result count text and a result list; it passes 0, the view
 * and the tag object up and then stores all three.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBaseBinding extends c4.r_2 {
    public final EditText searchInput;
    public final TextView resultCount;
    public final RecyclerView resultList;

    /**
     * The list argument comes before the count text, unlike the field order.
     */
    public SearchListBaseBinding(Object obj, View view, EditText editText, RecyclerView recyclerView, TextView textView) {
        super(0, view, obj);
        this.searchInput = editText;
        this.resultList = recyclerView;
        this.resultCount = textView;
    }
}
