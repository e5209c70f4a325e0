package com.cyletia.b2c.fragments.flightList;

import static app.flightsearch2.FlightSearchFormTest.child;
import static app.flightsearch2.FlightSearchFormTest.crashes;
import static app.flightsearch2.FlightSearchFormTest.rows;
import static app.flightsearch2.FlightSearchFormTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.flightsearch2.FlightSearchFormTest;
import app.flightsearch2.FlightSearchFragment;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flightsearch.FlightSearchData;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.sheets.FlightRulesSheet;
import ui.sheets.SortBySheet;

/**
 * A domestic round trip: the going flight's brand picked, the return list drawn and
 * sorted, the return flight's brand picked; the going screen prices both legs and both flights'
 * fare rules open from it.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightDomesticReturnFragmentTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        FlightSearchFragment.defaultSearchData.setFlightSearchData(new FlightSearchData());
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    /** Izmir -> Istanbul in nine days and back four days later, AJ7410's ExtraFly picked: the return list. */
    public static FlightDomesticReturnFragment returnList(MainActivity main) {
        FlightListFragment list = FlightSearchFormTest.search(main, "izm", "Adnan Menderes", "ista", "Istanbul Istanbul", 9, 13);
        String[] brandRow = FlightListFragmentTest.pickBrand(list.getBinding().rvFlight, "18:30", "ExtraFly").trim().split("\n");
        FlightDomesticReturnFragment back = Screens.shown(main, FlightDomesticReturnFragment.class);
        // The header's line for the going flight reads its total: the picked brand's price ("1.546,78"), rounded.
        long going = Math.round(Double.parseDouble(brandRow[brandRow.length - 1].replace(".", "").replace(',', '.')));
        String total = app.text.FlightUtilsKt.getLocalizedString("cyletia_flightlist_label_total_price").replace("#{price}", going + app.common2.AppCommon.currencySuffix("TRY"));
        Screens.pump("going flight's total", () -> back.binding.priceText.isShown() && total.equals(back.binding.priceText.getText().toString()));
        return back;
    }

    /** The return list's TK2320 (12:00) in EcoFly, from the list sorted by price descending: the going screen. */
    public static FlightGoingFragment bothLegs(FlightDomesticReturnFragment back) {
        Screens.tap(back.appbarController.binding.actionText);
        SortBySheet sort = child(back, SortBySheet.class);
        View byPriceDown = rows(((app.binding.RecyclerBinding3) sort.requireBinding()).recyclerView).get(1);
        String sortTitle = texts(byPriceDown).trim();
        Screens.tap(byPriceDown);
        // Sorted, the list shows its flight again, and the app bar the sort it follows.
        Screens.pump("sorted return list", () -> !sort.isAdded());
        assertTrue(back.appbarController.binding.tvSort.getText().toString(), back.appbarController.binding.tvSort.getText().toString().endsWith(sortTitle));
        FlightListFragmentTest.shownPrice(back.binding.recycler, "12:00");
        // Sorted a second time (the list sorts itself as it opens), its pages settled, it draws its one flight once.
        long settled = System.currentTimeMillis() + 1500;
        Screens.pump("pages settled", () -> System.currentTimeMillis() > settled);
        assertEquals(1, rows(back.binding.recycler).stream().filter(row -> texts(row).contains("12:00")).count());
        FlightListFragmentTest.pickBrand(back.binding.recycler, "12:00", "EcoFly");
        return Screens.shown(back.requireActivity(), FlightGoingFragment.class);
    }

    @Test
    public void aReturnFlightPinnedAndUnpinnedNoLongerStaysOnTopOfTheList() {
        FlightDomesticReturnFragment back = returnList(FlightSearchFormTest.openMain());
        androidx.recyclerview.widget.RecyclerView list = back.binding.recycler;
        Screens.tap(pin(list));
        Screens.pump("pinned on top", () -> stickyHeaders(list) == 1);
        Screens.tap(pin(list));
        // Unpinned, the row's copy is no longer drawn over the list's top.
        Screens.pump("unpinned", () -> stickyHeaders(list) == 0);
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    /** The pin of the list's first drawn row. */
    private static View pin(androidx.recyclerview.widget.RecyclerView list) {
        Screens.pump("return flights", () -> !rows(list).isEmpty());
        View row = rows(list).get(0);
        return ((app.databinding.FlightItemBindingBase) row.getTag(com.cyletia.b2c.R.id.dataBinding)).ivPin;
    }

    /** The pinned flights drawn over the top of list. */
    private static int stickyHeaders(androidx.recyclerview.widget.RecyclerView list) {
        int count = 0;
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            count += list.getItemDecorationAt(i) instanceof app.flight.list.StickyHeaderItemDecoration ? 1 : 0;
        }
        return count;
    }

    @Test
    public void theReturnFlightIsPickedFromItsSortedListAndPricedWithTheGoingOne() {
        FlightDomesticReturnFragment back = returnList(FlightSearchFormTest.openMain());
        FlightGoingFragment going = bothLegs(back);
        @SuppressWarnings("unchecked")
        java.util.List<Flight> flights = (java.util.List<Flight>) back.getFlightViewModel().flights.getValue();
        // Both legs on the going screen, priced together: AJ7410's ExtraFly and TK2320's EcoFly.
        assertEquals(2, flights.size());
        String shown = texts(going.requireView());
        assertTrue(shown, shown.contains("AJ7410") && shown.contains("TK2320"));
        double both = flights.get(0).getSegments().get(0).getBrand().getTotalPrice() + flights.get(1).getSegments().get(0).getBrand().getTotalPrice();
        assertEquals("ExtraFly", flights.get(0).getSegments().get(0).getBrand().getName());
        assertEquals("EcoFly", flights.get(1).getSegments().get(0).getBrand().getName());
        assertEquals(both, going.requireBinding().getPrice(), 0.001);

        // The going leg's fare rules: the rules of AJ7410's ExtraFly fare, one row a rule.
        Screens.tap(going.requireBinding().goingFlightDetail.binding.tvDepartFlightRules);
        FlightRulesSheet[] sheet = new FlightRulesSheet[1];
        Screens.pump("rules", () -> {
            sheet[0] = (FlightRulesSheet) going.getChildFragmentManager().findFragmentByTag(com.cyletia.b2c.fragments.flight.CvFlightDetail.class.toString());
            return sheet[0] != null && sheet[0].getView() != null
                    && rows(((app.binding.RecyclerButtonBinding) sheet[0].requireBinding()).itemList).size() == 3;
        });
        String rules = texts(((app.binding.RecyclerButtonBinding) sheet[0].requireBinding()).itemList);
        assertTrue(rules, rules.contains("AJ7410") && rules.contains("ExtraFly") && rules.contains("25 kg checked"));
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}
