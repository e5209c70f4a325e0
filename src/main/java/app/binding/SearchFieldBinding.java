package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.hotel.search.HotelSearchViewModel;

/**
 * Holds the hotel search field's views and a nullable HotelSearchViewModel. Subclasses supply the
 * binding.
 */
public abstract class SearchFieldBinding extends c4.r_2 {

    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView listRecent;
    @NonNull
    public final RecyclerView listResults;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @Nullable
    public HotelSearchViewModel mViewModel;

    /**
     * listRecent comes before listResults, and the three TextViews follow in a row. Same-typed
     * arguments passed in the wrong order still compile and bind the wrong view.
     */
    public SearchFieldBinding(Object _bindingComponent, View _root, EditText searchEditText, ImageView clearIcon, RecyclerView listRecent, RecyclerView listResults, TextView emptyText, TextView subtitleText, TextView titleText) {
        super(6, _root, _bindingComponent);
        this.searchEditText = searchEditText;
        this.clearIcon = clearIcon;
        this.listRecent = listRecent;
        this.listResults = listResults;
        this.emptyText = emptyText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
