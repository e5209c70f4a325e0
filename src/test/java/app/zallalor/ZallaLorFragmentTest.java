/*
 * Books a bus seat straight through the app's BusApi against StubBackendServer, then walks the UI:
 * the bottom bar to reservations, the pager's third page, the listed booking, its ticket detail
 * and the rent-a-car button. bookOneSeat chains the API calls so that each one feeds an id into
 * the next. The search id gives the route id, and journey info gives a seat, whose validation
 * returns a validate id. From that a book id is generated, and the booking returns the order id,
 * which the test later compares with the ticket's argument.
 */
package app.zallalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BusSuccessBindingBase;
import app.binding.ChoiceListBinding;
import app.binding.FragmentMainSearchBinding;
import app.binding.TabsBinding3;
import app.bus.BusBookingRepository;

import bus.search.BusSearchFormTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.BusScreens;
import com.cyletia.b2c.fragments.main.FRMainSearch;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.fragments.bus.ticketDetail.FRBusTicketDetail;
import com.cyletia.b2c.fragments.myreservations.main.MainReservationFragment;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.bffbase.BaseResponse;
import com.cyletia.common.model.bus.BusBookIdGenerateRequest;
import com.cyletia.common.model.bus.BusBookIdGenerateResponseData;
import com.cyletia.common.model.bus.BusBookRequest;
import com.cyletia.common.model.bus.BusGender;
import com.cyletia.common.model.bus.BusJourneyData;
import com.cyletia.common.model.bus.BusJourneyInfoData;
import com.cyletia.common.model.bus.BusPassengerModel;
import com.cyletia.common.model.bus.BusSeatModel;
import com.cyletia.common.model.bus.BusSeatSelectedModel;
import com.cyletia.common.model.bus.BusSeatValidateData;
import com.cyletia.common.model.bus.BusSeatValidateJourney;
import com.cyletia.common.model.bus.BusSeatValidateRequest;
import com.cyletia.common.model.order.OrderBookResponse;
import com.cyletia.common.model.order.OrderCreditCard;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My bus reservations (reservations tab, third page): a booked ticket is listed, and tapping it opens its ticket. */
@RunWith(RobolectricTestRunner.class)
public class ZallaLorFragmentTest {

    @BeforeClass
    public static void backend() {
        // Starts the backend once for the class; Screens.prepare is called inside the test
        // instead, after the booking.
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        // Destroys the activity opened through BusSearchFormTest.main before the app is stopped.
        BusSearchFormTest.close();
        StubBackendServer.stopApp();
    }

    /**
     * One seat on Metro Turizm's 08:00 Esenler to AsTi (line 0 of bus.json), a week ahead, booked
     * by card through the app's BusApi: search, seat map, seat validation, book id, booking.
     */
    public static String bookOneSeat(PassengerResponse me) {
        BusBookingRepository repository = StubBackendServer.get(BusBookingRepository.class);
        // LocalDate.toString gives the ISO yyyy-MM-dd form, used both as the search date and as
        // the route id's suffix.
        String day = LocalDate.now().plusDays(7).toString();
        // StubBackendServer.call runs the callback-style API call and hands back its response.
        BaseResponse<BusJourneyData> search = StubBackendServer.call(c -> repository.api.searchJourneys("1", null, "3", null, day, null, c));
        String searchId = search.getData().getSearchId();
        String routeId = searchId + "_J0_" + day;
        BaseResponse<List<BusJourneyInfoData>> info = StubBackendServer.call(c -> repository.api.getJourneysInfo(searchId, routeId, c));
        BusJourneyInfoData journey = info.getData().get(0);
        Integer seatNo = null;
        // Takes the first seat in list order that is marked available for a male passenger; if
        // none is, seatNo stays null.
        for (BusSeatModel seat : journey.getSeats()) {
            if (Boolean.TRUE.equals(seat.isAvailableForMale())) {
                seatNo = seat.getSeatNo();
                break;
            }
        }
        // Validates that seat for the same search, route and journey, with gender Male to match
        // the availability check above.
        BusSeatValidateRequest validate = new BusSeatValidateRequest(searchId, routeId, List.of(
                new BusSeatValidateJourney(journey.getJourneyId(), List.of(new BusSeatSelectedModel(seatNo, BusGender.Male)))));
        BaseResponse<BusSeatValidateData> validated = StubBackendServer.call(c -> repository.api.validateSeats(validate, c));
        // The book id is generated from the validate id the seat check returned.
        BaseResponse<BusBookIdGenerateResponseData> bookId = StubBackendServer.call(c -> repository.api.generateBookId(
                new BusBookIdGenerateRequest(validated.getData().getValidateId(), null), c));
        BusPassengerModel passenger = new BusPassengerModel();
        // Falls back to fixed names when the signed-up profile has none.
        passenger.setFirstName(me.getFirstName() == null ? "Ayse" : me.getFirstName());
        passenger.setLastName(me.getLastName() == null ? "Yilmaz" : me.getLastName());
        passenger.setIdentityNumber("10000000146");
        OrderCreditCard card = new OrderCreditCard();
        card.setName("Ayse Yilmaz");
        card.setPan("4111111111111111");
        card.setCvv("123");
        card.setValidMonth("12");
        // The expiry year is two years after the current one, so the card is never expired when
        // the test runs.
        card.setValidYear(String.valueOf(LocalDate.now().getYear() + 2));
        // Positional arguments: the book id comes first and the card seventh, with two true flags
        // and the one-passenger list; the rest are null.
        BusBookRequest request = new BusBookRequest(bookId.getData().getBookId(), null, null, null, null, null, card,
                null, null, true, List.of(passenger), null, null, true, null, null);
        BaseResponse<OrderBookResponse> booked = StubBackendServer.call(c -> repository.api.bookBus(request, c));
        return booked.getData().getOrderId();
    }

    @Test
    public void bookedTicketIsListedAndOpensItsTicket() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        // The booking is made through the API before any activity exists.
        String orderId = bookOneSeat(me);

        // Screens are prepared only after the booking, and the activity is opened through
        // BusSearchFormTest so that close() can destroy it.
        Screens.prepare();
        MainActivity main = BusSearchFormTest.main();
        BottomNavigationView tabs = main.findViewById(R.id.customTabbar);
        // The bottom bar's reservations item, tapped.
        Screens.tap(tabs.findViewById(R.id.nav_graph_my_reservations));
        // The wait needs both the right fragment and its view, because its binding is read next.
        Screens.pump("reservations tab", () -> BusScreens.shown(main) instanceof MainReservationFragment && BusScreens.shown(main).getView() != null);
        MainReservationFragment reservations = (MainReservationFragment) BusScreens.shown(main);
        // Pager pages are tagged f plus their position; the first page must exist before another
        // tab is chosen.
        Screens.pump("first page", () -> reservations.getChildFragmentManager().findFragmentByTag("f0") != null);
        // Tab index 2 is the third page, whose fragment appears under tag f2.
        app.rentcar.RentCarSearchTabTest.tapTab(((TabsBinding3) reservations.getBinding()).tabLayout, 2);
        Screens.pump("bus page", () -> reservations.getChildFragmentManager().findFragmentByTag("f2") != null
                && reservations.getChildFragmentManager().findFragmentByTag("f2").getView() != null);
        ZallaLorFragment page = (ZallaLorFragment) reservations.getChildFragmentManager().findFragmentByTag("f2");
        RecyclerView list = ((ChoiceListBinding) page.getBinding()).choiceList;
        // Rows appear only after the reservations have loaded.
        Screens.pump("bus reservation row", () -> list.getChildCount() > 0);
        // The week-ahead 08:00 from Esenler (line 0 of bus.json), Metro Turizm, one passenger.
        String row = BusScreens.texts(list.getChildAt(0));
        assertTrue(row, row.contains("Istanbul (Esenler) | Ankara (AsTi)") && row.contains("Metro Turizm"));
        // Loading the list leaves the bottom tabs on screen.
        assertEquals(View.VISIBLE, tabs.getVisibility());

        Screens.tap(list.getChildAt(0));
        Screens.pump("ticket", () -> BusScreens.shown(main) instanceof FRBusTicketDetail && BusScreens.shown(main).getView() != null);
        FRBusTicketDetail ticket = (FRBusTicketDetail) BusScreens.shown(main);
        // The order id returned by bookOneSeat must be the one the ticket detail received.
        assertEquals(orderId, ticket.requireArguments().getString("orderId"));
        Screens.pump("ticket drawn", () -> BusScreens.texts(ticket.requireView()).contains("08:00 | Istanbul (Esenler)"));

        // The rent-a-car cross-sell opens the search screen on its rent-a-car tab.
        Screens.tap(((BusSuccessBindingBase) ticket.getBinding()).rentCarMakeButton);
        // Tab position 3 of the search screen is the rent-a-car tab.
        Screens.pump("rent-a-car tab", () -> BusScreens.shown(main) instanceof FRMainSearch && BusScreens.shown(main).getView() != null
                && ((FragmentMainSearchBinding) ((FRMainSearch) BusScreens.shown(main)).getBinding()).tabLayout.getSelectedTabPosition() == 3);
    }
}
