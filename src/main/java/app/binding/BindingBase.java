/*
 * Keeps the hotel search sheet's views as final fields set once by the constructor, plus a mutable
 * view model slot. The check-in and check-out label and value TextViews are fields of their own
 * and are not reached through the container layouts.
 */
package app.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import hotel.search.HotelSearchViewModel;

/**
 * Views of fragment_hotel_search_main, the hotel search sheet: destination row, the two date
 * boxes, the guests row and the search button. HotelSearchBinding2 binds them to vm.
 */
public abstract class BindingBase extends c4.r_2 {
    public final MaterialButton btnHotelSearch;
    public final ConstraintLayout clDestinationDateContainer;
    public final ConstraintLayout clOriginDateContainer;
    public final ConstraintLayout clOriginFrom;
    public final Space spaceTop;
    public final TextView tvCheckInLabel;
    public final TextView tvCheckOutLabel;
    public final TextView tvHotelCheckIn;
    public final TextView tvHotelCheckOut;
    public final TextView tvHotelRoom;
    public final TextView tvHotelSearchOrigin;
    public final TextView tvHotelSearchTitle;
    /**
     * Typed only as View, so using anything beyond View methods needs a cast.
     */
    public final View view;
    /**
     * Not set by the constructor, so it is null until assigned and binding code must handle a
     * missing view model.
     */
    public HotelSearchViewModel vm;

    // Four observed LiveData: check-out text, guests text, check-in text and destination.
    public BindingBase(Object bindingComponent, View root, MaterialButton btnHotelSearch,
                       ConstraintLayout clDestinationDateContainer, ConstraintLayout clOriginDateContainer,
                       ConstraintLayout clOriginFrom, Space spaceTop, TextView tvCheckInLabel,
                       TextView tvCheckOutLabel, TextView tvHotelCheckIn, TextView tvHotelCheckOut,
                       TextView tvHotelRoom, TextView tvHotelSearchOrigin, TextView tvHotelSearchTitle,
                       View view) {
        // The superclass constructor runs before any field below is assigned, so it cannot reach
        // these views through them.
        super(4, root, bindingComponent);
        // Thirteen view arguments map in order onto the fields of the same name. Seven are
        // TextViews and three are ConstraintLayouts, so swaps within a type compile unnoticed.
        this.btnHotelSearch = btnHotelSearch;
        this.clDestinationDateContainer = clDestinationDateContainer;
        this.clOriginDateContainer = clOriginDateContainer;
        this.clOriginFrom = clOriginFrom;
        this.spaceTop = spaceTop;
        this.tvCheckInLabel = tvCheckInLabel;
        this.tvCheckOutLabel = tvCheckOutLabel;
        this.tvHotelCheckIn = tvHotelCheckIn;
        this.tvHotelCheckOut = tvHotelCheckOut;
        this.tvHotelRoom = tvHotelRoom;
        this.tvHotelSearchOrigin = tvHotelSearchOrigin;
        this.tvHotelSearchTitle = tvHotelSearchTitle;
        this.view = view;
    }
}
