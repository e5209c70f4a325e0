/*
 * Abstract binding for a screen with an input field, an icon and three recycler lists. Its views
 * are fixed at construction, while the bus-search view model is assigned later.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.bus.search2.BusSearchViewModel;
import c4.r_2;

public abstract class RecyclerBinding2 extends r_2 {
    public final TextView actionText;
    public final EditText inputField;
    public final ImageView icon;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final RecyclerView thirdRecycler;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Neither final nor set by the constructor, so it stays null until some caller assigns it.
     */
    public BusSearchViewModel viewModel;

    public RecyclerBinding2(Object obj, View view, EditText editText, ImageView imageView,
                            RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3,
                            TextView textView, TextView textView2, TextView textView3) {
        super(7, view, obj);
        this.inputField = editText;
        this.icon = imageView;
        this.firstRecycler = recyclerView;
        this.secondRecycler = recyclerView2;
        this.thirdRecycler = recyclerView3;
        // The three TextView parameters map in order: the first to titleText, the second to
        // subtitleText and the third to actionText.
        this.titleText = textView;
        this.subtitleText = textView2;
        this.actionText = textView3;
    }
}
