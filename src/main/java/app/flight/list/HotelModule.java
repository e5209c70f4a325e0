package app.flight.list;

import app.hotel.theme.ToHotelSearchBottomSheetAction;
import com.cyletia.common.model.hotel.HotelDetailRequest;
import hotel.search.HotelDetailNavAction;

/**
 * The companion object of a screen's generated Directions class. Every screen holds one, built
 * once at class load; id tells which screen it belongs to, and the builders make that screen's
 * actions.
 */
public final class HotelModule {
    public final int id;

    // The second argument stands in for the constructor marker of the generated companion.
    public HotelModule(int id, int marker) {
        this.id = id;
    }

    /**
     * Opens the hotel search sheet; sheetType (a BannerSource ordinal) tells the sheet which screen
     * it changes the search for.
     */
    public final ToHotelSearchBottomSheetAction toFRHotelSearchBottomSheet(int sheetType) {
        return new ToHotelSearchBottomSheetAction(sheetType);
    }

    public final HotelDetailNavAction toHotelDetail(HotelDetailRequest request) {
        return new HotelDetailNavAction(request);
    }
}
