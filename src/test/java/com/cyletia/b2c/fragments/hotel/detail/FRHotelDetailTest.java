package com.cyletia.b2c.fragments.hotel.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.hotel.review.FRHotelReviews;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.hotel.HotelDestinationModel;
import com.cyletia.common.model.hotel.HotelDestinationType;
import com.cyletia.common.model.hotel.HotelOfferModel;

import hotel.search.HotelSearchFormTest;
import hotel.search.HotelSearchFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hotel detail (POST /proxy/hotels/fare) and what opens from it. */
@RunWith(RobolectricTestRunner.class)
public class FRHotelDetailTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    /** A search for the hotel Bosphorus Palace itself; returns its detail once the offers are listed. */
    public static FRHotelDetail bosphorusDetail(MainActivity[] main) {
        HotelSearchFragment form = HotelSearchFormTest.hotelTab(main);
        form.getViewModel().destination.setValue(new HotelDestinationModel("h1", "h1", "Bosphorus Palace", "Istanbul",
                HotelDestinationType.HOTEL, "Bosphorus Palace, Istanbul"));
        form.getBinding().btnHotelSearch.performClick();
        StubBackendServer.await("detail with offers", () -> HotelSearchFormTest.shown(main[0]) instanceof FRHotelDetail
                && ((FRHotelDetail) HotelSearchFormTest.shown(main[0])).roomTypesAdapter.getItemCount() == 3);
        return (FRHotelDetail) HotelSearchFormTest.shown(main[0]);
    }

    @Test
    public void hotelDestinationOpensItsDetailWithItsRoomOffers() {
        MainActivity[] main = new MainActivity[1];
        FRHotelDetail detail = bosphorusDetail(main);
        assertEquals(R.id.FRHotelDetail, HotelSearchFormTest.nav(main[0]).getCurrentDestination().getId());
        StubBackendServer.await("name bound", () -> "Bosphorus Palace".contentEquals(detail.getBinding().tvHotelName.getText()));
        // Standard, Deluxe and Suite, in that order.
        List<?> offers = (List<?>) detail.getViewModel().checkOutDateLiveData.getValue();
        assertTrue(((HotelOfferModel) offers.get(0)).getId().endsWith("|h1|std"));
    }

    @Test
    public void galleryOpensFullScreenWithTheHotelsPhotos() {
        MainActivity[] main = new MainActivity[1];
        FRHotelDetail detail = bosphorusDetail(main);
        detail.getBinding().galleryView.performClick();
        StubBackendServer.await("gallery", () -> HotelSearchFormTest.nav(main[0]).getCurrentDestination().getId() == R.id.FRPhotoGallery);
        Fragment gallery = HotelSearchFormTest.shown(main[0]);
        assertEquals(3, gallery.requireArguments().getStringArray("urls").length);
    }

    @Test
    public void moreReviewsOpensTheReviewsOfThePlace() {
        MainActivity[] main = new MainActivity[1];
        FRHotelDetail detail = bosphorusDetail(main);
        detail.getBinding().tvMoreReviews.performClick();
        StubBackendServer.await("reviews", () -> HotelSearchFormTest.nav(main[0]).getCurrentDestination().getId() == R.id.FRHotelReviews);
        StubBackendServer.await("reviews listed", () -> {
            for (Fragment f : detail.getParentFragmentManager().getFragments()) {
                if (f instanceof FRHotelReviews && ((FRHotelReviews) f).reviewAdapter.getItemCount() == 2) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void pickingARoomValidatesTheOfferAndOpensTheReservationForm() {
        MainActivity[] main = new MainActivity[1];
        FRHotelDetail detail = bosphorusDetail(main);
        HotelOfferModel deluxe = (HotelOfferModel) ((List<?>) detail.getViewModel().checkOutDateLiveData.getValue()).get(1);
        detail.roomTypesAdapter.onRoomSelected.invoke(deluxe);
        StubBackendServer.await("reservation form", () -> HotelSearchFormTest.nav(main[0]).getCurrentDestination().getId() == R.id.FRHotelReservation);
        assertTrue(HotelSearchFormTest.shown(main[0]).requireArguments().getString("offerId").endsWith("|h1|dlx"));
    }
}
