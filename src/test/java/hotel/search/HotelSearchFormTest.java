package hotel.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingBase;
import app.binding.HotelDateRangeBinding;
import app.hotel.search.HotelDestinationSelectDialog;
import app.ui.DateFormatType;
import app.ui.DateUtils;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.hotel.detail.FRHotelDetail;
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import app.rentcar.RentCarSearchTabTest;

import dialog.DateRangeDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function0;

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
 * The search screen's hotel tab: the destination, dates and rooms chosen show on the form, and its
 * search button checks the form and opens the results (a location) or the detail (a hotel). Also
 * the steps the other hotel tests share: the tab, a destination typed and tapped, the rows a list
 * draws.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelSearchFormTest {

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

    /** MainActivity on the search tab with the hotel page shown (its tab tapped); returns its form fragment. */
    public static HotelSearchFragment hotelTab(MainActivity[] main) {
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        main[0] = Robolectric.buildActivity(MainActivity.class).setup().get();
        return RentCarSearchTabTest.openTab(main[0], 1, HotelSearchFragment.class);
    }

    /** The fragment of the given class among parent's children, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        return null;
    }

    /**
     * Taps destinationRow of owner's form, types keyword into the destination dialog and taps the
     * row that shows title once the search (350 ms after the last letter) lists it.
     */
    public static void pickDestination(Fragment owner, View destinationRow, String keyword, String title) {
        Screens.tap(destinationRow);
        Screens.pump("destination dialog", () -> child(owner, HotelDestinationSelectDialog.class) != null
                && child(owner, HotelDestinationSelectDialog.class).getView() != null);
        HotelDestinationSelectDialog dialog = child(owner, HotelDestinationSelectDialog.class);
        dialog.getBinding().searchEditText.setText(keyword);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        RentCarSearchTabTest.tapRow(dialog.getBinding().listResults, title);
        Screens.pump("dialog closed", () -> child(owner, HotelDestinationSelectDialog.class) == null);
    }

    /** A search for keyword's destination title from the hotel tab; returns the results once they draw rows. */
    public static FRHotelSearchList searchFor(MainActivity[] main, String keyword, String title) {
        HotelSearchFragment form = hotelTab(main);
        pickDestination(form, form.getBinding().clOriginFrom, keyword, title);
        Screens.tap(form.getBinding().btnHotelSearch);
        Screens.pump("hotels listed", () -> shown(main[0]) instanceof FRHotelSearchList
                && shown(main[0]).getView() != null
                && !rows(((FRHotelSearchList) shown(main[0])).getBinding().recyclerView).isEmpty());
        FRHotelSearchList list = (FRHotelSearchList) shown(main[0]);
        // The results' sheet rises over the map once they arrive; a user taps on when it stops.
        Screens.pump("results sheet settled", () -> list.bottomSheetBehavior != null
                && list.bottomSheetBehavior.getState() != com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_SETTLING);
        return list;
    }

    /** A search for Istanbul from the hotel tab; returns the results once its three hotels are drawn. */
    public static FRHotelSearchList istanbulResults(MainActivity[] main) {
        FRHotelSearchList list = searchFor(main, "ist", "Istanbul, Turkey");
        Screens.pump("Istanbul's hotels", () -> rows(list.getBinding().recyclerView).size() == 3);
        return list;
    }

    /**
     * The check-in and check-out days chosen on the date dialog that field opens (or that is
     * open, for a null field), confirmed with its button.
     */
    public static void pickDates(Fragment owner, View field, Calendar in, Calendar out) {
        if (field != null) {
            Screens.tap(field);
        }
        Screens.pump("date dialog", () -> child(owner, DateRangeDialog.class) != null
                && child(owner, DateRangeDialog.class).getView() != null);
        DateRangeDialog dates = child(owner, DateRangeDialog.class);
        tapDay(dates.getPickerView(), in);
        tapDay(dates.getPickerView(), out);
        Screens.tap(((HotelDateRangeBinding) dates.requireBinding()).buttonTitle);
        Screens.pump("dates chosen", () -> child(owner, DateRangeDialog.class) == null);
    }

    /** Taps day's cell on the picker's month list, scrolled to its month. */
    public static void tapDay(com.cyletia.b2c.customViews.DateRangePickerView picker, Calendar day) {
        RecyclerView months = (RecyclerView) picker.getChildAt(0);
        Calendar today = DateUtils.getTodayStart();
        int month = (day.get(Calendar.YEAR) - today.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - today.get(Calendar.MONTH);
        months.scrollToPosition(month);
        View[] cell = new View[1];
        Screens.pump("day " + day.getTime(), () -> {
            RecyclerView.ViewHolder holder = months.findViewHolderForAdapterPosition(month);
            RecyclerView days = holder == null ? null : holder.itemView.findViewById(R.id.rv_calendar_month);
            for (int i = 0; days != null && i < days.getChildCount(); i++) {
                TextView number = days.getChildAt(i).findViewById(R.id.tvDay);
                if (number != null && String.valueOf(day.get(Calendar.DAY_OF_MONTH)).contentEquals(number.getText())) {
                    cell[0] = days.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        Screens.tap(cell[0]);
    }

    /** A day from today, at the start of the day. */
    public static Calendar inDays(int days) {
        Calendar day = DateUtils.getTodayStart();
        day.add(Calendar.DAY_OF_MONTH, days);
        return day;
    }

    public static NavController nav(MainActivity main) {
        return ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    /** The fragment the main nav host shows. */
    public static Fragment shown(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The texts of the rows list draws in its window, scrolled through from its top as a user
     * does. A list without a layout manager or a size draws none.
     */
    public static List<String> rows(RecyclerView list) {
        java.util.Map<Integer, String> rows = new java.util.TreeMap<>();
        RentCarSearchTabTest.scrollThrough(list, row -> {
            rows.putIfAbsent(list.getChildAdapterPosition(row), texts(row));
            return false;
        });
        return new ArrayList<>(rows.values());
    }

    /** The row list draws whose texts contain text, scrolled into view, or null. */
    public static View row(RecyclerView list, String text) {
        return RentCarSearchTabTest.row(list, text);
    }

    /** Types text into field as a user does: the field takes the focus (its watchers pass on only a focused field's edits), then the text. */
    public static void type(com.cyletia.common.customViews.CvLabeledEditText field, String text) {
        field.getEditText().requestFocus();
        field.getEditText().setText(text);
    }

    /** The texts a view and its visible children show, one a line. */
    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** The Compose host in view, laid out as a frame would, or null. */
    public static View compose(View view) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = compose(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the Compose element of screen that shows text and takes taps; false while there is none. */
    @SuppressWarnings("unchecked")
    public static boolean tapText(View screen, String text) {
        View host = compose(screen);
        SemanticsNode node = host == null ? null : tappable(((RootForTest) host).getSemanticsOwner().getRootSemanticsNode(), text);
        if (node == null) {
            return false;
        }
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        return true;
    }

    private static SemanticsNode tappable(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && composeTexts(node).contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = tappable(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts a Compose element and the elements in it show, one a line. */
    public static String composeTexts(SemanticsNode node) {
        StringBuilder all = new StringBuilder();
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        for (int i = 0; texts != null && i < texts.size(); i++) {
            all.append(texts.get(i).getText()).append("\n");
        }
        for (SemanticsNode child : node.getChildren()) {
            all.append(composeTexts(child));
        }
        return all.toString();
    }

    @Test
    public void aCityPickedInTheDialogIsShownAndItsSearchListsItsHotels() {
        MainActivity[] main = new MainActivity[1];
        HotelSearchFragment form = hotelTab(main);
        BindingBase binding = form.getBinding();
        // The form shows the default stay: tomorrow to three days later, one room of two adults.
        assertEquals(DateUtils.formatCalendar(inDays(1), DateFormatType.DDMMMEEE), binding.tvHotelCheckIn.getText().toString());
        assertEquals(DateUtils.formatCalendar(inDays(4), DateFormatType.DDMMMEEE), binding.tvHotelCheckOut.getText().toString());
        assertTrue(binding.tvHotelRoom.getText().toString(), binding.tvHotelRoom.getText().toString().startsWith("2 "));
        pickDestination(form, binding.clOriginFrom, "ank", "Ankara, Turkey");
        assertEquals("Ankara", binding.tvHotelSearchOrigin.getText().toString());

        Screens.tap(binding.btnHotelSearch);
        Screens.pump("results", () -> shown(main[0]) instanceof FRHotelSearchList && shown(main[0]).getView() != null);
        RecyclerView hotels = ((FRHotelSearchList) shown(main[0])).getBinding().recyclerView;
        Screens.pump("Ankara's hotel drawn", () -> rows(hotels).size() == 1);
        assertTrue(rows(hotels).get(0), rows(hotels).get(0).contains("Kizilay Business"));
    }

    @Test
    public void aHotelPickedInTheDialogOpensItsDetail() {
        MainActivity[] main = new MainActivity[1];
        HotelSearchFragment form = hotelTab(main);
        pickDestination(form, form.getBinding().clOriginFrom, "lara", "Lara Beach Resort, Antalya");
        Screens.tap(form.getBinding().btnHotelSearch);
        Screens.pump("detail", () -> shown(main[0]) instanceof FRHotelDetail && shown(main[0]).getView() != null
                && "Lara Beach Resort".contentEquals(((FRHotelDetail) shown(main[0])).getBinding().tvHotelName.getText()));
    }

    @Test
    public void datesPickedInTheDialogAreShown() {
        MainActivity[] main = new MainActivity[1];
        HotelSearchFragment form = hotelTab(main);
        pickDates(form, form.getBinding().clOriginDateContainer, inDays(10), inDays(13));
        assertEquals(DateUtils.formatCalendar(inDays(10), DateFormatType.DDMMMEEE), form.getBinding().tvHotelCheckIn.getText().toString());
        assertEquals(DateUtils.formatCalendar(inDays(13), DateFormatType.DDMMMEEE), form.getBinding().tvHotelCheckOut.getText().toString());
    }

    @Test
    public void theFormRefusesASearchWithoutADestinationOrWithOneDay() {
        MainActivity[] main = new MainActivity[1];
        HotelSearchFragment form = hotelTab(main);
        Screens.tap(form.getBinding().btnHotelSearch);
        assertEquals(app.text.FlightUtilsKt.getLocalizedString("cyletia_hotel_search_destination_select_error"), ShadowToast.getTextOfLatestToast());

        pickDestination(form, form.getBinding().clOriginFrom, "ank", "Ankara, Turkey");
        pickDates(form, form.getBinding().clOriginDateContainer, inDays(5), inDays(5));
        Screens.tap(form.getBinding().btnHotelSearch);
        assertEquals(app.text.FlightUtilsKt.getLocalizedString("cyletia_hotel_search_same_date_select_error"), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.FRMainSearch, nav(main[0]).getCurrentDestination().getId());
    }
}
