/*
 * Opens the car list the way a site link does, then checks what it draws: the cars' order, the
 * dates line, a resort, a new pickup place and saving the search as a favourite. Every test starts
 * from openByLink, which the reservation and summary tests also use. It returns only after the
 * three Ankara Esenboga rows are drawn. Each test then drives the list through its app bar buttons
 * and the sheets they open, and waits with Screens.pump until the redrawn rows or texts appear.
 */
package com.cyletia.b2c.fragments.rentCar.searchResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import app.binding.InvoiceInfoBinding2;
import app.binding.RadioChoiceBinding;
import app.rentcar.RentCarSearchTabTest;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.rentCar.filter.FRRentCarSearchSortAmountBottomSheet;
import com.cyletia.b2c.fragments.rentCar.main.FRRentCarSearchBottomSheet;
import com.cyletia.b2c.fragments.transfers.detail.FRTransferReservationDetailTest;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The car list: opened from an "arac-kiralama-arama" link (MainActivity -> nav deep link ->
 * FRRentCarSearchList with the link as "url"), then its sort sheet, its change-search sheet and
 * its favourite button.
 */
@RunWith(RobolectricTestRunner.class)
public class RentCarSearchListTest {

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
    public void searchLinkListsTheCarsOfItsPickupPlaceCheapestFirst() {
        FRRentCarSearchList list = openByLink();
        List<String> cars = RentCarSearchTabTest.rows(list.binding.recyclerView);
        // Ankara Esenboga has the Egea (780 a day), the Clio (850) and the Passat (1900).
        assertEquals(3, cars.size());
        assertTrue(cars.get(0), cars.get(0).contains("Egea Fiat"));
        assertTrue(cars.get(1).contains("Clio Renault"));
        assertTrue(cars.get(2).contains("Passat Volkswagen"));
    }

    @Test
    public void appBarShowsTheRentalDates() {
        FRRentCarSearchList list = openByLink();
        // This is computed the same way as openByLink's pickup, so the expected days match the
        // link's dates when both run on the same day.
        LocalDate pickup = LocalDate.now().plusDays(5);
        TextView dates = list.binding.appBar.progressLine;
        // The link's pickup and drop-off, "dd MMM EEE, HH:mm" each, under the pickup place.
        Screens.pump("dates line", () -> dates.isShown() && dates.getText().toString().endsWith(", 10:00"));
        String text = dates.getText().toString();
        // For a pickup on the 6th, the line starts "06 " and contains ", 10:00 - 09 ". The %02d
        // format pads single-digit days, as the "dd" pattern does.
        assertTrue(text, text.startsWith(String.format("%02d ", pickup.getDayOfMonth()))
                && text.contains(", 10:00 - " + String.format("%02d ", pickup.plusDays(3).getDayOfMonth())));
    }

    @Test
    public void sortSheetListsTheDearestCarFirst() {
        FRRentCarSearchList list = openByLink();
        Screens.tap(list.binding.appBar.sortButton);
        RadioChoiceBinding sheet = (RadioChoiceBinding) RentCarSearchTabTest.shownChild(Screens.host(main(list)), FRRentCarSearchSortAmountBottomSheet.class).requireBinding();
        // optionTwo is the option expected to sort by price from high to low: the wait below looks
        // for the Passat (1900) first and the Egea (780) last.
        Screens.tap(sheet.optionTwo);
        Screens.tap(sheet.actionButton);
        // Both the size and the first row are checked, because the old cheapest-first rows stay
        // drawn until the resorted answer arrives.
        Screens.pump("dearest first", () -> RentCarSearchTabTest.rows(list.binding.recyclerView).size() == 3
                && RentCarSearchTabTest.rows(list.binding.recyclerView).get(0).contains("Passat"));
        assertTrue(RentCarSearchTabTest.rows(list.binding.recyclerView).get(2).contains("Egea"));
    }

    @Test
    public void pickupPlaceChangedInTheSearchSheetReloadsTheList() {
        FRRentCarSearchList list = openByLink();
        Screens.tap(list.binding.appBar.searchButton);
        FRRentCarSearchBottomSheet sheet = RentCarSearchTabTest.shownChild(Screens.host(main(list)), FRRentCarSearchBottomSheet.class);
        InvoiceInfoBinding2 form = (InvoiceInfoBinding2) sheet.requireBinding();
        // pickPlace types "Sabiha" into the sheet's pickup field and picks the suggestion with the
        // full airport name.
        RentCarSearchTabTest.pickPlace(sheet, form.layoutFirstName, "Sabiha", "Sabiha Gokcen Airport (SAW)");
        Screens.tap(form.buttonSubmit);
        // Sabiha Gokcen offers the Clio and the Corolla.
        Screens.pump("cars at Sabiha Gokcen", () -> list.getView() != null
                && RentCarSearchTabTest.rows(list.binding.recyclerView).size() == 2
                && RentCarSearchTabTest.rows(list.binding.recyclerView).get(0).contains("Clio"));
        assertTrue(RentCarSearchTabTest.rows(list.binding.recyclerView).get(1).contains("Corolla"));
    }

    @Test
    public void favouriteButtonSavesTheSearch() {
        // Signing in first is what makes the favourite button show, as the wait below expects.
        FRTransferReservationDetailTest.signedIn();
        FRRentCarSearchList list = openByLink();
        // The heart shows for a signed-in user.
        Screens.pump("favourite button", () -> list.binding.appBar.actionButton.isShown());
        Screens.tap(list.binding.appBar.actionButton);
        // The snackbar that follows the saved answer names the search's places.
        Screens.pump("saved snackbar", () -> RentCarSearchTabTest.texts(main(list).getWindow().getDecorView())
                .contains("Ankara Esenboga Airport - Ankara Esenboga Airport"));
    }

    /**
     * The link a site page gives: three days at Ankara Esenboga (L3), from five days on; returned
     * once its rows are drawn. Also for the booking tests.
     */
    public static FRRentCarSearchList openByLink() {
        // commit writes synchronously, so the flag is stored before MainActivity is built below.
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
        LocalDate pickup = LocalDate.now().plusDays(5);
        // pd and dd carry the pickup and drop-off times, pl carries the place id, and ppl carries
        // the URL-encoded place name shown on the list.
        String link = "https://www.cyletia.com/arac-kiralama-arama?pd=" + pickup + "T10:00&dd=" + pickup.plusDays(3)
                + "T10:00&pl=L3&ppl=Ankara%20Esenboga%20Airport";
        // This first activity only receives the VIEW intent; the nav deep link intent it starts is
        // read back by Screens.startedDeepLink and given to a second activity.
        Robolectric.buildActivity(MainActivity.class).setup().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        // The always-true condition makes this a single wait, giving the link's handling its turn
        // before the started intent is read.
        StubBackendServer.await("deep link", () -> true);
        Intent started = Screens.startedDeepLink();
        assertNotNull("no nav deep link started", started);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        FRRentCarSearchList list = Screens.shown(main, FRRentCarSearchList.class);
        // Callers rely on all three rows being drawn when this returns.
        Screens.pump("three cars", () -> RentCarSearchTabTest.rows(list.binding.recyclerView).size() == 3);
        return list;
    }

    static MainActivity main(FRRentCarSearchList list) {
        return (MainActivity) list.requireActivity();
    }
}
