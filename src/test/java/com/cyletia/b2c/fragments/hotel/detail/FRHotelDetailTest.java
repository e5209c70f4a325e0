/*
 * Drives the app's hotel screens under Robolectric against a stub backend server, which starts
 * once for the class, is reset before each test and stops the app after it. Two shared helpers
 * carry the flow: bosphorusDetail searches one hotel from the hotel tab and waits for its detail
 * page, and pickRoom taps a room type's select button and waits for the reservation form. Each
 * test passes a one-element MainActivity array through these helpers. The helpers read the
 * activity from slot zero, so that slot must be filled once hotelTab returns. Screens.pump repeats
 * its condition until it holds, and each wait keys on what the screen draws.
 */
package com.cyletia.b2c.fragments.hotel.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FlightReviewBinding;
import app.binding.HotelOfferBinding;
import app.binding.ListItemBinding;
import app.binding.ResultsBinding;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.hotel.gallery.FRPhotoGallery;
import com.cyletia.b2c.fragments.hotel.reservation.FRHotelReservation;
import com.cyletia.b2c.fragments.hotel.review.FRHotelReviews;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import hotel.search.HotelSearchFormTest;
import hotel.search.HotelSearchFragment;

import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hotel detail (POST /proxy/hotels/fare) and what opens from it: gallery, reviews, a room's reservation form. */
@RunWith(RobolectricTestRunner.class)
public class FRHotelDetailTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        // Screens.prepare runs after the reset, so each test starts with both the server and the
        // screens in a fresh state.
        Screens.prepare();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    /** The hotel Bosphorus Palace searched for on the hotel tab; returns its detail once its three room types are drawn. */
    public static FRHotelDetail bosphorusDetail(MainActivity[] main) {
        HotelSearchFragment form = HotelSearchFormTest.hotelTab(main);
        HotelSearchFormTest.pickDestination(form, form.getBinding().clOriginFrom, "bosph", "Bosphorus Palace, Istanbul");
        Screens.tap(form.getBinding().btnHotelSearch);
        // The detail fragment can become the shown screen before its view exists, so the wait also
        // requires a view and three drawn room rows before getBinding is used.
        Screens.pump("detail with offers", () -> HotelSearchFormTest.shown(main[0]) instanceof FRHotelDetail
                && HotelSearchFormTest.shown(main[0]).getView() != null
                && HotelSearchFormTest.rows(((FRHotelDetail) HotelSearchFormTest.shown(main[0])).getBinding().roomTypesRecycler).size() == 3);
        return (FRHotelDetail) HotelSearchFormTest.shown(main[0]);
    }

    /** Taps the select button of the room type row that shows roomName; returns the reservation form it opens. */
    public static FRHotelReservation pickRoom(MainActivity[] main, FRHotelDetail detail, String roomName) {
        // The row's binding is read from the view tag under R.id.dataBinding; this works only
        // while the row for roomName is drawn.
        RecyclerView rooms = detail.getBinding().roomTypesRecycler;
        Screens.tap(((HotelOfferBinding) HotelSearchFormTest.row(rooms, roomName).getTag(R.id.dataBinding)).secondaryButton);
        // As in bosphorusDetail, the form counts as open only once its view exists, so the caller
        // can read from its view straight away.
        Screens.pump("reservation form", () -> HotelSearchFormTest.shown(main[0]) instanceof FRHotelReservation
                && HotelSearchFormTest.shown(main[0]).getView() != null);
        return (FRHotelReservation) HotelSearchFormTest.shown(main[0]);
    }

    @Test
    public void aHotelsDetailDrawsItsRoomsFeaturesAndInformation() {
        MainActivity[] main = new MainActivity[1];
        FRHotelDetail detail = bosphorusDetail(main);
        FlightReviewBinding binding = detail.getBinding();
        assertEquals("Bosphorus Palace", binding.tvHotelName.getText().toString());
        List<String> rooms = HotelSearchFormTest.rows(binding.roomTypesRecycler);
        // Checks order as well as names: Standard, Deluxe and Suite must be the first three rows
        // in that sequence.
        assertTrue(rooms.toString(), rooms.get(0).contains("Standard Room") && rooms.get(1).contains("Deluxe Room") && rooms.get(2).contains("Suite"));
        // Bosphorus Palace is refundable: each room shows the offer's free cancellation.
        for (String room : rooms) {
            // Each room must show the refundable text and must not show the non-refundable one, so
            // a row that showed both would fail.
            assertTrue(room, room.contains(app.text.FlightUtilsKt.getLocalizedString("cyletia_hotel_search_search_refund"))
                    && !room.contains(app.text.FlightUtilsKt.getLocalizedString("cyletia_hotel_search_search_nonrefundable")));
        }
        // The exact list fixes both the count and the order of the drawn features; the row
        // helper's texts end in a newline.
        assertEquals(List.of("Wi-Fi\n", "Parking\n"), HotelSearchFormTest.rows(binding.roomFeatureRecycler));
        // An information row shows the first text of its topic: the hotel's own check-in, then check-out.
        assertEquals(List.of("From 15:00\n", "Until 12:00\n"), HotelSearchFormTest.rows(binding.hotelInfoRecycler));
    }

    @Test
    public void theGalleryShowsThePhotosEmbeddedAndFullScreen() {
        MainActivity[] main = new MainActivity[1];
        FRHotelDetail detail = bosphorusDetail(main);
        FRPhotoGallery embedded = detail.getBinding().galleryView.getFragment();
        ResultsBinding small = (ResultsBinding) embedded.requireBinding();
        Screens.pump("embedded photo", () -> !HotelSearchFormTest.rows(small.recycler).isEmpty());
        // The counter reads first photo of three. A fourth photo from the server would change the
        // expected text.
        assertEquals("1/3", small.tvTitle.getText().toString());

        // A tap on the embedded gallery opens FRPhotoGallery as the shown screen, and its own
        // binding shows the same counter.
        Screens.tap(detail.getBinding().galleryView);
        Screens.pump("full screen", () -> HotelSearchFormTest.shown(main[0]) instanceof FRPhotoGallery
                && HotelSearchFormTest.shown(main[0]).getView() != null);
        ResultsBinding full = (ResultsBinding) ((FRPhotoGallery) HotelSearchFormTest.shown(main[0])).requireBinding();
        Screens.pump("full-screen photo", () -> !HotelSearchFormTest.rows(full.recycler).isEmpty());
        assertEquals("1/3", full.tvTitle.getText().toString());
    }

    @Test
    public void moreReviewsDrawsTheReviewsOfThePlaceWithTheirDates() {
        MainActivity[] main = new MainActivity[1];
        FRHotelDetail detail = bosphorusDetail(main);
        // The place's reviews load after the detail; their link shows then.
        Screens.pump("reviews link", () -> detail.getBinding().tvMoreReviews.isShown());
        Screens.tap(detail.getBinding().tvMoreReviews);
        // reviews returns null until the reviews fragment is added, so the pump keeps retrying
        // rather than failing at once.
        Screens.pump("reviews", () -> reviews(detail) != null && reviews(detail).getView() != null);
        RecyclerView list = ((ListItemBinding) reviews(detail).requireBinding()).itemList;
        Screens.pump("reviews drawn", () -> HotelSearchFormTest.rows(list).size() == 2);
        // The stand-in's reviews of Bosphorus Palace, each with its day.
        Calendar day = DateUtils.parseCalendar("2025-09-14", DateFormatType.DEFAULT);
        String first = HotelSearchFormTest.rows(list).get(0);
        assertTrue(first, first.contains("Ayse") && first.contains(DateUtils.formatCalendar(day, DateFormatType.DDMMMMYYYY)));
        assertTrue(HotelSearchFormTest.rows(list).get(1).contains("John"));
    }

    @Test
    public void aRoomsSelectButtonValidatesTheOfferAndOpensTheReservationForm() {
        MainActivity[] main = new MainActivity[1];
        FRHotelDetail detail = bosphorusDetail(main);
        FRHotelReservation form = pickRoom(main, detail, "Deluxe Room");
        Screens.pump("the offer on the form", () -> HotelSearchFormTest.texts(form.requireView()).contains("Bosphorus Palace"));
        // Only the offerId's ending is checked, for the hotel and room parts. Any prefix before
        // them is accepted.
        assertTrue(form.requireArguments().getString("offerId").endsWith("|h1|dlx"));
    }

    @Test
    public void selectRoomScrollsThePageToTheRoomTypes() {
        MainActivity[] main = new MainActivity[1];
        FlightReviewBinding binding = bosphorusDetail(main).getBinding();
        // Before layout, the room list's top is zero, and a scroll to it would leave scrollY at
        // zero and prove nothing.
        Screens.pump("the rooms in their place", () -> binding.roomTypesRecycler.getTop() > 0);
        Screens.tap(binding.selectRoomButton);
        // The smooth scroll moves on at each drawn frame (computeScroll), which Robolectric doesn't draw.
        Screens.pump("scrolled to the rooms", () -> {
            // Each call moves the smooth scroll one step. The pump ends once the page has moved at
            // all, not when it reaches the rooms.
            binding.scrollView.computeScroll();
            return binding.scrollView.getScrollY() > 0;
        });
    }

    /** The drawn "Free cancellation" line opens its tooltip: free until the check-in day, and the fee after. */
    @Test
    public void freeCancellationOpensItsTooltip() {
        MainActivity[] main = new MainActivity[1];
        FlightReviewBinding binding = bosphorusDetail(main).getBinding();
        Screens.tap(binding.cancellationInfoView);
        android.view.View window = main[0].getWindow().getDecorView();
        // The tooltip is looked for in the whole window's decor view, not in the detail fragment's
        // view.
        Screens.pump("tooltip", () -> HotelSearchFormTest.texts(window).contains("Free cancellation until "));
        String shown = HotelSearchFormTest.texts(window);
        // The stay starts tomorrow; the fee is the first offer's (a Standard Room's) first night.
        assertTrue(shown, shown.contains("Free cancellation until "
                + DateUtils.formatCalendar(HotelSearchFormTest.inDays(1), DateFormatType.DDMMYYYYWithDot) + ". After that, a fee of 5.775,00 TL applies."));
    }

    /** Lara Beach Resort has ten features: eight are drawn, and "All features" draws the rest. */
    @Test
    public void allFeaturesListsEveryFeatureOfTheHotel() {
        MainActivity[] main = new MainActivity[1];
        HotelSearchFragment form = HotelSearchFormTest.hotelTab(main);
        HotelSearchFormTest.pickDestination(form, form.getBinding().clOriginFrom, "lara", "Lara Beach Resort, Antalya");
        Screens.tap(form.getBinding().btnHotelSearch);
        Screens.pump("All features", () -> HotelSearchFormTest.shown(main[0]) instanceof FRHotelDetail
                && ((FRHotelDetail) HotelSearchFormTest.shown(main[0])).getBinding().btnAllFeatures.isShown());
        FlightReviewBinding binding = ((FRHotelDetail) HotelSearchFormTest.shown(main[0])).getBinding();
        assertEquals("All features", binding.btnAllFeatures.getText().toString());
        // Before the tap, "Bar" must be missing from the eight drawn features; the next wait then
        // needs it and "Airport shuttle" both present.
        assertTrue(!HotelSearchFormTest.rows(binding.roomFeatureRecycler).contains("Bar\n"));
        Screens.tap(binding.btnAllFeatures);
        Screens.pump("all ten features", () -> HotelSearchFormTest.rows(binding.roomFeatureRecycler).containsAll(List.of("Bar\n", "Airport shuttle\n")));
        // Lara Beach Resort's own check-in and check-out, which differ from Bosphorus Palace's
        // 15:00 and 12:00.
        assertEquals(List.of("From 16:00\n", "Until 10:00\n"), HotelSearchFormTest.rows(binding.hotelInfoRecycler));
    }

    private static FRHotelReviews reviews(FRHotelDetail detail) {
        // The reviews screen is searched among the detail's siblings in the parent fragment
        // manager. The first FRHotelReviews found is returned, and null if there is none.
        for (Fragment f : detail.getParentFragmentManager().getFragments()) {
            if (f instanceof FRHotelReviews) {
                return (FRHotelReviews) f;
            }
        }
        return null;
    }
}
