/*
 * Handles clicks on the hotel detail screen through one listener type, choosing the action by the
 * kind given at construction. Kind 0 goes back, 1 opens the hotel search bottom sheet, 2 launches
 * HotelFavouriteToggleFlow on the view model's IO launcher and 3 opens reviews. Kind 4 opens the
 * hotel's location in a map app, 5 scrolls to the room list, and any other kind shows the
 * cancellation tooltip. Every action reads the fragment and its view model at click time, not at
 * construction.
 */
package hotel.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.recyclerview.widget.RecyclerView;

import app.travel.model.BannerSource;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.hotel.detail.FRHotelDetail;
import com.cyletia.common.model.hotel.GeoLocationModel;
import com.cyletia.common.model.hotel.HotelDetailResponse;
import com.cyletia.common.model.hotel.HotelModel;
import com.cyletia.common.model.hotel.HotelOfferModel;

import com.google.firebase.messaging.p_2;

import app.binding.FlightReviewBinding;
import app.flight.list.HotelModule;

import fo.t_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import app.text.FlightUtilsKt;
import app.cache.model.NavigationUtils;
import app.ui.ViewUtils;

public final class HotelDetailClickListener implements View.OnClickListener {
    // Selects which of the detail screen's click actions this listener runs.
    public final int kind;
    public final FRHotelDetail fragment;

    public HotelDetailClickListener(FRHotelDetail fRHotelDetail, int i) {
        this.kind = i;
        this.fragment = fRHotelDetail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultInt = FRHotelDetail.DEFAULT_INT;
        final FRHotelDetail fRHotelDetail = this.fragment;
        int which = this.kind;
        if (which == 0) {
            p_2.o(fRHotelDetail, "this$0");
            NavigationUtils.navigateBack(fRHotelDetail);
        } else if (which == 1) {
            p_2.o(fRHotelDetail, "this$0");
            NavigationUtils.navigate(fRHotelDetail, HotelDetailConstants.Companion.toFRHotelSearchBottomSheet(BannerSource.DETAIL.ordinal()));
        } else if (which == 2) {
            p_2.o(fRHotelDetail, "this$0");
            final HotelDetailViewModel viewModel = fRHotelDetail.getViewModel();
            viewModel.getClass();
            viewModel.launchOnIo(new HotelFavouriteToggleFlow(viewModel, null));
        } else if (which == 3) {
            p_2.o(fRHotelDetail, "this$0");
            HotelModule companion = HotelDetailConstants.Companion;
            NavigationUtils.navigate(fRHotelDetail, new ActionOnlyNavDirections(R.id.toFRHotelReviews));
        } else if (which == 4) {
            p_2.o(fRHotelDetail, "this$0");
            // Nothing happens while the detail response or its hotel has not been loaded yet.
            HotelDetailResponse hotelDetailResponse = (HotelDetailResponse) fRHotelDetail.getViewModel().events.getValue();
            if (hotelDetailResponse != null) {
                HotelModel hotel = hotelDetailResponse.getHotel();
                if (hotel != null) {
                    List arrayList = new ArrayList();
                    final Context requireContext = fRHotelDetail.requireContext();
                    p_2.n(requireContext, "requireContext(...)");
                    GeoLocationModel geoLocation2 = hotel.getGeoLocation();
                    double d = 0.0d;
                    String latitude;
                    Double latitudeDouble;
                    double doubleOrNull = (geoLocation2 == null || (latitude = geoLocation2.getLatitude()) == null || (latitudeDouble = StringsKt.toDoubleOrNull(latitude)) == null) ? 0.0d : latitudeDouble.doubleValue();
                    GeoLocationModel geoLocation3 = hotel.getGeoLocation();
                    String longitude;
                    Double longitudeDouble;
                    if (!(geoLocation3 == null || (longitude = geoLocation3.getLongitude()) == null || (longitudeDouble = StringsKt.toDoubleOrNull(longitude)) == null)) {
                        d = longitudeDouble.doubleValue();
                    }
                    String name = hotel.getName();
                    // Shown when no map application can open the location.
                    final HotelDetailDialogAction hotelDetailDialogAction = new HotelDetailDialogAction(fRHotelDetail, 2);
                    try {
                        // Example: latitude 41.0, longitude 29.0 and name Sea View give
                        // geo:41.0,29.0?q=Sea%20View. Uri.encode escapes the name so spaces and
                        // symbols cannot break the query part.
                        String str = "geo:" + doubleOrNull + "," + d;
                        str = FlightUtilsKt.hasText(name) ? str + "?q=" + Uri.encode(name) : str;
                        String s = str;
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(s));
                        // startActivity throws when no installed app handles a VIEW intent for a
                        // geo URI, and the catch turns that into the fallback instead of a crash.
                        requireContext.startActivity(intent);
                    } catch (Exception e) {
                        hotelDetailDialogAction.invoke();
                    }
                }
            }
        } else if (which == 5) {
            p_2.o(fRHotelDetail, "this$0");
            NestedScrollView nestedView = ((FlightReviewBinding) fRHotelDetail.getBinding()).scrollView;
            p_2.n(nestedView, "nestedScrollView");
            RecyclerView fromView = ((FlightReviewBinding) fRHotelDetail.getBinding()).extraList;
            p_2.n(fromView, "rvHotelDetailRooms");
            // Scrolls the outer NestedScrollView so the room list, one of its descendants, comes
            // into view. This is the same list whose visibility HotelDetailScrollListener watches.
            ViewUtils.scrollToChild(nestedView, fromView);
        } else {
            p_2.o(fRHotelDetail, "this$0");
            // Here checkOutDateLiveData holds the offer list. The tooltip gets the result of
            // t_2.v0(0, list), or null when the list was never set.
            List list = (List) fRHotelDetail.getViewModel().checkOutDateLiveData.getValue();
            fRHotelDetail.showCancellationTooltip(list != null ? (HotelOfferModel) t_2.v0(0, list) : null);
        }
    }
}
