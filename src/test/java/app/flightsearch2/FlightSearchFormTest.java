package app.flightsearch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.DateFormatType;
import app.ui.DateUtils;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.customViews.DateRangePickerView;
import com.cyletia.b2c.fragments.flight.flightDateRangeSelect.FlightDateRangeSelectFragmentDialog;
import com.cyletia.b2c.fragments.flight.flightDestinationSelect.FlightDestinationSelectFragmentDialog;
import com.cyletia.b2c.fragments.flight.flightPassengerCabin.FlightPassengerCabinFragmentDialog;
import com.cyletia.b2c.fragments.flight.flightPassengerCount.FlightPassengerCountFragmentDialog;
import com.cyletia.b2c.fragments.flightList.FlightListFragment;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.flightsearch.FlightSearchData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The flight form on the search tab (FRMainSearch's first page), filled through its dialogs as a
 * user does: airports typed and picked, days tapped on the calendar, passengers
 * stepped and the cabin ticked; submit checks the fields and opens the result list. The steps are
 * the flight tests' shared start.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightSearchFormTest {
    /** Failures of the app's coroutines, which would otherwise reach Crashlytics' exit. */
    public static final List<Throwable> crashes = new ArrayList<>();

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

    /**
     * MainActivity on the search tab, the onboarding and the price alarm's first-run tooltip seen.
     * The Firebase Sessions and AppsFlyer SDKs fail on their own threads under Robolectric (no
     * service binder, no packed resource); any other uncaught failure is kept in crashes.
     */
    public static MainActivity openMain() {
        return openMain(null);
    }

    /** openMain with the activity's start intent. */
    public static MainActivity openMain(android.content.Intent intent) {
        return start(intent).get();
    }

    /** MainActivity started with the intent, after openMain's preparations. */
    public static org.robolectric.android.controller.ActivityController<MainActivity> start(android.content.Intent intent) {
        // Frames come with the clock (Screens.pump): the lists' shimmer and Lottie views animate for good.
        Screens.prepare();
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).putBoolean("tooltipShow", true).commit();
        crashes.clear();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            String top = e.getStackTrace().length > 0 ? e.getStackTrace()[0].getClassName() : "";
            for (int i = 1; i < Math.min(3, e.getStackTrace().length); i++) {
                top += " " + e.getStackTrace()[i].getClassName();
            }
            if (!top.contains("com.google.firebase.sessions") && !top.contains("com.appsflyer")) {
                crashes.add(e);
            }
        });
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    public static NavHostFragment host(MainActivity main) {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    public static FlightSearchFragment openForm(MainActivity main) {
        NavHostFragment host = host(main);
        Screens.pump("search tab", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() != null);
        return child(host.getChildFragmentManager().getPrimaryNavigationFragment(), FlightSearchFragment.class);
    }

    /** The parent's child fragment of that type, once it has its view. */
    public static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        Object[] found = new Object[1];
        Screens.pump(type.getSimpleName(), () -> {
            for (Fragment f : parent.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null && f.isResumed()) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** Every text the view and its shown children show, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The list's rows its window draws at the phone's size: those with a size within the list. */
    public static List<View> rows(RecyclerView list) {
        list.getRootView().requestLayout();
        Screens.pump("layout", () -> true);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.getHeight() > 0 && row.getWidth() > 0 && row.getBottom() > 0 && row.getTop() < list.getHeight()
                    && row.getRight() > 0 && row.getLeft() < list.getWidth()) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The drawn row of the list that shows the text, once there is one. */
    public static View row(RecyclerView list, String shown) {
        View[] found = new View[1];
        Screens.pump("a row showing " + shown, () -> {
            for (View row : rows(list)) {
                if (found[0] == null && texts(row).contains(shown)) {
                    found[0] = row;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** A tap on the text: the nearest view around it that takes clicks. */
    public static void tap(View root, String shown) {
        View view = find(root, shown);
        if (view == null) {
            throw new AssertionError("'" + shown + "' not shown in:\n" + texts(root));
        }
        while (!view.hasOnClickListeners() && view != root) {
            view = (View) view.getParent();
        }
        Screens.tap(view);
        Screens.pump("tap", () -> true);
    }

    private static View find(View view, String shown) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(shown)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), shown);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The airport dialog of the form's origin or destination: typed, then the row showing shown tapped. */
    public static void pickAirport(FlightSearchFragment form, boolean origin, String typed, String shown) {
        pickAirport(form, form.getBinding().content, origin, typed, shown);
    }

    /** pickAirport on the search panel of a screen (the form, or the change-search sheet). */
    public static void pickAirport(Fragment screen, app.binding.FlightSearchBinding3 panel, boolean origin, String typed, String shown) {
        Screens.tap(origin ? panel.originField : panel.destinationField);
        FlightDestinationSelectFragmentDialog dialog = child(screen, FlightDestinationSelectFragmentDialog.class);
        dialog.requireBinding().searchInput.setText(typed);
        tap(row(dialog.requireBinding().recentList, shown), shown);
        Screens.pump("airport dialog closed", () -> !dialog.isAdded());
    }

    /** Taps the day's cell on the picker's calendar (its month page laid out, then its grid). */
    public static void tapDay(DateRangePickerView picker, Calendar day) {
        RecyclerView months = (RecyclerView) picker.getChildAt(0);
        Calendar today = DateUtils.getTodayStart();
        int month = (day.get(Calendar.YEAR) - today.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - today.get(Calendar.MONTH);
        View page = monthPage(months, month);
        RecyclerView grid = page.findViewById(R.id.rv_calendar_month);
        String number = String.valueOf(day.get(Calendar.DAY_OF_MONTH));
        for (View cell : rows(grid)) {
            if (cell.getVisibility() == View.VISIBLE && texts(cell).trim().equals(number)) {
                Screens.tap(cell);
                Screens.pump("day tapped", () -> true);
                return;
            }
        }
        throw new AssertionError("no day " + number + " in " + texts(page));
    }

    /** The calendar's page of the month that many months after this one, drawn. */
    public static View monthPage(RecyclerView months, int month) {
        months.scrollToPosition(month);
        View[] page = new View[1];
        Screens.pump("month page " + month, () -> {
            rows(months);
            RecyclerView.ViewHolder holder = months.findViewHolderForAdapterPosition(month);
            page[0] = holder == null ? null : holder.itemView;
            return page[0] != null;
        });
        return page[0];
    }

    /** The form's date box: the takeoff day (and return day) tapped on the calendar, then apply. */
    public static void pickDates(FlightSearchFragment form, int takeoffInDays, Integer returnInDays) {
        Screens.tap(form.getBinding().content.returnDateField);
        FlightDateRangeSelectFragmentDialog dates = child(form, FlightDateRangeSelectFragmentDialog.class);
        tapDay(dates.getBinding().dateRangePicker, DateUtils.addDays(DateUtils.getTodayStart(), takeoffInDays));
        if (returnInDays != null) {
            Screens.tap(dates.getBinding().llAddReturn);
            tapDay(dates.getBinding().dateRangePicker, DateUtils.addDays(DateUtils.getTodayStart(), returnInDays));
        }
        Screens.tap(dates.getBinding().applyButton);
        Screens.pump("dates applied", () -> !dates.isAdded());
    }

    /** The search button: the result list once it shows its first row. */
    public static FlightListFragment submit(MainActivity main, FlightSearchFragment form) {
        Screens.tap(form.getBinding().content.tvFlightSearchClose);
        NavController nav = host(main).getNavController();
        Screens.pump("result list", () -> nav.getCurrentDestination().getId() == R.id.flightListFragment);
        FlightListFragment list = Screens.shown(main, FlightListFragment.class);
        Screens.pump("flights drawn", () -> !rows(list.getBinding().rvFlight).isEmpty());
        return list;
    }

    /** From the start: the form's airports typed and picked, the days tapped, then search. */
    public static FlightListFragment search(MainActivity main, String from, String fromRow, String to, String toRow,
            int takeoffInDays, Integer returnInDays) {
        FlightSearchFragment form = openForm(main);
        pickAirport(form, true, from, fromRow);
        pickAirport(form, false, to, toRow);
        pickDates(form, takeoffInDays, returnInDays);
        return submit(main, form);
    }

    /** The passengers box: one adult and one child stepped up, confirmed. */
    public static void twoAdultsAndAChild(FlightSearchFragment form) {
        Screens.tap(form.getBinding().content.tvFlightSearchAdults);
        FlightPassengerCountFragmentDialog counts = child(form, FlightPassengerCountFragmentDialog.class);
        Screens.tap(counts.getBinding().stepperAdult.findViewById(R.id.iv_plus));
        Screens.tap(counts.getBinding().stepperChild.findViewById(R.id.iv_plus));
        Screens.tap(counts.getBinding().confirmButton);
        Screens.pump("counts", () -> !counts.isAdded());
    }

    /** The tab bar's item, once the system back button has led back to a screen that shows the bar. */
    public static View tabItem(androidx.fragment.app.FragmentActivity main, int item) {
        View bar = main.findViewById(R.id.customTabbar);
        for (int i = 0; i < 5 && !bar.isShown(); i++) {
            main.getOnBackPressedDispatcher().onBackPressed();
            Screens.pump("back", () -> true);
        }
        return main.findViewById(item);
    }

    /** The list's drawn flight rows' texts, one row a string. */
    public static List<String> shownFlights(FlightListFragment list) {
        List<String> out = new ArrayList<>();
        for (View row : rows(list.getBinding().rvFlight)) {
            if (texts(row).contains(":")) {
                out.add(texts(row));
            }
        }
        return out;
    }

    @Test
    public void tripTabsSwapNonStopAndSubmitReachTheResults() {
        MainActivity main = openMain();
        FlightSearchFragment form = openForm(main);
        app.binding.FlightSearchBinding3 content = form.getBinding().content;
        // Nothing picked yet: the origin is asked for and the form stays.
        Screens.tap(form.getBinding().content.tvFlightSearchClose);
        Screens.pump("toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals(app.text.FlightUtilsKt.getLocalizedString("cyletia_home_alert_please_select_origin_point"), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.FRMainSearch, host(main).getNavController().getCurrentDestination().getId());

        pickAirport(form, true, "ista", "Istanbul Airport");
        pickAirport(form, false, "izm", "Adnan Menderes");
        // The round-trip tab opens the calendar on the return day; one way drops it again.
        Screens.tap(content.roundTripText);
        FlightDateRangeSelectFragmentDialog dates = child(form, FlightDateRangeSelectFragmentDialog.class);
        tapDay(dates.getBinding().dateRangePicker, DateUtils.addDays(DateUtils.getTodayStart(), 15));
        Screens.tap(dates.getBinding().applyButton);
        Screens.pump("return day", () -> content.clDestinationDate.getVisibility() == View.VISIBLE);
        assertEquals(DateUtils.formatCalendar(DateUtils.addDays(DateUtils.getTodayStart(), 15), DateFormatType.DDMMMEEE),
                content.arrivalDateText.getText().toString());
        Screens.tap(content.oneWayText);
        assertEquals(View.GONE, content.clDestinationDate.getVisibility());
        assertEquals(View.VISIBLE, content.arrivalTitleText.getVisibility());
        assertNull(FlightSearchFragment.defaultSearchData.getReturnDate());
        // Swapped: Izmir -> Istanbul, non-stop only.
        Screens.tap(content.swapButton);
        assertEquals("Izmir", content.txtOriginCity.getText().toString());
        assertEquals("Istanbul", content.txtDestinationCity.getText().toString());
        Screens.tap(content.nonStopCheckBox);
        FlightListFragment list = submit(main, form);
        // AJ7410 ADB -> IST, 18:30.
        assertEquals(1, shownFlights(list).size());
        assertTrue(shownFlights(list).get(0), shownFlights(list).get(0).contains("18:30"));
        assertEquals("nonStop", FlightSearchFragment.defaultSearchData.getStopType());
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void aTypedAirportIsPickedAndOfferedAgainAsRecent() {
        MainActivity main = openMain();
        FlightSearchFragment form = openForm(main);
        pickAirport(form, false, "anta", "Antalya Airport");
        assertEquals("Antalya", form.getBinding().content.txtDestinationCity.getText().toString());
        // The origin dialog lists the recent airport; its row shows it and a tap picks it.
        Screens.tap(form.getBinding().content.originField);
        FlightDestinationSelectFragmentDialog dialog = child(form, FlightDestinationSelectFragmentDialog.class);
        View recent = row(dialog.requireBinding().suggestionsList, "Antalya Airport");
        assertTrue(texts(recent), texts(recent).contains("AYT"));
        tap(recent, "Antalya Airport");
        Screens.pump("recent picked", () -> !dialog.isAdded());
        assertEquals("Antalya", form.getBinding().content.txtOriginCity.getText().toString());
        assertEquals("AYT", FlightSearchFragment.defaultSearchData.getFrom().getCode());
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void theCalendarShowsTheHolidaysAndTheTappedDays() {
        MainActivity main = openMain();
        FlightSearchFragment form = openForm(main);
        Screens.tap(form.getBinding().content.returnDateField);
        FlightDateRangeSelectFragmentDialog dates = child(form, FlightDateRangeSelectFragmentDialog.class);
        // The month of the stand-in's next New Year lists it under its days, with its weekday titles.
        Calendar newYear = DateUtils.getTodayStart();
        newYear.set(newYear.get(Calendar.YEAR) + 1, Calendar.JANUARY, 1);
        Calendar today = DateUtils.getTodayStart();
        int month = (newYear.get(Calendar.YEAR) - today.get(Calendar.YEAR)) * 12 - today.get(Calendar.MONTH);
        View january = monthPage((RecyclerView) dates.getBinding().dateRangePicker.getChildAt(0), month);
        Screens.pump("holiday row", () -> texts(january).contains("1 Jan New Year"));
        assertEquals(View.VISIBLE, january.findViewById(R.id.tv_day_titles).getVisibility());

        pickDates(form, 30, 34);
        assertEquals(DateUtils.formatCalendar(DateUtils.addDays(DateUtils.getTodayStart(), 30), DateFormatType.DDMMMEEE),
                form.getBinding().content.departureDateText.getText().toString());
        assertEquals(DateUtils.formatCalendar(DateUtils.addDays(DateUtils.getTodayStart(), 34), DateFormatType.DDMMMEEE),
                form.getBinding().content.arrivalDateText.getText().toString());
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void twoAdultsAChildAndBusinessReachTheSearch() {
        MainActivity main = openMain();
        FlightSearchFragment form = openForm(main);
        twoAdultsAndAChild(form);
        assertEquals(app.text.FlightUtilsKt.getLocalizedString("cyletia_airport_search_label_passenger_count").replace("#{count}", "3"),
                form.getBinding().content.tvFlightSearchAdults.getText().toString());
        Screens.tap(form.getBinding().content.tvFlightSearchCabinSelect);
        FlightPassengerCabinFragmentDialog cabin = child(form, FlightPassengerCabinFragmentDialog.class);
        Screens.tap(((app.binding.RadioOptionsBinding) cabin.requireBinding()).secondOption);
        Screens.pump("cabin", () -> true);
        Screens.tap(((app.binding.RadioOptionsBinding) cabin.requireBinding()).submitButton);
        String business = app.text.FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_segment_business_title");
        Screens.pump("business", () -> business.equals(form.getBinding().content.tvFlightSearchCabinSelect.getText().toString()));

        pickAirport(form, true, "ista", "Istanbul Istanbul");
        pickAirport(form, false, "anta", "Antalya Airport");
        pickDates(form, 12, null);
        FlightListFragment list = submit(main, form);
        // Istanbul's two airports to Antalya in business; the cheaper, PC2012, first.
        Screens.pump("both flights", () -> shownFlights(list).size() == 2);
        assertTrue(shownFlights(list).get(0), shownFlights(list).get(0).contains("15:45") && shownFlights(list).get(0).contains(business));
        assertEquals(2, FlightSearchFragment.defaultSearchData.getPassengers().getAdult());
        assertEquals(1, FlightSearchFragment.defaultSearchData.getPassengers().getChild());
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void passengerCountsStopAtNine() {
        MainActivity main = openMain();
        FlightSearchFragment form = openForm(main);
        Screens.tap(form.getBinding().content.tvFlightSearchAdults);
        FlightPassengerCountFragmentDialog sheet = child(form, FlightPassengerCountFragmentDialog.class);
        View plus = sheet.getBinding().stepperAdult.findViewById(R.id.iv_plus);
        for (int i = 0; i < 9; i++) {
            Screens.tap(plus);
            Screens.pump("step", () -> true);
        }
        // One adult to start with, nine taps: the tenth passenger is refused and stepped back.
        assertEquals(9, sheet.getBinding().stepperAdult.getCount());
        assertEquals(View.VISIBLE, sheet.getBinding().maxPassengerAlertText.getVisibility());
        Screens.tap(sheet.getBinding().confirmButton);
        Screens.pump("counts", () -> FlightSearchFragment.defaultSearchData.getPassengers().getAdult() == 9);
        assertFalse(sheet.isAdded());
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void airportRowsShowNoAirportsOfAnEarlierCity() {
        MainActivity main = openMain();
        FlightSearchFragment form = openForm(main);
        Screens.tap(form.getBinding().content.destinationField);
        FlightDestinationSelectFragmentDialog dialog = child(form, FlightDestinationSelectFragmentDialog.class);
        RecyclerView list = dialog.requireBinding().recentList;
        // "ist" finds the city of Istanbul with its two airports beneath, "er" two airports on rows
        // of their own, "ra" three, Frankfurt among them again: a row of the city comes back for
        // an airport as the user types on.
        dialog.requireBinding().searchInput.setText("ist");
        row(list, "Sabiha Gokcen Airport");
        Screens.pump("one city", () -> rows(list).size() == 1);
        dialog.requireBinding().searchInput.setText("er");
        Screens.pump("two airports", () -> rows(list).size() == 2 && texts(list).contains("Adnan Menderes Airport"));
        dialog.requireBinding().searchInput.setText("ra");
        Screens.pump("three airports", () -> rows(list).size() == 3 && texts(list).contains("Esenboga Airport"));
        assertFalse(texts(list), texts(list).contains("Sabiha"));
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}
