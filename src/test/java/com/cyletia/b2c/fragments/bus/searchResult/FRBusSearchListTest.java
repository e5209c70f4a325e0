package com.cyletia.b2c.fragments.bus.searchResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.HotelSearchResultsBinding;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import bus.search.BusSearchViewModel;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.testing.StubBackendServer;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bus list: the routes of the day from the Firestore stand-in, the date tabs, and the toolbar. */
@RunWith(RobolectricTestRunner.class)
public class FRBusSearchListTest {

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

    /** MainActivity on the bus list of Esenler to AsTi, days ahead, once its routes are shown. */
    public static FRBusSearchList openList(MainActivity main, int days) {
        bus.search.BusSearchMainFragment tab = bus.search.BusSearchFormTest.busTab(main);
        BusSearchViewModel form = tab.getViewModel();
        form.origin.k(bus.search.BusSearchFormTest.station("Esenler"));
        form.destination.k(bus.search.BusSearchFormTest.station("AsTi"));
        Calendar day = DateUtils.getTodayStart();
        day.add(Calendar.DAY_OF_MONTH, days);
        form.departureDate.k(day);
        bus.search.BusSearchFormTest.nav(main).navigate(R.id.toNavBusList);
        StubBackendServer.await("bus list", () -> bus.search.BusSearchFormTest.shown(main) instanceof FRBusSearchList);
        FRBusSearchList list = (FRBusSearchList) bus.search.BusSearchFormTest.shown(main);
        RecyclerView routes = ((HotelSearchResultsBinding) list.getBinding()).resultsList;
        StubBackendServer.await("bus routes", () -> routes.getAdapter() != null && routes.getAdapter().getItemCount() >= 2);
        return list;
    }

    @Test
    public void routesOfTheDayAndFiveDateTabs() {
        MainActivity main = bus.search.BusSearchFormTest.main();
        FRBusSearchList list = openList(main, 3);
        // Metro Turizm 08:00 and Kamil Koc 13:30 (bus.json), earliest first.
        assertEquals(2, list.getListViewModel().searchItems.getValue().size());
        // Three days ahead sits in the middle of five tabs.
        assertEquals(5, list.dateRadioGroup.getChildCount());
        RadioButton middle = (RadioButton) list.dateRadioGroup.getChildAt(2);
        assertTrue(middle.isChecked());
        Calendar day = DateUtils.getTodayStart();
        day.add(Calendar.DAY_OF_MONTH, 3);
        assertEquals(DateUtils.formatCalendar(day, DateFormatType.DDMMMEEE), middle.getText().toString());
    }
}
