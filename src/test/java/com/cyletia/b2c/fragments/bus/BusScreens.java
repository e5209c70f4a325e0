package com.cyletia.b2c.fragments.bus;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BusSelectionBinding;
import app.binding.FormBinding;
import app.binding.FragmentMainSearchBinding;
import app.binding.HotelSearchResultsBinding;
import app.binding.PassengerFragmentBinding;
import app.binding.RecyclerBinding2;
import app.binding.RegistrationFormBinding;
import app.bus.search2.BusStationSelectDialog;
import app.rentcar.RentCarSearchTabTest;
import app.text.FlightUtilsKt;

import bus.search.BusSearchFormTest;
import bus.search.BusSearchMainFragment;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.customViews.DateRangePickerView;
import com.cyletia.b2c.fragments.bus.payment.FRZalmeFen;
import com.cyletia.b2c.fragments.bus.reservation.FRBusReservation;
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList;
import com.cyletia.b2c.fragments.bus.seatSelection.FRBusSeatSelection;
import com.cyletia.b2c.fragments.main.FRMainSearch;
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.common.customViews.CvLabeledEditText;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/**
 * The bus tests' steps as a user takes them, from the app's start: the bus tab, a station typed
 * and tapped in the station dialog, a day tapped in the date picker, a route's seats, the
 * passenger form typed in; and what the screens show (texts on screen, a list's rows drawn).
 */
public final class BusScreens {
    private BusScreens() {
    }

    /** The app from its start, on the search screen's bus tab (tapped). */
    public static BusSearchMainFragment busTab() {
        Screens.prepare();
        MainActivity main = BusSearchFormTest.main();
        FRMainSearch search = Screens.shown(main, FRMainSearch.class);
        RentCarSearchTabTest.tapTab(((FragmentMainSearchBinding) search.getBinding()).tabLayout, 2);
        // The pager slides the bus page in; a user taps its form once it has stopped.
        androidx.viewpager2.widget.ViewPager2 pages = ((FragmentMainSearchBinding) search.getBinding()).viewPager;
        Screens.pump("bus tab", () -> search.getChildFragmentManager().findFragmentByTag("f2") != null
                && search.getChildFragmentManager().findFragmentByTag("f2").getView() != null
                && pages.getScrollState() == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE);
        return (BusSearchMainFragment) search.getChildFragmentManager().findFragmentByTag("f2");
    }

    /** Taps the origin or destination row, types the keyword and taps the station row of that name. */
    public static void pickStation(Fragment form, View row, String keyword, String name) {
        Screens.tap(row);
        Screens.pump("station dialog", () -> form.getChildFragmentManager().findFragmentByTag("station") != null
                && form.getChildFragmentManager().findFragmentByTag("station").getView() != null);
        BusStationSelectDialog dialog = (BusStationSelectDialog) form.getChildFragmentManager().findFragmentByTag("station");
        RecyclerBinding2 binding = dialog.requireBinding();
        binding.inputField.setText(keyword);
        Screens.pump("station " + name, () -> find(binding.thirdRecycler, name) != null);
        tap(binding.thirdRecycler, name);
        Screens.pump("station dialog closed", () -> form.getChildFragmentManager().findFragmentByTag("station") == null);
    }

    /**
     * From the start: the bus tab, origin and destination typed and picked (the station rows show
     * display names such as "Ankara (AsTi)"), "tomorrow" and the search; the list once it has
     * drawn the given number of rows.
     */
    public static FRBusSearchList searchTomorrow(String from, String fromRow, String to, String toRow, int rows) {
        BusSearchMainFragment tab = busTab();
        PassengerFragmentBinding form = (PassengerFragmentBinding) tab.getBinding();
        pickStation(tab, form.studentRow, from, fromRow);
        pickStation(tab, form.childRow, to, toRow);
        Screens.tap(form.fourthRadio);
        Screens.tap(form.confirmButton);
        return list((MainActivity) tab.requireActivity(), rows);
    }

    /** The bus list on screen, once it has drawn the given number of rows. */
    public static FRBusSearchList list(MainActivity main, int rows) {
        Screens.pump("bus list", () -> shown(main) instanceof FRBusSearchList && shown(main).getView() != null);
        FRBusSearchList list = (FRBusSearchList) shown(main);
        // The list debounces the Firestore routes on the main looper's clock.
        Screens.pump(rows + " routes drawn", () -> routes(list).getChildCount() >= rows);
        return list;
    }

    public static RecyclerView routes(FRBusSearchList list) {
        return ((HotelSearchResultsBinding) list.getBinding()).resultsList;
    }

    /** The screen the nav host shows (the last one added: a dialog over its screen too). */
    public static Fragment shown(MainActivity main) {
        List<Fragment> shown = Screens.host(main).getChildFragmentManager().getFragments();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /** Taps a drawn route and waits for its seat map. */
    public static FRBusSeatSelection openSeats(MainActivity main, FRBusSearchList list, int row) {
        Screens.tap(routes(list).getChildAt(row).findViewById(R.id.clBusItem));
        Screens.pump("seat sheet", () -> shown(main) instanceof FRBusSeatSelection && shown(main).getView() != null);
        FRBusSeatSelection seats = (FRBusSeatSelection) shown(main);
        Screens.pump("seats drawn", () -> seatMap(seats).getChildCount() > 0);
        return seats;
    }

    public static RecyclerView seatMap(FRBusSeatSelection seats) {
        return ((BusSelectionBinding) seats.requireBinding()).busView.getBinding().recyclerView2;
    }

    /** Taps the seat of that number and, in the sheet that opens, the gender's row (a text key). */
    public static void takeSeat(FRBusSeatSelection seats, int seatNo, String genderKey) {
        Object held = seats.getSeatViewModel().reservation.getValue();
        tap(seatMap(seats), String.valueOf(seatNo));
        Screens.pump("gender sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), FlightUtilsKt.getLocalizedString(genderKey));
        // The pick is validated with the stand-in (POST /bus/seats/validate) before it can go on.
        Screens.pump("seat " + seatNo + " held", () -> seats.getSeatViewModel().reservation.getValue() != held);
    }

    /** The seat sheet's confirm, and the passenger form once it shows a row per passenger. */
    public static FRBusReservation confirmSeats(MainActivity main, FRBusSeatSelection seats, int passengers) {
        Screens.tap(((BusSelectionBinding) seats.requireBinding()).confirmButton);
        Screens.pump("passenger form", () -> shown(main) instanceof FRBusReservation && shown(main).getView() != null);
        FRBusReservation form = (FRBusReservation) shown(main);
        Screens.pump(passengers + " passenger rows", () -> passengerRows(form).getChildCount() == passengers);
        return form;
    }

    public static RecyclerView passengerRows(FRBusReservation form) {
        return ((FormBinding) form.getBinding()).recyclerView;
    }

    /** Types a passenger's name, surname and identity number into a row of the form. */
    public static void passenger(View row, String first, String last, String identity) {
        type(row, "cyletia_fare_input_name_title", first);
        type(row, "cyletia_fare_input_surname_title", last);
        type(row, "cyletia_fare_input_citizen_number", identity);
    }

    /** The contact typed in, then the form's continue; the payment screen once it shows. */
    public static FRZalmeFen pay(MainActivity main, FRBusReservation form, String email, String phone) {
        FormBinding binding = (FormBinding) form.getBinding();
        focusAndType(binding.labeledInput.editText, email);
        binding.phoneField.setNumber(phone);
        Screens.tap(binding.cardForm.actionButton);
        Screens.pump("payment", () -> shown(main) instanceof FRZalmeFen && shown(main).getView() != null);
        FRZalmeFen pay = (FRZalmeFen) shown(main);
        // The card pages scroll their installment rows once they are up (a post to the view): wait
        // for them, as a user sees the pay screen settle before a tap.
        Screens.pump("card pages", () -> {
            FRCardAndWalletSelection selection = pay.getBinding().fragmentContainer.getFragment();
            Fragment body = selection == null || selection.getView() == null ? null
                    : ((RegistrationFormBinding) selection.getBinding()).frCardContainer.getFragment();
            // The page shown is resumed, the one beside it only started (ViewPager2).
            return body != null && body.getChildFragmentManager().getFragments().stream().anyMatch(Fragment::isResumed)
                    && body.getChildFragmentManager().getFragments().stream().allMatch(f -> f.getLifecycle().getCurrentState()
                    .isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED));
        });
        shadowOf(Looper.getMainLooper()).idle();
        return pay;
    }

    /** Taps the day in the date dialog's month of it (scrolled to), as the picker draws it. */
    public static void pickDay(View dialog, Calendar day) {
        DateRangePickerView picker = (DateRangePickerView) dialog.findViewById(R.id.date_range_picker);
        RecyclerView months = (RecyclerView) picker.getChildAt(0);
        Calendar today = app.ui.DateUtils.getTodayStart();
        int month = (day.get(Calendar.YEAR) - today.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - today.get(Calendar.MONTH);
        months.scrollToPosition(month);
        Screens.pump("month drawn", () -> months.findViewHolderForAdapterPosition(month) != null);
        View page = months.findViewHolderForAdapterPosition(month).itemView;
        tap(page.findViewById(R.id.rv_calendar_month), String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
    }

    /** The texts of each row the list has drawn, top down, each row's texts joined by " | ". */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    /** The non-empty texts shown in a view and its visible children, joined by " | ". */
    public static String texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return String.join(" | ", out);
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first visible TextView showing the text, or null. */
    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text shown in the view: the nearest view holding it that takes clicks. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("\"" + text + "\" is not shown in: " + texts(root));
        }
        while (!view.hasOnClickListeners() && view != root) {
            view = (View) view.getParent();
        }
        if (!view.hasOnClickListeners()) {
            throw new AssertionError("\"" + text + "\" takes no tap");
        }
        Screens.tap(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Types into the form field whose title (a text key's translation) shows in the view. */
    public static void type(View root, String titleKey, String text) {
        String title = FlightUtilsKt.getLocalizedString(titleKey);
        View view = find(root, title);
        while (view != null && !(view instanceof CvLabeledEditText)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("no field \"" + title + "\" in: " + texts(root));
        }
        focusAndType(((CvLabeledEditText) view).editText, text);
    }

    /** A field hands its text on only while it has the focus a tap gives it (FocusGatedTextWatcher). */
    public static void focusAndType(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
    }
}
