/*
 * Handles the three buttons of the hotel search filter screen, chosen by kind: 0 just navigates
 * back, 1 applies the edited filter to the hotel search, and 2 or any other kind resets the
 * filter. Apply compares the current filterData value with filterModel. It then writes
 * isFilterApplied into the search view model's pendingState, stores the filter on the current
 * HotelSearchRequest, navigates back and launches HotelSearchEmitTrue. Reset runs only when
 * isFilterApplied reports a change; it moves the price range back to its rounded bounds, deselects
 * every option in the star, board group, theme, locations and refundable sections, and writes the
 * model back into filterData.
 */
package hotel.filter;

import android.view.View;

import androidx.lifecycle.q0_2;

import com.cyletia.b2c.fragments.hotel.filter.FRHotelSearchFilter;
import com.cyletia.common.model.hotel.HotelFilterRangeDataModel;
import com.cyletia.common.model.hotel.HotelFilterRangeModel;
import com.cyletia.common.model.hotel.HotelFilterSelectDataModel;
import com.cyletia.common.model.hotel.HotelFilterSelectModel;
import com.cyletia.common.model.hotel.HotelSearchFilterModel;
import com.cyletia.common.model.hotel.HotelSearchRequest;
import com.google.firebase.messaging.p_2;

import kotlin.Lazy;
import kotlin.Unit;

import fo.q_2;

import hotel.search.HotelSearchEmitTrue;
import hotel.search.HotelSearchViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cache.model.NavigationUtils;

public final class HotelFilterClickListener implements View.OnClickListener {
    /**
     * Set at construction: 0 means back, 1 apply, and any other value reset.
     */
    public final int kind;
    public final FRHotelSearchFilter filterFragment;

    public HotelFilterClickListener(FRHotelSearchFilter fRHotelSearchFilter, int i) {
        this.kind = i;
        this.filterFragment = fRHotelSearchFilter;
    }

    @Override
    public final void onClick(View view) {
        int i;
        float f;
        List<HotelFilterSelectDataModel> list;
        List<HotelFilterSelectDataModel> data5;
        List<HotelFilterSelectDataModel> data6;
        List<HotelFilterSelectDataModel> data7;
        List<HotelFilterSelectDataModel> data8;
        HotelFilterRangeDataModel hotelFilterRangeDataModel;
        HotelFilterRangeDataModel hotelFilterRangeDataModel2;
        HotelFilterRangeDataModel hotelFilterRangeDataModel3;
        HotelFilterRangeDataModel hotelFilterRangeDataModel4;
        int i2 = this.kind;
        FRHotelSearchFilter fRHotelSearchFilter = this.filterFragment;
        switch (i2) {
            case 0:
                i = FRHotelSearchFilter.DEFAULT_INT;
                p_2.o(fRHotelSearchFilter, "this$0");
                NavigationUtils.navigateBack(fRHotelSearchFilter);
                return;
            case 1:
                i = FRHotelSearchFilter.DEFAULT_INT;
                p_2.o(fRHotelSearchFilter, "this$0");
                HotelSearchFilterViewModel filterViewModel = fRHotelSearchFilter.getFilterViewModel();
                // Nothing to apply when the filter did not change
                if (filterViewModel.filterModel == null || p_2.c(filterViewModel.filterData.d(), filterViewModel.filterModel)) {
                    // A null filterModel also lands here, so the screen closes without touching
                    // the search view model's request or pendingState.
                    NavigationUtils.navigateBack(fRHotelSearchFilter);
                    return;
                }
                // The search view model is read through the fragment's Lazy each time; its
                // pendingState receives whether any filter is in effect.
                Lazy searchViewModelLazy = fRHotelSearchFilter.searchViewModel;
                q0_2 mutableLiveData = ((HotelSearchViewModel) searchViewModelLazy.getValue()).pendingState;
                if (mutableLiveData != null) {
                    mutableLiveData.k(Boolean.valueOf(fRHotelSearchFilter.getFilterViewModel().isFilterApplied()));
                    HotelSearchRequest hotelSearchRequest = (HotelSearchRequest) ((HotelSearchViewModel) searchViewModelLazy.getValue()).searchRequest.getValue();
                    // With no current search request the filter is not stored, but the screen
                    // still closes and the search coroutine is still launched.
                    if (hotelSearchRequest != null) {
                        hotelSearchRequest.setFilter((HotelSearchFilterModel) fRHotelSearchFilter.getFilterViewModel().filterData.d());
                    }
                    NavigationUtils.navigateBack(fRHotelSearchFilter);
                    // The request's filter is replaced and the screen navigated back before the
                    // coroutine is launched.
                    HotelSearchViewModel hotelSearchViewModel = (HotelSearchViewModel) searchViewModelLazy.getValue();
                    hotelSearchViewModel.launchCoroutine(new HotelSearchEmitTrue(hotelSearchViewModel, null));
                    return;
                }
                // A null pendingState never returns normally: throw null raises a
                // NullPointerException if the call before it has not already thrown.
                p_2.Y("isFilterSelected");
                throw null;
            default:
                int i3 = FRHotelSearchFilter.DEFAULT_INT;
                p_2.o(fRHotelSearchFilter, "this$0");
                HotelSearchFilterViewModel filterViewModel2 = fRHotelSearchFilter.getFilterViewModel();
                HotelSearchFilterViewModel hotelSearchFilterViewModel = null;
                // Reset only runs when something is applied; otherwise the click does nothing.
                if (filterViewModel2.isFilterApplied()) {
                    hotelSearchFilterViewModel = filterViewModel2;
                }
                if (hotelSearchFilterViewModel != null) {
                    q0_2 mutableLiveData2 = filterViewModel2.filterData;
                    HotelSearchFilterModel hotelSearchFilterModel = (HotelSearchFilterModel) mutableLiveData2.d();
                    if (hotelSearchFilterModel != null) {
                        // The model returned by e_2.H for the current value is what gets edited
                        // and later stored back. A null current value or a null result ends the
                        // click without changes.
                        HotelSearchFilterModel hotelSearchFilterModel2 = (HotelSearchFilterModel) com.bumptech.glide.e_2.H(hotelSearchFilterModel);
                        if (hotelSearchFilterModel2 != null) {
                            // Reset the price range to the available bounds
                            HotelFilterRangeModel price = hotelSearchFilterModel2.getPrice();
                            if (!(price == null || (hotelFilterRangeDataModel = price.getData()) == null)) {
                                HotelFilterRangeModel price2 = hotelSearchFilterModel2.getPrice();
                                if (price2 != null && (hotelFilterRangeDataModel2 = price2.getData()) != null) {
                                    f = hotelFilterRangeDataModel2.getMinOption();
                                } else {
                                    f = 0.0f;
                                }
                                // The minimum thumb goes to the rounded-down lower bound; for
                                // example, minOption 99.5 gives minSelected 99.0, which matches
                                // the floor test in isFilterApplied.
                                hotelFilterRangeDataModel.setMinSelected((float) Math.floor((double) f));
                            }
                            HotelFilterRangeModel price3 = hotelSearchFilterModel2.getPrice();
                            if (!(price3 == null || (hotelFilterRangeDataModel3 = price3.getData()) == null)) {
                                HotelFilterRangeModel price4 = hotelSearchFilterModel2.getPrice();
                                if (price4 == null || (hotelFilterRangeDataModel4 = price4.getData()) == null) {
                                    f = 0.0f;
                                } else {
                                    f = hotelFilterRangeDataModel4.getMaxOption();
                                }
                                // The maximum thumb goes to the rounded-up upper bound; for
                                // example, maxOption 1250.2 gives maxSelected 1251.0, which
                                // matches the ceil test in isFilterApplied.
                                hotelFilterRangeDataModel3.setMaxSelected((float) Math.ceil((double) f));
                            }
                            // Clear every selectable section
                            HotelFilterSelectModel star = hotelSearchFilterModel2.getStar();
                            Unit unit = Unit.INSTANCE;
                            // Sections that are missing or have a null list are skipped; in the
                            // others every option is deselected in place.
                            if (!(star == null || (list = star.getData()) == null)) {
                                Iterable<HotelFilterSelectDataModel> iterable = list;
                                ArrayList arrayList3 = new ArrayList(q_2.d0(iterable));
                                for (HotelFilterSelectDataModel selected : iterable) {
                                    selected.setSelected(false);
                                    arrayList3.add(unit);
                                }
                            }
                            HotelFilterSelectModel boardGroup = hotelSearchFilterModel2.getBoardGroup();
                            if (!(boardGroup == null || (data5 = boardGroup.getData()) == null)) {
                                Iterable iterable2 = data5;
                                ArrayList arrayList4 = new ArrayList(q_2.d0(iterable2));
                                Iterator it = iterable2.iterator();
                                while (it.hasNext()) {
                                    ((HotelFilterSelectDataModel) it.next()).setSelected(false);
                                    arrayList4.add(unit);
                                }
                            }
                            HotelFilterSelectModel theme = hotelSearchFilterModel2.getTheme();
                            if (!(theme == null || (data6 = theme.getData()) == null)) {
                                Iterable iterable3 = data6;
                                ArrayList arrayList5 = new ArrayList(q_2.d0(iterable3));
                                Iterator it2 = iterable3.iterator();
                                while (it2.hasNext()) {
                                    ((HotelFilterSelectDataModel) it2.next()).setSelected(false);
                                    arrayList5.add(unit);
                                }
                            }
                            HotelFilterSelectModel locations = hotelSearchFilterModel2.getLocations();
                            if (!(locations == null || (data7 = locations.getData()) == null)) {
                                Iterable iterable4 = data7;
                                ArrayList arrayList6 = new ArrayList(q_2.d0(iterable4));
                                Iterator it3 = iterable4.iterator();
                                while (it3.hasNext()) {
                                    ((HotelFilterSelectDataModel) it3.next()).setSelected(false);
                                    arrayList6.add(unit);
                                }
                            }
                            HotelFilterSelectModel refundable = hotelSearchFilterModel2.getRefundable();
                            if (!(refundable == null || (data8 = refundable.getData()) == null)) {
                                Iterable iterable5 = data8;
                                ArrayList arrayList7 = new ArrayList(q_2.d0(iterable5));
                                Iterator it4 = iterable5.iterator();
                                while (it4.hasNext()) {
                                    ((HotelFilterSelectDataModel) it4.next()).setSelected(false);
                                    arrayList7.add(unit);
                                }
                            }
                            // The edited model is stored into filterData, the source that this
                            // view model's price and section data are mapped from.
                            mutableLiveData2.k(hotelSearchFilterModel2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
