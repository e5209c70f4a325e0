/*
 * Handles taps on the hotel results screen. The action is fixed by an int at construction, and all
 * state is read from the fragment at click time. Actions 0 and 1 expand or collapse the results
 * bottom sheet and swap linearLayout with subtitleText. Action 2 goes back and 3 shares the search
 * link. Actions 4 to 6 open the filter screen, the sort sheet and the search bottom sheet. Action
 * 7 and any other value start favorite-search coroutines on the filter view model.
 */
package app.hotel3;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ResultsListBinding;
import app.cache.model.NavigationUtils;
import app.flight.list.HotelModule;
import app.hotel.favoritesearch.HotelFavoriteSearchViewModel;
import app.hotel.favoritesearch.RemoteFavLoader;
import app.hotel.favoritesearch.SearchFavLoader;
import strings.StringUtils;
import app.text.FlightUtilsKt;
import app.ui.ViewUtils;
import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;
import com.cyletia.common.model.hotel.HotelSearchRequest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class HotelSearchClickListener implements View.OnClickListener {
    public final int action;
    public final FRHotelSearchList fragment;

    public HotelSearchClickListener(FRHotelSearchList fRHotelSearchList, int i) {
        this.action = i;
        this.fragment = fRHotelSearchList;
    }

    @Override
    public final void onClick(View view) {
        // HotelSearchHandler wires action 0 to linearLayout and action 1 to subtitleText when it
        // first builds the sheet. Tapping the bar therefore expands the sheet, and tapping the
        // text collapses it.
        switch (this.action) {
            case 0:
                int i = FRHotelSearchList.DEFAULT_VALUE;
                com.google.firebase.messaging.p_2.o(this.fragment, "this$0");
                LinearLayout linearLayout = ((ResultsListBinding) this.fragment.getBinding()).linearLayout;
                com.google.firebase.messaging.p_2.n(linearLayout, "llCollapseView");
                ViewUtils.hide(linearLayout);
                // bottomSheetBehavior stays null until HotelSearchHandler creates it. Until then
                // only the views are toggled and no sheet state is set.
                BottomSheetBehavior bottomSheetBehavior = this.fragment.bottomSheetBehavior;
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                TextView textView = ((ResultsListBinding) this.fragment.getBinding()).subtitleText;
                com.google.firebase.messaging.p_2.n(textView, "tvMap");
                ViewUtils.makeVisible(textView);
                return;
            case 1:
                int i2 = FRHotelSearchList.DEFAULT_VALUE;
                com.google.firebase.messaging.p_2.o(this.fragment, "this$0");
                // This is the mirror of action 0: the text is hidden, the bar is shown and the
                // sheet, if it exists, is collapsed.
                TextView textView2 = ((ResultsListBinding) this.fragment.getBinding()).subtitleText;
                com.google.firebase.messaging.p_2.n(textView2, "tvMap");
                ViewUtils.hide(textView2);
                LinearLayout linearLayout2 = ((ResultsListBinding) this.fragment.getBinding()).linearLayout;
                com.google.firebase.messaging.p_2.n(linearLayout2, "llCollapseView");
                ViewUtils.makeVisible(linearLayout2);
                BottomSheetBehavior bottomSheetBehavior2 = this.fragment.bottomSheetBehavior;
                if (bottomSheetBehavior2 != null) {
                    bottomSheetBehavior2.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    return;
                }
                return;
            case 2:
                int i3 = FRHotelSearchList.DEFAULT_VALUE;
                com.google.firebase.messaging.p_2.o(this.fragment, "this$0");
                NavigationUtils.navigateBack(this.fragment);
                return;
            case 3:
                int i4 = FRHotelSearchList.DEFAULT_VALUE;
                com.google.firebase.messaging.p_2.o(this.fragment, "this$0");
                // The share text is built only when the current search request and its URL both
                // exist; with either one null the tap does nothing.
                HotelSearchRequest hotelSearchRequest = (HotelSearchRequest) this.fragment.getListViewModel().searchRequest.getValue();
                if (hotelSearchRequest != null) {
                    String createUrl = hotelSearchRequest.createUrl();
                    if (createUrl != null) {
                        Context requireContext = this.fragment.requireContext();
                        com.google.firebase.messaging.p_2.n(requireContext, "requireContext(...)");
                        // The "#{url}" placeholder in the localized share text is replaced by the
                        // request URL. For example, a text "See #{url}" with URL u becomes "See
                        // u".
                        String str = FlightUtilsKt.getLocalizedString("cyletia_share_hotel_text");
                        com.bumptech.glide.d_2.Z0(requireContext, StringUtils.replace(str, "#{url}", createUrl));
                        return;
                    }
                    return;
                }
                return;
            case 4:
                int i5 = FRHotelSearchList.DEFAULT_VALUE;
                com.google.firebase.messaging.p_2.o(this.fragment, "this$0");
                HotelModule hotelModule = HotelSearchNav.module;
                // The filter and sort screens are opened by fixed action ids with no arguments.
                // Action 6 differs, because it builds its directions through HotelSearchNav.module
                // with sheetType 0.
                NavigationUtils.navigate(this.fragment, new androidx.navigation.ActionOnlyNavDirections(R.id.toFRHotelSearchFilter));
                return;
            case 5:
                int i6 = FRHotelSearchList.DEFAULT_VALUE;
                com.google.firebase.messaging.p_2.o(this.fragment, "this$0");
                HotelModule hotelModule2 = HotelSearchNav.module;
                NavigationUtils.navigate(this.fragment, new androidx.navigation.ActionOnlyNavDirections(R.id.toFRHotelSearchSortAmountBottomSheet));
                return;
            case 6:
                int i7 = FRHotelSearchList.DEFAULT_VALUE;
                com.google.firebase.messaging.p_2.o(this.fragment, "this$0");
                // This sheetType 0 destination is the same one HotelSearchHandler action 2 opens
                // when its loading check fails.
                NavigationUtils.navigate(this.fragment, HotelSearchNav.module.toFRHotelSearchBottomSheet(0));
                return;
            case 7:
                int i8 = FRHotelSearchList.DEFAULT_VALUE;
                com.google.firebase.messaging.p_2.o(this.fragment, "this$0");
                // SearchFavLoader is launched with the current request only when one is present;
                // otherwise the tap is ignored.
                HotelSearchRequest hotelSearchRequest2 = (HotelSearchRequest) this.fragment.getListViewModel().searchRequest.getValue();
                if (hotelSearchRequest2 != null) {
                    HotelFavoriteSearchViewModel filterViewModel = this.fragment.getFilterViewModel();
                    SearchFavLoader searchFavLoader = new SearchFavLoader(filterViewModel, hotelSearchRequest2, null);
                    filterViewModel.launch(searchFavLoader);
                    return;
                }
                return;
            default:
                int i9 = FRHotelSearchList.DEFAULT_VALUE;
                com.google.firebase.messaging.p_2.o(this.fragment, "this$0");
                HotelFavoriteSearchViewModel filterViewModel2 = this.fragment.getFilterViewModel();
                // The id comes from the favorite currently selected on the filter view model. With
                // no favorite selected, or one with a null id, RemoteFavLoader still launches but
                // receives an empty string.
                SearchFavResponse favoriteSearch = filterViewModel2.selectedFavorite;
                String id;
                if (favoriteSearch != null) {
                    id = favoriteSearch.getId();
                } else {
                    id = null;
                }
                if (id == null) {
                    id = "";
                }
                RemoteFavLoader remoteFavLoader = new RemoteFavLoader(filterViewModel2, id, null);
                filterViewModel2.launch(remoteFavLoader);
                return;
        }
    }
}
