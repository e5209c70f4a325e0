/*
 * Abstract binding for a flight search list screen: a search input with a clear icon, three
 * RecyclerViews, and title, subtitle and empty texts. It also has a FlightSearchViewModel field
 * that stays null until something assigns it. The constructor stores each view as passed.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.flight.search3.FlightSearchViewModel;

public abstract class SearchListBinding extends c4.r_2 {
	public final EditText searchInput;

	public final ImageView clearIcon;

	public final RecyclerView resultsList;

	public final RecyclerView suggestionsList;

	public final RecyclerView recentList;

	public final TextView titleView;

	public final TextView subtitleView;

	public final TextView emptyView;

	/** The list holding the search results adapter, under the name the query collector reads. */
	public final RecyclerView rvSearch;

	public FlightSearchViewModel viewModel;

	public SearchListBinding(Object _bindingComponent, View _root, EditText searchInput,
			ImageView clearIcon, RecyclerView resultsList, RecyclerView suggestionsList,
			RecyclerView recentList, TextView titleView, TextView subtitleView,
			TextView emptyView) {
		super(6, _root, _bindingComponent);
		this.searchInput = searchInput;
		this.clearIcon = clearIcon;
		this.resultsList = resultsList;
		this.suggestionsList = suggestionsList;
		this.recentList = recentList;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.emptyView = emptyView;
		// rvSearch and recentList are the same RecyclerView, the fifth constructor argument.
		this.rvSearch = recentList;
	}
}
