/*
 * A single callback class plays two roles for the hotel theme list fragment, chosen by variant.
 * Variant 0 reacts to a theme list response, and any other value handles a tap on one theme; both
 * return Unit.
 */
package app.hotel.theme;

import app.cache.model.NavigationUtils;
import app.travel.model.BannerSource;
import com.cyletia.b2c.fragments.hotel.theme.FRHotelThemeList;
import com.cyletia.common.model.hotel.HotelDestinationModel;
import com.cyletia.common.model.hotel.HotelDestinationType;
import com.cyletia.common.model.hotel.HotelThemeListResponse;
import com.cyletia.common.model.hotel.HotelThemeModel;
import com.google.firebase.messaging.p_2;
import kotlin.jvm.functions.Function1;
import hotel.search.HotelSearchViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ThemeClickHandler extends Lambda implements Function1 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ FRHotelThemeList fragment;

    public /* synthetic */ ThemeClickHandler(FRHotelThemeList fRHotelThemeList, int i) {
        super(1);
        this.variant = i;
        this.fragment = fRHotelThemeList;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        FRHotelThemeList fRHotelThemeList = this.fragment;
        switch (i) {
            case 0:
                // A null response is ignored, so onThemesLoaded runs only when a response object
                // is present.
                if (((HotelThemeListResponse) obj) != null) {
                    fRHotelThemeList.onThemesLoaded();
                }
                return unit;
            default:
                HotelThemeModel hotelThemeModel = (HotelThemeModel) obj;
                p_2.o(hotelThemeModel, "it");
                ((HotelSearchViewModel) fRHotelThemeList.themeViewModel.getValue()).destination.k(new HotelDestinationModel(hotelThemeModel.getId(), null, hotelThemeModel.getHotelName(), null, HotelDestinationType.HOTEL, null));
                // Opens the hotel search bottom sheet and passes the ordinal of the THEME banner
                // source as the sheet type.
                NavigationUtils.navigate(fRHotelThemeList, ThemePagingDefaults.PAGING_CONFIG.toFRHotelSearchBottomSheet(BannerSource.THEME.ordinal()));
                return unit;
        }
    }
}
