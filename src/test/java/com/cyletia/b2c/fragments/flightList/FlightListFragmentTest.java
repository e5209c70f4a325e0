package com.cyletia.b2c.fragments.flightList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.flightsearch2.FlightSearchFormTest;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.flight.Flight;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.sheets.FlightDetailsBottomSheet;
import ui.sheets.SortBySheet;

/** The result list's own jobs: a flight's details, sorting. */
@RunWith(RobolectricTestRunner.class)
public class FlightListFragmentTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        app.flightsearch2.FlightSearchFragment.defaultSearchData.setFlightSearchData(
                new com.cyletia.common.model.flightsearch.FlightSearchData());
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    static FlightListFragment results() {
        MainActivity main = FlightSearchFormTest.openMain();
        return FlightSearchFormTest.searchIstanbulAnkara(main, FlightSearchFormTest.openForm(main));
    }

    @SuppressWarnings("unchecked")
    static List<Object> shown(FlightListFragment list) {
        return (List<Object>) (List<?>) list.domesticFlightAdapter.snapshot().getItems();
    }

    static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        Object[] found = new Object[1];
        StubBackendServer.await(type.getSimpleName(), () -> {
            for (Fragment f : parent.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    static RecyclerView.ViewHolder row(RecyclerView rows, int position) {
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        StubBackendServer.await("row " + position, () -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 4000);
            holder[0] = rows.findViewHolderForAdapterPosition(position);
            return holder[0] != null;
        });
        return holder[0];
    }

    @Test
    public void pickingAFlightsSecondBrandOpensTheGoingScreenAtThatBrandsPrice() {
        FlightListFragment list = results();
        Flight flight = (Flight) shown(list).get(0);
        // The row's tap keeps the flight (it has several brands, so the row opens them), then the
        // row's brand tap (Flight.setPageListenerBrand with the tapped brand) selects one.
        ((app.databinding.FlightItemBindingBase) ((app.flightlist.PageViewHolder) row(list.getBinding().rvFlight, 0)).binding)
                .clickableArea.performClick();
        assertEquals(flight, ((List<?>) list.getFlightListViewModel().flights.getValue()).get(0));
        com.cyletia.common.model.flight.Brand brand = flight.getBrands().get(1);
        app.ui4.FlightBindings.selectedBrand = brand;
        flight.setPageListenerBrand().invoke();

        androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment) list.getParentFragment();
        StubBackendServer.await("going screen", () -> host.getNavController().getCurrentDestination().getId() == com.cyletia.b2c.R.id.flightGoingFragment);
        FlightGoingFragment going = (FlightGoingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        StubBackendServer.await("going view", () -> going.getView() != null);
        assertEquals(brand.getTotalPrice(), going.requireBinding().getPrice(), 0.001);
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }

    @Test
    public void sortingByPriceDescendingPutsTheDearestFirst() {
        FlightListFragment list = results();
        SortBySheet sheet = new SortBySheet(null);
        sheet.show(list.getChildFragmentManager(), "sort");
        child(list, SortBySheet.class);
        row(((app.binding.RecyclerBinding3) sheet.requireBinding()).recyclerView, 1).itemView.performClick();
        StubBackendServer.await("sorted list", () -> list.domesticFlightAdapter.snapshot().size() == 4
                && ((Flight) shown(list).get(0)).getPrice() >= ((Flight) shown(list).get(3)).getPrice()
                && !((Flight) shown(list).get(0)).getPrice().equals(((Flight) shown(list).get(3)).getPrice()));
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }

    @Test
    public void theNextDaysButtonSearchesThatDay() {
        FlightListFragment list = results();
        java.util.Calendar next = app.ui.DateUtils.addDays(app.ui.DateUtils.getTodayStart(), 11);
        app.binding.DateRangeBinding nextDay = null;
        for (Object item : list.getAppbarController().dateRangeItems) {
            app.binding.DateRangeBinding row = (app.binding.DateRangeBinding) item;
            if (row != null && row.startDate != null && row.startDate.equals(next)) {
                nextDay = row;
            }
        }
        assertNotNull("no button for the next day", nextDay);
        nextDay.actionButton.performClick();
        String day = app.ui.DateUtils.formatCalendar(next, app.ui.DateFormatType.DEFAULT);
        StubBackendServer.await("next day's flights", () -> list.domesticFlightAdapter.snapshot().size() == 4
                && day.equals(((Flight) shown(list).get(0)).getSegments().get(0).getDepartDate()));
        assertEquals(next, app.flightsearch2.FlightSearchFragment.defaultSearchData.getTakeoffDate());
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }
}
