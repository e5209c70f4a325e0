/*
 * Holds the state of the hotel search filter screen. filterData holds the HotelSearchFilterModel
 * being edited. The price range, the refundable list and the locations, board group, theme and
 * star lists are each derived from it through ViewUtils.mapLiveData, and the two
 * FilterUpdateHandler mappings also write priceSummary and refundableSection. filterModel is a
 * separate model that the apply button compares with filterData, and isFilterApplied reads the
 * derived values to tell whether any filter is in effect.
 */
package hotel.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.q0_2;

import app.ui.phoneverification.AppContext;

import app.flightlist.SearchViewModel;

import bp.k_2;

import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.HotelFilterRangeDataModel;
import com.cyletia.common.model.hotel.HotelFilterSelectDataModel;
import com.cyletia.common.model.hotel.HotelSearchFilterModel;
import com.google.firebase.messaging.p_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.text.FlightUtilsKt;

import app.ui.ViewUtils;

public final class HotelSearchFilterViewModel extends SearchViewModel {
    public final MediatorLiveData boardGroupData;
    public final q0_2 filterData;
    public final q0_2 priceSummary;
    public final MediatorLiveData priceRangeData;
    /**
     * Not set here; HotelFilterClickListener treats null as nothing to apply.
     */
    public HotelSearchFilterModel filterModel;
    public final MediatorLiveData locationsData;
    public final MediatorLiveData themeData;
    public final MediatorLiveData starData;
    public final MediatorLiveData refundableData;
    public final q0_2 refundableSection;

    public HotelSearchFilterViewModel() {
        // priceSummary and refundableSection are constructed with an empty string and assigned
        // before the handlers that write them are created.
        q0_2 mutableLiveData = new q0_2("");
        this.priceSummary = mutableLiveData;
        this.refundableSection = new q0_2("");
        q0_2 mutableLiveData2 = new q0_2();
        this.filterData = mutableLiveData2;
        // Each mapping takes filterData, so filterData must exist first; the handlers receive this
        // view model so they can reach priceSummary and refundableSection.
        this.priceRangeData = ViewUtils.mapLiveData(mutableLiveData2, new FilterUpdateHandler(this, 0));
        this.locationsData = ViewUtils.mapLiveData(mutableLiveData2, FilterSectionSelector.locationsSelector);
        this.boardGroupData = ViewUtils.mapLiveData(mutableLiveData2, FilterSectionSelector.boardGroupSelector);
        this.themeData = ViewUtils.mapLiveData(mutableLiveData2, FilterSectionSelector.themeSelector);
        this.starData = ViewUtils.mapLiveData(mutableLiveData2, FilterSectionSelector.starSelector);
        this.refundableData = ViewUtils.mapLiveData(mutableLiveData2, new FilterUpdateHandler(this, 1));
    }

    public static String formatPriceRange(HotelFilterRangeDataModel hotelFilterRangeDataModel) {
        String localizedString = FlightUtilsKt.getLocalizedString("cyletia_hotel_search_filter_price_range_text");
        String r4 = AppContext.getInstance().getApplicationContext().getString(R.string.price_format);
        p_2.n(r4, "getString(...)");
        // The start amount is floor(minSelected), passed as a Double to the price_format resource
        // through String.format, which uses the default locale, and then suffixed with " TL"; for
        // example, 149.7 becomes 149.0 before formatting.
        String format = String.format(r4, Arrays.copyOf(new Object[]{Double.valueOf((double) ((float) Math.floor((double) hotelFilterRangeDataModel.getMinSelected())))}, 1));
        p_2.n(format, "format(...)");
        // The start amount is passed with the "#{startPrice}" token and the localized template,
        // and the end amount below with "#{endPrice}" on that result.
        String s0 = k_2.P0(localizedString, "#{startPrice}", format.concat(" TL"));
        String r6 = AppContext.getInstance().getApplicationContext().getString(R.string.price_format);
        p_2.n(r6, "getString(...)");
        // The end amount is ceil(maxSelected); for example, 600.1 gives 601.0, so the shown range
        // covers the selected one.
        String format2 = String.format(r6, Arrays.copyOf(new Object[]{Double.valueOf((double) ((float) Math.ceil((double) hotelFilterRangeDataModel.getMaxSelected())))}, 1));
        p_2.n(format2, "format(...)");
        return k_2.P0(s0, "#{endPrice}", format2.concat(" TL"));
    }

    /**
     * Returns false only when the price range is at its bounds and no option of any section is selected.
     */
    public final boolean isFilterApplied() {
        float f;
        float f2;
        LiveData liveData = this.priceRangeData;
        HotelFilterRangeDataModel hotelFilterRangeDataModel5 = (HotelFilterRangeDataModel) liveData.getValue();
        // Missing price data reads as 0 on both sides, so the price tests pass and only the
        // sections decide.
        float f4 = 0.0f;
        if (hotelFilterRangeDataModel5 != null) {
            f = hotelFilterRangeDataModel5.getMinSelected();
        } else {
            f = 0.0f;
        }
        float floor = (float) Math.floor((double) f);
        HotelFilterRangeDataModel hotelFilterRangeDataModel6 = (HotelFilterRangeDataModel) liveData.getValue();
        float minOption;
        if (hotelFilterRangeDataModel6 != null) {
            minOption = hotelFilterRangeDataModel6.getMinOption();
        } else {
            minOption = 0.0f;
        }
        // Both sides are rounded down before comparing; for example, minSelected 100.6 and
        // minOption 100.2 both give 100.0 and count as being at the bound.
        if (floor != ((float) Math.floor((double) minOption))) {
            return true;
        }
        HotelFilterRangeDataModel hotelFilterRangeDataModel7 = (HotelFilterRangeDataModel) liveData.getValue();
        if (hotelFilterRangeDataModel7 != null) {
            f2 = hotelFilterRangeDataModel7.getMaxSelected();
        } else {
            f2 = 0.0f;
        }
        float ceil = (float) Math.ceil((double) f2);
        HotelFilterRangeDataModel hotelFilterRangeDataModel8 = (HotelFilterRangeDataModel) liveData.getValue();
        float maxOption;
        if (hotelFilterRangeDataModel8 != null) {
            maxOption = hotelFilterRangeDataModel8.getMaxOption();
        } else {
            maxOption = f4;
        }
        // Both sides are rounded up; for example, maxSelected 499.1 and maxOption 499.9 both give
        // 500.0, so no change is reported.
        if (ceil != ((float) Math.ceil((double) maxOption))) {
            return true;
        }
        // Sections are checked in the order locations, board group, theme, star, refundable. The
        // first selected option found returns true, and a null list counts as nothing selected.
        List d = (List) this.locationsData.getValue();
        Object obj4;
        if (d != null) {
            Iterator it = ((Iterable) d).iterator();
            while (true) {
                if (it.hasNext()) {
                    obj4 = it.next();
                    if (((HotelFilterSelectDataModel) obj4).isSelected()) {
                        break;
                    }
                } else {
                    obj4 = null;
                    break;
                }
            }
        } else {
            obj4 = null;
        }
        if (obj4 != null) {
            return true;
        }
        List d2 = (List) this.boardGroupData.getValue();
        Object obj3;
        if (d2 != null) {
            Iterator it2 = ((Iterable) d2).iterator();
            while (true) {
                if (it2.hasNext()) {
                    obj3 = it2.next();
                    if (((HotelFilterSelectDataModel) obj3).isSelected()) {
                        break;
                    }
                } else {
                    obj3 = null;
                    break;
                }
            }
        } else {
            obj3 = null;
        }
        if (obj3 != null) {
            return true;
        }
        List d3 = (List) this.themeData.getValue();
        Object obj2;
        if (d3 != null) {
            Iterator it3 = ((Iterable) d3).iterator();
            while (true) {
                if (it3.hasNext()) {
                    obj2 = it3.next();
                    if (((HotelFilterSelectDataModel) obj2).isSelected()) {
                        break;
                    }
                } else {
                    obj2 = null;
                    break;
                }
            }
        } else {
            obj2 = null;
        }
        if (obj2 != null) {
            return true;
        }
        List d4 = (List) this.starData.getValue();
        Object obj;
        if (d4 != null) {
            Iterator it4 = ((Iterable) d4).iterator();
            while (true) {
                if (it4.hasNext()) {
                    obj = it4.next();
                    if (((HotelFilterSelectDataModel) obj).isSelected()) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
        } else {
            obj = null;
        }
        if (obj != null) {
            return true;
        }
        List d5 = (List) this.refundableData.getValue();
        Object obj5 = null;
        if (d5 != null) {
            Iterator it5 = ((Iterable) d5).iterator();
            while (it5.hasNext()) {
                Object next = it5.next();
                if (((HotelFilterSelectDataModel) next).isSelected()) {
                    obj5 = next;
                    break;
                }
            }
        }
        // Reaching here means no earlier section has a selected option, so the refundable result
        // alone decides.
        return obj5 != null;
    }
}
