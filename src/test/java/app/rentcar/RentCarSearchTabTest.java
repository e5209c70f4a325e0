package app.rentcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DialogPassportMonthBinding;
import app.binding.InvoiceInfoBinding2;
import app.dialog.DateSelectDialogFragment;
import app.rentcar.destination.RentCarDestinationDialog;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.main.FRMainSearch;
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The search screen's rent-a-car tab: places picked from the place dialog's rows, a different
 * return place, the monthly rental (its drop-off field shows the months), and the search to the
 * car list. Also the steps the rent-a-car and transfer tests share: a tab tapped, rows read and
 * tapped as a user sees them.
 */
@RunWith(RobolectricTestRunner.class)
public class RentCarSearchTabTest {

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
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

    @Test
    public void antalyaToPendikListsAntalyasCarsWithTheOneWayFee() {
        RentCarSearchFragment tab = openTab(Screens.main());
        InvoiceInfoBinding2 form = tab.binding;
        pickPlace(tab, form.layoutFirstName, "Antalya", "Antalya Airport (AYT)");
        Screens.tap(form.checkBoxAgreement);
        pickPlace(tab, form.layoutCompanyName, "Pendik", "Sabiha Gokcen Airport (SAW)");
        assertEquals("Antalya Airport (AYT)", form.labelCityError.getText().toString());
        assertEquals("Sabiha Gokcen Airport (SAW)", form.labelCorporate.getText().toString());

        List<String> cars = search(tab);
        // Antalya has the Clio, the Egea and the Corolla; returned in Pendik each costs 750 more.
        assertEquals(3, cars.size());
        assertTrue(cars.get(0), cars.get(0).contains("Egea Fiat") && cars.get(0).contains("750"));
        assertTrue(cars.get(1).contains("Clio Renault"));
        assertTrue(cars.get(2).contains("Corolla Toyota"));
    }

    @Test
    public void monthlyRentalOfTwoMonthsListsSixtyDayRentals() {
        RentCarSearchFragment tab = openTab(Screens.main());
        InvoiceInfoBinding2 form = tab.binding;
        pickPlace(tab, form.layoutFirstName, "Sabiha", "Sabiha Gokcen Airport (SAW)");
        Screens.tap(form.radioIndividual);
        Screens.tap(form.layoutDistrict);
        DateSelectDialogFragment months = shownChild(tab, DateSelectDialogFragment.class);
        DialogPassportMonthBinding dialog = (DialogPassportMonthBinding) months.requireBinding();
        String twoMonths = "2 " + FlightUtilsKt.getLocalizedString("cyletia_profil_input_passport_month");
        tapRow(dialog.rvMonthSelection, twoMonths);
        Screens.tap(dialog.applyButton);
        Screens.pump("month dialog closed", () -> child(tab, DateSelectDialogFragment.class) == null);
        // The drop-off field shows the months chosen, not a date.
        Screens.pump("drop-off field", () -> twoMonths.equals(form.labelAgreement.getText().toString()));

        List<String> cars = search(tab);
        // Sabiha Gokcen has the Clio and the Corolla, each for 60 days (two months of 30).
        assertEquals(2, cars.size());
        String period = "60 " + FlightUtilsKt.getLocalizedString("cyletia_rent_car_list_item_total_rental_period");
        assertTrue(cars.get(0), cars.get(0).contains("Clio Renault") && cars.get(0).contains(period));
    }

    /** The search screen's rent-a-car tab, tapped. */
    public static RentCarSearchFragment openTab(MainActivity main) {
        return openTab(main, 3, RentCarSearchFragment.class);
    }

    /** The search screen's tab at position, tapped in its tab row. */
    public static <T extends Fragment> T openTab(MainActivity main, int position, Class<T> type) {
        FRMainSearch search = Screens.shown(main, FRMainSearch.class);
        tapTab(search.binding.tabLayout, position);
        return shownChild(search, type);
    }

    /** Taps the tab at position once the tab row is drawn (its pager scrolls to the page then). */
    public static void tapTab(TabLayout tabs, int position) {
        View tab = tabs.getTabAt(position).view;
        Screens.pump("tab row drawn", () -> tab.isShown() && tab.getWidth() > 0);
        Screens.tap(tab);
    }

    /** Taps field, types into the place dialog it opens and taps the row that shows row. */
    public static void pickPlace(Fragment owner, View field, String typed, String row) {
        Screens.tap(field);
        RentCarDestinationDialog dialog = shownChild(owner, RentCarDestinationDialog.class);
        type(dialog.requireBinding().searchInput, typed);
        tapRow(dialog.requireBinding().recentList, row);
        Screens.pump("place dialog closed", () -> child(owner, RentCarDestinationDialog.class) == null);
    }

    /** Taps the form's search button; the rows the car list then draws. */
    public static List<String> search(RentCarSearchFragment tab) {
        MainActivity main = (MainActivity) tab.requireActivity();
        Screens.tap(tab.binding.buttonSubmit);
        FRRentCarSearchList list = Screens.shown(main, FRRentCarSearchList.class);
        return drawnRows(list.binding.recyclerView);
    }

    /** The rows list draws once it draws some, each as its shown texts. */
    public static List<String> drawnRows(RecyclerView list) {
        Screens.pump("rows of the list", () -> !rows(list).isEmpty());
        return rows(list);
    }

    /** The shown texts of each row of list, scrolled through from its top as a user does. */
    public static List<String> rows(RecyclerView list) {
        Map<Integer, String> rows = new TreeMap<>();
        scrollThrough(list, row -> {
            String texts = texts(row);
            if (!texts.isEmpty()) {
                rows.put(list.getChildAdapterPosition(row), texts);
            }
            return false;
        });
        return new ArrayList<>(rows.values());
    }

    /** Taps the row of list that shows text, scrolled to once it is drawn. */
    public static void tapRow(RecyclerView list, String text) {
        View[] row = new View[1];
        Screens.pump("row " + text, () -> (row[0] = row(list, text)) != null);
        Screens.tap(tapTarget(row[0]));
    }

    /** The row of list that shows text, scrolled into view, or null. */
    public static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        scrollThrough(list, row -> {
            if (texts(row).contains(text)) {
                found[0] = row;
                return true;
            }
            return false;
        });
        return found[0];
    }

    /** Hands each drawn row of list to visit, its window laid out, scrolling on until visit says stop or the list ends. */
    public static void scrollThrough(RecyclerView list, Predicate<View> visit) {
        list.getRootView().requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        list.scrollBy(-1_000_000, -1_000_000);
        for (int page = 0; page < 100; page++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAdapterPosition(list.getChildAt(i)) >= 0 && list.getChildAt(i).getHeight() > 0 && visit.test(list.getChildAt(i))) {
                    return;
                }
            }
            if (!list.canScrollVertically(1) && !list.canScrollHorizontally(1)) {
                return;
            }
            list.scrollBy(list.canScrollHorizontally(1) ? Math.max(1, list.getWidth() / 2) : 0,
                    list.canScrollVertically(1) ? Math.max(1, list.getHeight() / 2) : 0);
        }
    }

    /**
     * The view a tap on the body of row reaches: of its shown views that listen for clicks, the
     * one that covers most of it, the innermost of equals (children take a touch first).
     */
    private static View tapTarget(View row) {
        View[] best = {row};
        long[] area = {-1};
        visit(row, view -> {
            long size = (long) view.getWidth() * view.getHeight();
            if (view.isShown() && view.hasOnClickListeners() && size >= area[0]) {
                best[0] = view;
                area[0] = size;
            }
        });
        return best[0];
    }

    private static void visit(View view, Consumer<View> each) {
        each.accept(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            visit(((ViewGroup) view).getChildAt(i), each);
        }
    }

    /** The texts view shows, in drawing order, separated by " | ". */
    public static String texts(View view) {
        if (!view.isShown()) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String inner = texts(((ViewGroup) view).getChildAt(i));
            if (!inner.isEmpty()) {
                all.append(all.length() == 0 ? "" : " | ").append(inner);
            }
        }
        return all.toString();
    }

    /** Types text into field as a user does: the field takes the focus first. */
    public static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
    }

    /** The child screen of parent of the given type, once it has its view. */
    public static <T extends Fragment> T shownChild(Fragment parent, Class<T> type) {
        Screens.pump(type.getSimpleName(), () -> child(parent, type) != null && child(parent, type).getView() != null);
        return child(parent, type);
    }

    /** The screen of the given type that parent holds, itself or in one of its screens, or null. */
    public static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : child(f, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
