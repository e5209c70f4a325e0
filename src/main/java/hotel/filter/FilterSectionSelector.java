/*
 * Picks one selectable section out of a HotelSearchFilterModel and returns its option list. The
 * four shared instances, one per kind, are passed by HotelSearchFilterViewModel to
 * ViewUtils.mapLiveData to derive the locations, board group, theme and star lists from its
 * filterData.
 */
package hotel.filter;

import com.cyletia.common.model.hotel.HotelFilterSelectModel;
import com.cyletia.common.model.hotel.HotelSearchFilterModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterSectionSelector extends Lambda implements Function1 {
    public static final FilterSectionSelector boardGroupSelector = new FilterSectionSelector(0);
    public static final FilterSectionSelector locationsSelector = new FilterSectionSelector(1);
    public static final FilterSectionSelector starSelector = new FilterSectionSelector(2);
    public static final FilterSectionSelector themeSelector = new FilterSectionSelector(3);
    /**
     * 0 is board group, 1 locations and 2 star; 3 and any other value select theme.
     */
    public final int kind;

    public FilterSectionSelector(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Returns null when the chosen section is missing. The model itself must not be null, since
     * its getter is called on it directly.
     */
    public final List sectionData(HotelSearchFilterModel hotelSearchFilterModel) {
        int i = this.kind;
        List list = null;
        switch (i) {
            case 0:
                HotelFilterSelectModel boardGroup = hotelSearchFilterModel.getBoardGroup();
                if (boardGroup != null) {
                    return boardGroup.getData();
                }
                return list;
            case 1:
                HotelFilterSelectModel locations = hotelSearchFilterModel.getLocations();
                if (locations != null) {
                    return locations.getData();
                }
                return list;
            case 2:
                HotelFilterSelectModel star = hotelSearchFilterModel.getStar();
                if (star != null) {
                    return star.getData();
                }
                return list;
            default:
                HotelFilterSelectModel theme = hotelSearchFilterModel.getTheme();
                if (theme != null) {
                    return theme.getData();
                }
                return list;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind takes the same path; the choice of section happens inside sectionData.
        switch (this.kind) {
            case 0:
                return sectionData((HotelSearchFilterModel) obj);
            case 1:
                return sectionData((HotelSearchFilterModel) obj);
            case 2:
                return sectionData((HotelSearchFilterModel) obj);
            default:
                return sectionData((HotelSearchFilterModel) obj);
        }
    }
}
