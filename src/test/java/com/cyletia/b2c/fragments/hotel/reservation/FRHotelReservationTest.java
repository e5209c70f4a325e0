/*
 * Robolectric tests of the hotel reservation form that opens when a room type is picked on a hotel
 * detail. They cover how many guest rows it draws, what the save switch does for named and unnamed
 * guests, where the filled form leads, and how its quick registration handles a refused password.
 * guestRows walks two levels: the form's itemList holds a row per room, and each room's binding
 * holds a roomList of guest rows. filledDeluxeForm uses guestRows and is public so other test
 * classes can start from a filled form. The backend is started once per class, reset before each
 * test and the app stopped after each.
 */
package com.cyletia.b2c.fragments.hotel.reservation;

import static app.text.FlightUtilsKt.getLocalizedString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.PassengerApi;
import app.binding.ContactInfoBinding;
import app.binding.HotelPassengerBinding;
import app.binding.HotelReservationBinding;
import app.binding.ProfileFormBinding;
import app.binding.ScrollableDetailBinding;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.hotel.detail.FRHotelDetailTest;
import com.cyletia.b2c.fragments.hotel.summary.FRHotelSummary;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;

import hotel.search.HotelSearchFormTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The hotel reservation form (GET /proxy/hotels/offer/{searchId}/{offerId}): a row per guest of
 * the room, typed into; the save switch keeps a named guest (POST /passenger); the filled form
 * goes on to the summary, which draws the booked room; a guest's registration on the form is
 * retried after a refused password.
 */
@RunWith(RobolectricTestRunner.class)
public class FRHotelReservationTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        Screens.prepare();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    /** The guest rows the form draws (the rows of each room's list), as their bindings. */
    public static List<HotelPassengerBinding> guestRows(FRHotelReservation form) {
        List<HotelPassengerBinding> guests = new ArrayList<>();
        RecyclerView rooms = ((ContactInfoBinding) form.getBinding()).itemList;
        HotelSearchFormTest.rows(rooms);
        // Only children the RecyclerView currently holds are read, so rows not yet bound are
        // missing; callers pump on the returned size.
        for (int i = 0; i < rooms.getChildCount(); i++) {
            RecyclerView room = ((HotelReservationBinding) rooms.getChildAt(i).getTag(R.id.dataBinding)).roomList;
            HotelSearchFormTest.rows(room);
            for (int j = 0; j < room.getChildCount(); j++) {
                Object row = room.getChildAt(j).getTag(R.id.dataBinding);
                // Rows with another binding type in a room's list are skipped.
                if (row instanceof HotelPassengerBinding) {
                    guests.add((HotelPassengerBinding) row);
                }
            }
        }
        return guests;
    }

    /** The signed-in guest's form for Bosphorus Palace's deluxe room, filled in as typed: guests, contact, agreement. */
    public static FRHotelReservation filledDeluxeForm(MainActivity[] main) {
        // Signs up and signs in first so the form is filled for a signed-in guest.
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        FRHotelReservation form = FRHotelDetailTest.pickRoom(main, FRHotelDetailTest.bosphorusDetail(main), "Deluxe Room");
        ContactInfoBinding binding = (ContactInfoBinding) form.getBinding();
        // The room's two adults, a row each.
        Screens.pump("guest rows", () -> guestRows(form).size() == 2);
        // Both guests get the surname "Yilmaz" in passportInput;
        // theSaveSwitchOfANamedGuestKeepsTheGuest later finds that value as the kept guest's last
        // name.
        String[] names = {"Ayse", "Ali"};
        for (int i = 0; i < 2; i++) {
            HotelPassengerBinding guest = guestRows(form).get(i);
            HotelSearchFormTest.type(guest.nameInput, names[i]);
            HotelSearchFormTest.type(guest.passportInput, "Yilmaz");
            // The index is appended, so the guests' phones are 5551112230 and 5551112231.
            guest.phoneInput.setNumber("555111223" + i);
        }
        // The contact e-mail, phone and agreement tick come last, after both guest rows are typed.
        HotelSearchFormTest.type(binding.emailField, "ayse@example.com");
        binding.phoneField.setNumber("5551112233");
        Screens.tap(binding.acceptCheckBox);
        return form;
    }

    @Test
    public void theFilledFormGoesOnToTheSummaryOfTheBookedRoom() {
        MainActivity[] main = new MainActivity[1];
        FRHotelReservation form = filledDeluxeForm(main);
        // actionText moves this form on to the summary.
        Screens.tap(((ContactInfoBinding) form.getBinding()).actionText);
        Screens.pump("summary", () -> HotelSearchFormTest.shown(main[0]) instanceof FRHotelSummary
                && HotelSearchFormTest.shown(main[0]).getView() != null);
        FRHotelSummary summary = (FRHotelSummary) HotelSearchFormTest.shown(main[0]);
        RecyclerView rooms = summary.requireView().findViewById(R.id.rvRoomsSummary);
        // One room row must be drawn, and it must name Deluxe Room.
        Screens.pump("the room drawn", () -> HotelSearchFormTest.rows(rooms).size() == 1);
        assertTrue(HotelSearchFormTest.rows(rooms).get(0), HotelSearchFormTest.rows(rooms).get(0).contains("Deluxe Room"));
        // The stay's check-in day (the form's default, tomorrow) beside its label.
        assertEquals(app.ui.DateUtils.formatCalendar(HotelSearchFormTest.inDays(1), app.ui.DateFormatType.DDMMMYYYYEEEEWithComma),
                ((TextView) summary.requireView().findViewById(R.id.tvCheckInDate)).getText().toString());
    }

    @Test
    public void theSaveSwitchOfANamedGuestKeepsTheGuest() {
        MainActivity[] main = new MainActivity[1];
        FRHotelReservation form = filledDeluxeForm(main);
        HotelPassengerBinding first = guestRows(form).get(0);
        Screens.tap(first.switchButton);
        PassengerApi passengers = StubBackendServer.get(PassengerApi.class);
        // Polls the saved passengers through PassengerApi on every pass until one has first name
        // Ayse and last name Yilmaz.
        Screens.pump("guest kept", () -> {
            List<PassengerResponse> kept = StubBackendServer.call(passengers::getPassengers);
            return kept.stream().anyMatch(p -> "Ayse".equals(p.getFirstName()) && "Yilmaz".equals(p.getLastName()));
        });
    }

    @Test
    public void twoRoomsAndAChildOf7GetARowPerGuest() {
        MainActivity[] main = new MainActivity[1];
        // Two rooms, with a child of 7 in the first, are set with the guest-room dialog on the
        // hotel tab before searching for Lara Beach Resort.
        hotel.search.HotelSearchFragment tab = HotelSearchFormTest.hotelTab(main);
        app.hotel2.HotelGuestRoomSelectDialogTest.twoRoomsAndAChildOf7(tab, tab.getBinding().tvHotelRoom);
        HotelSearchFormTest.pickDestination(tab, tab.getBinding().clOriginFrom, "lara", "Lara Beach Resort, Antalya");
        Screens.tap(tab.getBinding().btnHotelSearch);
        // The wait needs the detail's view and three room types drawn before Deluxe Room is
        // picked.
        Screens.pump("detail", () -> HotelSearchFormTest.shown(main[0]) instanceof com.cyletia.b2c.fragments.hotel.detail.FRHotelDetail
                && HotelSearchFormTest.shown(main[0]).getView() != null && HotelSearchFormTest.rows(
                ((com.cyletia.b2c.fragments.hotel.detail.FRHotelDetail) HotelSearchFormTest.shown(main[0])).getBinding().roomTypesRecycler).size() == 3);
        FRHotelReservation form = FRHotelDetailTest.pickRoom(main, (com.cyletia.b2c.fragments.hotel.detail.FRHotelDetail) HotelSearchFormTest.shown(main[0]), "Deluxe Room");
        // The first room's two adults and the child, then the second room's two adults.
        Screens.pump("guest rows", () -> guestRows(form).size() == 4);
        RecyclerView rooms = ((ContactInfoBinding) form.getBinding()).itemList;
        assertEquals(2, HotelSearchFormTest.rows(rooms).size());
        // The first room's guest list is read through its row's data binding tag, and rows()
        // returns one text per row.
        RecyclerView first = ((HotelReservationBinding) rooms.getChildAt(0).getTag(R.id.dataBinding)).roomList;
        List<String> guests = HotelSearchFormTest.rows(first);
        assertEquals(3, guests.size());
        // The child's row: its age field shows 7.
        assertTrue(guests.get(2), guests.get(2).contains(getLocalizedString("cyletia_hotel_reservation_child_age") + "\n7\n"));
    }

    /**
     * The Suite is picked and no guest name is typed, so the first row's save switch must stay off
     * after the tap. The pay button must then leave the form shown, even with the contact and
     * agreement filled.
     */
    @Test
    public void aGuestWithoutANameIsNeitherKeptNorBooked() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        MainActivity[] main = new MainActivity[1];
        FRHotelReservation form = FRHotelDetailTest.pickRoom(main, FRHotelDetailTest.bosphorusDetail(main), "Suite");
        Screens.pump("guest rows", () -> guestRows(form).size() == 2);
        HotelPassengerBinding first = guestRows(form).get(0);
        Screens.tap(first.switchButton);
        assertFalse(first.switchButton.isChecked());
        // The pay button checks the guests and scrolls the form to them, in place of booking.
        ContactInfoBinding binding = (ContactInfoBinding) form.getBinding();
        HotelSearchFormTest.type(binding.emailField, "ayse@example.com");
        binding.phoneField.setNumber("5551112233");
        Screens.tap(binding.acceptCheckBox);
        Screens.tap(binding.loadingBar.actionButton);
        Screens.pump("checked", () -> true);
        assertEquals(form, HotelSearchFormTest.shown(main[0]));
    }

    /**
     * The guest isn't signed in, so the form's quick-registration bar (bottomBar) is used. First
     * the e-mail must reach the view model. Then a password with no digit is refused with the
     * localized toast and no account exists. The same bar with Secret123 then registers.
     */
    @Test
    public void aRegistrationRefusedForItsPasswordGoesThroughOnTheSecondTap() {
        MainActivity[] main = new MainActivity[1];
        FRHotelReservation form = FRHotelDetailTest.pickRoom(main, FRHotelDetailTest.bosphorusDetail(main), "Deluxe Room");
        ContactInfoBinding binding = (ContactInfoBinding) form.getBinding();
        binding.emailField.getEditText().setText("otel@example.com");
        // The typed e-mail is read back from the view model's emailInput before the profile fields
        // are filled in.
        Screens.pump("contact e-mail", () -> "otel@example.com".equals(form.getPassengerViewModel().emailInput.getValue()));
        ProfileFormBinding fast = binding.bottomBar;
        fast.firstNameField.getEditText().setText("Ayse");
        fast.lastNameField.getEditText().setText("Yilmaz");
        fast.phoneField.setNumber("5321234567");
        // No digit: the password rule refuses it.
        fast.passwordField.getEditText().setText("Secretpass");
        Screens.tap(fast.secondaryButton);
        String rule = getLocalizedString("cyletia_login_alert_password_include_regex");
        // ShadowToast gives the latest toast's text; String.valueOf turns a null (no toast yet)
        // into "null", so the comparison never throws while waiting.
        Screens.pump("refused", () -> rule.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(registered("otel@example.com"));
        // The phone check gives the same answer to the second tap, which now registers.
        fast.passwordField.getEditText().setText("Secret123");
        Screens.tap(fast.secondaryButton);
        Screens.pump("account", () -> registered("otel@example.com"));
    }

    /**
     * An e-mail counts as registered when the auth endpoint's sign-in methods for it include
     * "password".
     */
    private static boolean registered(String email) {
        return StubBackendServer.http("GET", "/_auth/signInMethods?email=" + email, null).contains("password");
    }
}
