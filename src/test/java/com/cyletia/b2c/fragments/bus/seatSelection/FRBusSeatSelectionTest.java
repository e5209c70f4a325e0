package com.cyletia.b2c.fragments.bus.seatSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BusSelectionBinding;
import app.binding.HotelSearchResultsBinding;
import app.binding.OptionRowBinding;
import app.databinding.BusRouteBaseBinding;

import bus.search.BusSearchFormTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.reservation.FRBusReservation;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchListTest;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.bus.BusJourneyInfoData;
import com.cyletia.common.model.bus.BusSeatModel;
import com.cyletia.common.model.bus.BusSeatValidateData;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A route of the list opens its seat map; a seat taken as male is validated and the passenger form opens. */
@RunWith(RobolectricTestRunner.class)
public class FRBusSeatSelectionTest {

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

    /** The seat sheet of the list's first route, once its seat map is loaded. */
    public static FRBusSeatSelection openSeats(MainActivity main, FRBusSearchList list) {
        RecyclerView routes = ((HotelSearchResultsBinding) list.getBinding()).resultsList;
        routes.measure(0, 0);
        routes.layout(0, 0, 1080, 4000);
        ui.adapter.BindingViewHolder first = (ui.adapter.BindingViewHolder) routes.findViewHolderForAdapterPosition(0);
        ((BusRouteBaseBinding) first.binding).busItemContainer.performClick();
        FRBusSeatSelection seats = FRBusSearchListTest.dialog(main, FRBusSeatSelection.class);
        FRBusSearchListTest.ticking("seat map", () -> seats.getSeatViewModel().journeyInfo.getValue() != null);
        return seats;
    }

    /** Takes the first seat open to a man, as the gender sheet's male row does. */
    public static int takeSeatAsMale(FRBusSeatSelection seats) {
        BusJourneyInfoData info = (BusJourneyInfoData) seats.getSeatViewModel().journeyInfo.getValue();
        BusSeatModel free = null;
        for (BusSeatModel seat : info.getSeats()) {
            if (Boolean.TRUE.equals(seat.isAvailableForMale())) {
                free = seat;
                break;
            }
        }
        seats.seatClicked(free);
        Dialog sheet = ShadowDialog.getLatestDialog();
        OptionRowBinding gender = find(sheet.getWindow().getDecorView());
        gender.rightOption.performClick();
        FRBusSearchListTest.ticking("seat validation", () -> seats.getSeatViewModel().reservation.getValue() != null);
        return free.getSeatNo();
    }

    private static OptionRowBinding find(View view) {
        if (view.getTag(R.id.dataBinding) instanceof OptionRowBinding) {
            return (OptionRowBinding) view.getTag(R.id.dataBinding);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                OptionRowBinding found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void maleSeatIsValidatedAndThePassengerFormOpens() {
        MainActivity main = BusSearchFormTest.main();
        FRBusSearchList list = FRBusSearchListTest.openList(main, 3);
        FRBusSeatSelection seats = openSeats(main, list);
        int seatNo = takeSeatAsMale(seats);

        BusSeatValidateData validated = (BusSeatValidateData) seats.getSeatViewModel().reservation.getValue();
        assertEquals(Integer.valueOf(seatNo), validated.getItems().get(0).getJourneySeats().get(0).getSeats().get(0).getSeatNo());
        ((BusSelectionBinding) seats.requireBinding()).confirmButton.performClick();
        FRBusSearchListTest.ticking("passenger form", () -> BusSearchFormTest.shown(main) instanceof FRBusReservation);
        assertTrue(list.getSearchViewModel().departureSeatData != null);
    }
}
