/*
 * Checks that the sort sheet reorders the AsTi to Esenler result list. The test first asserts the
 * default earliest-departure order, 09:00 then 22:30. It then opens the sheet from the toolbar's
 * sort button, picks optionFour, submits, and waits until the cheaper route comes first. Setup and
 * teardown match the filter test: a start once per class, a backend reset before each test, and
 * the form closed and app stopped after it.
 */
package com.cyletia.b2c.fragments.bus.filter;

import static org.junit.Assert.assertTrue;

import app.binding.HotelSearchResultsBinding;
import app.binding.RadioGroupBinding2;

import bus.search.BusSearchFormTest;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.BusScreens;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The list is earliest first; price ascending from the sort sheet puts the cheaper route first. */
@RunWith(RobolectricTestRunner.class)
public class FRBusSortBottomSheetTest {

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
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

    @Test
    public void cheapestFirstReordersTheRows() {
        FRBusSearchList list = BusScreens.searchTomorrow("AsTi", "Ankara (AsTi)", "Esenler", "Istanbul (Esenler)", 2);
        MainActivity main = (MainActivity) list.requireActivity();
        // Earliest departure is the default: 09:00 (650), then 22:30 (590).
        List<String> rows = BusScreens.rows(BusScreens.routes(list));
        // The whole row list is the failure message, so a wrong default order shows every row.
        assertTrue(rows.toString(), rows.get(0).contains("09:00") && rows.get(1).contains("22:30"));

        Screens.tap(((HotelSearchResultsBinding) list.getBinding()).toolbarBinding.sortButton);
        // Waiting for the sheet's view is needed because requireBinding on the next line reads the
        // shown sheet.
        Screens.pump("sort sheet", () -> BusScreens.shown(main) instanceof FRBusSortBottomSheet && BusScreens.shown(main).getView() != null);
        RadioGroupBinding2 sheet = (RadioGroupBinding2) ((FRBusSortBottomSheet) BusScreens.shown(main)).requireBinding();
        // optionFour is labelled price ascending.
        Screens.tap(sheet.optionFour);
        Screens.tap(sheet.submitButton);
        // Rows are read again from the list captured at the start, so the new order is expected on
        // that same list fragment.
        Screens.pump("price order", () -> {
            List<String> now = BusScreens.rows(BusScreens.routes(list));
            // The size check comes first so get(1) is never reached on a shorter list; 590 is
            // below 650, so the 22:30 row leads.
            return now.size() == 2 && now.get(0).contains("590,00 TL") && now.get(1).contains("650,00 TL");
        });
    }
}
