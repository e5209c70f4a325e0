package app.zallalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChoiceListBinding;
import app.binding.TabsBinding3;
import app.bus.BusBookingRepository;

import bus.search.BusSearchFormTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchListTest;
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
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        BusSearchFormTest.close();
        StubBackendServer.stopApp();
    }

    /**
     * One seat on Metro Turizm's 08:00 Esenler to AsTi (line 0 of bus.json), a week ahead, booked
     * by card through the app's BusApi: search, seat map, seat validation, book id, booking.
     */
    public static String bookOneSeat(PassengerResponse me) {
        BusBookingRepository repository = StubBackendServer.get(BusBookingRepository.class);
        String day = LocalDate.now().plusDays(7).toString();
        BaseResponse<BusJourneyData> search = StubBackendServer.call(c -> repository.api.searchJourneys("1", null, "3", null, day, null, c));
        String searchId = search.getData().getSearchId();
        String routeId = searchId + "_J0_" + day;
        BaseResponse<List<BusJourneyInfoData>> info = StubBackendServer.call(c -> repository.api.getJourneysInfo(searchId, routeId, c));
        BusJourneyInfoData journey = info.getData().get(0);
        Integer seatNo = null;
        for (BusSeatModel seat : journey.getSeats()) {
            if (Boolean.TRUE.equals(seat.isAvailableForMale())) {
                seatNo = seat.getSeatNo();
                break;
            }
        }
        BusSeatValidateRequest validate = new BusSeatValidateRequest(searchId, routeId, List.of(
                new BusSeatValidateJourney(journey.getJourneyId(), List.of(new BusSeatSelectedModel(seatNo, BusGender.Male)))));
        BaseResponse<BusSeatValidateData> validated = StubBackendServer.call(c -> repository.api.validateSeats(validate, c));
        BaseResponse<BusBookIdGenerateResponseData> bookId = StubBackendServer.call(c -> repository.api.generateBookId(
                new BusBookIdGenerateRequest(validated.getData().getValidateId(), null), c));
        BusPassengerModel passenger = new BusPassengerModel();
        passenger.setFirstName(me.getFirstName() == null ? "Ayse" : me.getFirstName());
        passenger.setLastName(me.getLastName() == null ? "Yilmaz" : me.getLastName());
        passenger.setIdentityNumber("10000000146");
        OrderCreditCard card = new OrderCreditCard();
        card.setName("Ayse Yilmaz");
        card.setPan("4111111111111111");
        card.setCvv("123");
        card.setValidMonth("12");
        card.setValidYear(String.valueOf(LocalDate.now().getYear() + 2));
        BusBookRequest request = new BusBookRequest(bookId.getData().getBookId(), null, null, null, null, null, card,
                null, null, true, List.of(passenger), null, null, true, null, null);
        BaseResponse<OrderBookResponse> booked = StubBackendServer.call(c -> repository.api.bookBus(request, c));
        return booked.getData().getOrderId();
    }

    @Test
    public void bookedTicketIsListedAndOpensItsTicket() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        String orderId = bookOneSeat(me);

        MainActivity main = BusSearchFormTest.main();
        BottomNavigationView tabs = main.findViewById(R.id.customTabbar);
        tabs.setSelectedItemId(R.id.nav_graph_my_reservations);
        StubBackendServer.await("reservations tab", () -> BusSearchFormTest.shown(main) instanceof MainReservationFragment);
        MainReservationFragment reservations = (MainReservationFragment) BusSearchFormTest.shown(main);
        ((TabsBinding3) reservations.getBinding()).viewPager.setCurrentItem(2, false);
        StubBackendServer.await("bus page", () -> reservations.getChildFragmentManager().findFragmentByTag("f2") != null);
        ZallaLorFragment page = (ZallaLorFragment) reservations.getChildFragmentManager().findFragmentByTag("f2");
        RecyclerView list = ((ChoiceListBinding) page.getBinding()).choiceList;
        FRBusSearchListTest.ticking("bus reservations", () -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            return page.getReservationAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null;
        });
        // Loading the list leaves the bottom tabs on screen.
        assertEquals(View.VISIBLE, tabs.getVisibility());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        StubBackendServer.await("ticket", () -> BusSearchFormTest.shown(main) instanceof FRBusTicketDetail);
        FRBusTicketDetail ticket = (FRBusTicketDetail) BusSearchFormTest.shown(main);
        assertEquals(orderId, ticket.args.getValue().orderId);
        StubBackendServer.await("ticket info", () -> ticket.getTicketViewModel().ticketModel.getValue() != null);
    }
}
