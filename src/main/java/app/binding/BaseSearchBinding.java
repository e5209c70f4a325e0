/*
 * Abstract binding base for a search layout that keeps the search input, a clear button, two
 * RecyclerViews and three text views, plus a RentCarSearchViewModel field. It passes 6 as the
 * first super constructor argument, where the other bases in this package pass 0, and it stores
 * references only.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.rentcar.destination.RentCarSearchViewModel;

public abstract class BaseSearchBinding extends c4.r_2 {

    /**
     * Left null by the constructor and not final, so it can be assigned after construction;
     * nothing in this class reads it.
     */
    public RentCarSearchViewModel viewModel;
    public final EditText searchInput;
    public final ImageView clearButton;
    public final RecyclerView suggestionList;
    public final RecyclerView recentList;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView emptyText;

    /**
     * Three TextView parameters sit next to each other, so argument order alone decides which view
     * lands in titleText, subtitleText and emptyText.
     */
    public BaseSearchBinding(Object _bindingComponent, View _root,             EditText searchInput,
                                                                                                                                    ImageView clearButton,
                                                                                                                                    RecyclerView suggestionList,
                                                                                                                                    RecyclerView recentList,
                                                                                                                                    TextView titleText,
                                                                                                                                    TextView subtitleText,
                                                                                                                                    TextView emptyText
                ) {
        super(6, _root, (Object) _bindingComponent);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.suggestionList = suggestionList;
        this.recentList = recentList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
    }

}
