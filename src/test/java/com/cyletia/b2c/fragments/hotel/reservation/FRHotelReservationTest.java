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

    /** The signed-in guest's form for Bosphorus Palace's deluxe room, filled in: guests, contact, agreement. */
    public static FRHotelReservation filledDeluxeForm(MainActivity[] main) {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        FRHotelDetail detail = FRHotelDetailTest.bosphorusDetail(main);
        detail.roomTypesAdapter.onRoomSelected.invoke((HotelOfferModel) ((List<?>) detail.getViewModel().checkOutDateLiveData.getValue()).get(1));
        StubBackendServer.await("reservation form", () -> HotelSearchFormTest.shown(main[0]) instanceof FRHotelReservation
                && HotelSearchFormTest.shown(main[0]).getView() != null);
        FRHotelReservation form = (FRHotelReservation) HotelSearchFormTest.shown(main[0]);
        app.binding.ContactInfoBinding binding = (app.binding.ContactInfoBinding) form.getBinding();
        StubBackendServer.await("guest list", () -> form.passengerAdapter.getItemCount() == 1);
        // The two adults of the room, as their rows write them (two-way binding into the form's rooms).
        String[] names = {"Ayse", "Ali"};
        List<?> rooms = (List<?>) form.getBookingViewModel().screenState.getValue();
        List<com.cyletia.common.model.hotel.HotelPassengerModel> guests =
                ((com.cyletia.common.model.hotel.HotelReservationUIModel) rooms.get(0)).getRooms();
        assertEquals(2, guests.size());
        for (int i = 0; i < guests.size(); i++) {
            guests.get(i).setFirstName(names[i]);
            guests.get(i).setLastName("Yilmaz");
            guests.get(i).getContact().setPhoneArea("90");
            guests.get(i).getContact().setPhoneNumber("555111223" + i);
        }
        binding.emailField.getEditText().setText("ayse@example.com");
        binding.phoneField.setNumber("5551112233");
        binding.acceptCheckBox.setChecked(true);
        return form;
    }

    @Test
    public void summaryShowsTheBookedRoomAndItsDates() {
        MainActivity[] main = new MainActivity[1];
        FRHotelReservation form = filledDeluxeForm(main);
        ((app.binding.ContactInfoBinding) form.getBinding()).actionText.performClick();
        StubBackendServer.await("summary", () -> HotelSearchFormTest.shown(main[0]) instanceof com.cyletia.b2c.fragments.hotel.summary.FRHotelSummary
                && HotelSearchFormTest.shown(main[0]).getView() != null);
        com.cyletia.b2c.fragments.hotel.summary.FRHotelSummary summary =
                (com.cyletia.b2c.fragments.hotel.summary.FRHotelSummary) HotelSearchFormTest.shown(main[0]);
        assertEquals(1, summary.roomAdapter.getItemCount());
        app.binding.ScrollableDetailBinding binding = (app.binding.ScrollableDetailBinding) summary.requireBinding();
        org.junit.Assert.assertTrue(binding.subtitleText.getText().length() > 0);
    }
}
