package com.cyletia.b2c.fragments.hotel.reservation;

import static org.junit.Assert.assertEquals;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.hotel.detail.FRHotelDetail;
import com.cyletia.b2c.fragments.hotel.detail.FRHotelDetailTest;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.hotel.HotelOfferModel;

import hotel.search.HotelSearchFormTest;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hotel reservation form loads the picked offer (GET /proxy/hotels/offer/{searchId}/{offerId}). */
@RunWith(RobolectricTestRunner.class)
public class FRHotelReservationTest {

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

    @Test
    public void formOfASignedInGuestLoadsThePickedOffer() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        MainActivity[] main = new MainActivity[1];
        FRHotelDetail detail = FRHotelDetailTest.bosphorusDetail(main);
        HotelOfferModel suite = (HotelOfferModel) ((List<?>) detail.getViewModel().checkOutDateLiveData.getValue()).get(2);
        detail.roomTypesAdapter.onRoomSelected.invoke(suite);
        StubBackendServer.await("reservation form", () -> HotelSearchFormTest.shown(main[0]) instanceof FRHotelReservation
                && HotelSearchFormTest.shown(main[0]).getView() != null);
        FRHotelReservation form = (FRHotelReservation) HotelSearchFormTest.shown(main[0]);
        StubBackendServer.await("offer loaded", () -> form.getBookingViewModel().offerState.getValue() != null);
        assertEquals("Bosphorus Palace", form.getBookingViewModel().hotelName.getValue());
    }
}
