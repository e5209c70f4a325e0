/*
 * Pays for a one-seat bus booking from a wallet balance and checks the ticket screen the payment
 * opens: the journey, price and passenger row, copying the PNR, starting a PDF viewer activity,
 * and the hotel cross-sell back to the search screen. The PNR is not fixed in the test. It is read
 * from the backend's reservation JSON using the order id the ticket fragment received as its
 * argument. The steps run in order in one test, each waiting with Screens.pump for the screen it
 * needs.
 */
package com.cyletia.b2c.fragments.bus.ticketDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;

import app.binding.BusSuccessBindingBase;
import app.binding.FragmentMainSearchBinding;

import bus.search.BusSearchFormTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.BusScreens;
import com.cyletia.b2c.fragments.bus.payment.FRZalmeFen;
import com.cyletia.b2c.fragments.bus.payment.FRZalmeFenTest;
import com.cyletia.b2c.fragments.main.FRMainSearch;
import com.cyletia.b2c.fragments.payment.cardAndWallet.WalletEntry;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ticket a wallet payment opens: its journey, passenger, PNR to copy, the PDF, the hotel cross-sell. */
@RunWith(RobolectricTestRunner.class)
public class FRBusTicketDetailTest {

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
    public void ticketShowsTheJourneyCopiesItsPnrAndCrossSellsHotels() {
        // The balance is set before the payment opens and is above the 590,00 price asserted
        // below.
        WalletEntry.userWithBalance("1000");
        // The 22:30 from AsTi, at Esenler 04:15 the next morning.
        FRZalmeFen pay = FRZalmeFenTest.openPayment(1);
        MainActivity main = (MainActivity) pay.requireActivity();
        // The wallet is chosen on the fragment hosted in the payment's fragment container, then
        // the next button pays.
        WalletEntry.chooseWallet(pay.getBinding().fragmentContainer.getFragment());
        Screens.tap(pay.nextButton());
        // Waits for the view as well, since the ticket's texts and buttons are read from it.
        Screens.pump("ticket", () -> BusScreens.shown(main) instanceof FRBusTicketDetail && BusScreens.shown(main).getView() != null);
        FRBusTicketDetail ticket = (FRBusTicketDetail) BusScreens.shown(main);
        String orderId = ticket.requireArguments().getString("orderId");
        // Reads data.bus.tickets[0].pnr, the first ticket's PNR, from the reservation the order id
        // names.
        String pnr = JsonParser.parseString(StubBackendServer.http("GET", "/bus/reservation/" + orderId, null))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonObject("bus").getAsJsonArray("tickets")
                .get(0).getAsJsonObject().get("pnr").getAsString();
        // The ticket's texts arrive after its view does, so this waits for the passenger's name
        // first.
        Screens.pump("ticket drawn", () -> BusScreens.texts(ticket.requireView()).contains("Ayse Yilmaz"));
        String shown = BusScreens.texts(ticket.requireView());
        assertTrue(shown, shown.contains(pnr) && shown.contains("22:30 | Ankara (AsTi)") && shown.contains("04:15 | Istanbul (Esenler)"));
        // A one-way booking shows no return PNR label.
        assertTrue(shown, shown.contains("590,00") && !shown.contains(app.text.FlightUtilsKt.getLocalizedString("cyletia_bus_success_return_pnr")));
        // The passenger row: a Turkish citizen's identity number under its label.
        assertTrue(shown, shown.contains("Ayse Yilmaz | 7 | " + app.text.FlightUtilsKt.getLocalizedString("cyletia_fare_input_citizen_number") + " | 10000000146"));

        // Tapping the going PNR card copies the PNR.
        Screens.tap(ticket.requireView().findViewById(R.id.cvGoingPNR));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the application clipboard's primary clip.
        assertEquals(pnr, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        BusSuccessBindingBase binding = (BusSuccessBindingBase) ticket.getBinding();
        Screens.tap(binding.downloadPdfButton);
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it.
        Screens.pump("PDF viewer", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertNotNull(shadowOf(main).getNextStartedActivity());

        // The hotel cross-sell opens the search screen on its hotel tab.
        Screens.tap(binding.hotelMakeButton);
        Screens.pump("search screen", () -> BusScreens.shown(main) instanceof FRMainSearch && BusScreens.shown(main).getView() != null);
        FragmentMainSearchBinding search = (FragmentMainSearchBinding) ((FRMainSearch) BusScreens.shown(main)).getBinding();
        // Both the tab layout and the view pager must be at index 1, the hotel tab, before the
        // test passes.
        Screens.pump("hotel tab", () -> search.tabLayout.getSelectedTabPosition() == 1 && search.viewPager.getCurrentItem() == 1);
    }
}
