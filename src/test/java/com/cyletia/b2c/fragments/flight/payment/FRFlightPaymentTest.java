package com.cyletia.b2c.fragments.flight.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;

import app.binding.FragmentContainerBinding;
import app.flightsearch2.FlightSearchFormTest;

import com.cyletia.b2c.fragments.payment.cardAndWallet.CardEntry;
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection;
import com.cyletia.b2c.fragments.payment.cardAndWallet.WalletEntry;
import com.cyletia.b2c.fragments.payment.ReservationDetailFragment;
import com.cyletia.b2c.fragments.payment.paymentinfo.PaymentContactFragment;
import com.cyletia.b2c.fragments.payment.paymentinfo.PaymentContactFragmentTest;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Paying for a flight on FRFlightPayment: the checkout's contact form goes on to the
 * payment screen, a card is typed on its card-and-wallet part and the pay button books the order
 * (GET /utility/get-client-ip, POST /proxy/orders): the bank's 3-D Secure page opens, and its return
 * to the callback address opens the order's success screen. Paid from
 * the wallet instead, the order is booked at once and its success screen (ReservationDetailFragment) opens.
 */
@RunWith(RobolectricTestRunner.class)
public class FRFlightPaymentTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        Screens.prepare();
        StubBackendServer.reset();
        app.flightsearch2.FlightSearchFragment.defaultSearchData.setFlightSearchData(
                new com.cyletia.common.model.flightsearch.FlightSearchData());
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    /** The Istanbul-Ankara checkout for one adult, its contact form filled and continued: the payment screen. */
    static FRFlightPayment openPayment() {
        return PaymentContactFragmentTest.continueToPayment(PaymentContactFragmentTest.openCheckout(false));
    }

    @Test
    public void cardPaymentBooksTheFlightAndAfter3DSecureShowsItsSuccessScreen() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        FRFlightPayment pay = openPayment();
        FRCardAndWalletSelection selection = ((FragmentContainerBinding) pay.getBinding()).paymentContainer.getFragment();
        CardEntry.enterCard(selection, "4111111111111111");
        Screens.tap(pay.nextButton());
        Screens.pump("3-D Secure page", () -> pay.threeDSecureDialog != null && pay.threeDSecureDialog.isResumed());
        assertTrue(pay.threeDSecureDialog.url, pay.threeDSecureDialog.url.contains("TRY approved"));
        // The stand-in stored the order for the signed-in user, with the form's passenger.
        String mine = StubBackendServer.http("GET", "/proxy/flights/booking-summary?contactId=" + me.getContactId(), null);
        assertTrue(mine, mine.contains("\"passengerCount\": 1"));
        // The bank's page sends the web view on to the payment's callback address (the page's
        // refresh, which the web view here doesn't run): the order's success screen follows.
        java.util.regex.Matcher back = java.util.regex.Pattern.compile("url=([^']+)").matcher(pay.threeDSecureDialog.url);
        assertTrue(back.find());
        android.webkit.WebView web = ((app.binding.WebViewBinding) pay.threeDSecureDialog.requireBinding()).webView;
        org.robolectric.Shadows.shadowOf(web).getWebViewClient().onPageStarted(web, back.group(1), null);
        NavHostFragment host = (NavHostFragment) pay.getParentFragment();
        Screens.pump("success screen", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ReservationDetailFragment);
        ReservationDetailFragment success = (ReservationDetailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        String paid = success.getReservationId();
        assertTrue(mine, !paid.isEmpty() && mine.contains("\"id\": \"" + paid + "\""));
        // The one-way order's card shows its going leg and no return block.
        app.databinding.FlightDetailBinding2 card = legs(success);
        assertEquals("Istanbul Antalya", card.tvDepartTime.getText() + " " + card.tvDepartDate.getText());
        assertTrue(card.tvDepartTime.isShown());
        assertEquals(android.view.View.GONE, card.containerLuggage.getVisibility());
        assertTrue(!card.tvReturnTime.isShown());
        assertTrue(FlightSearchFormTest.crashes.toString(), FlightSearchFormTest.crashes.isEmpty());
    }

    @Test
    public void aSavedCardIsDrawnPickedAndPaysTheFlight() {
        PassengerResponse me = com.cyletia.b2c.fragments.profile.ProfileScreens.signedIn("ayse@example.com", "Ayse");
        // A card the user stored with an earlier payment.
        app.myreservations.MyReservationsTest.orderFlight(me.getContactId(), "Yilmaz", true);
        FRFlightPayment pay = openPayment();
        app.binding.RegistrationFormBinding choice = (app.binding.RegistrationFormBinding)
                ((FRCardAndWalletSelection) ((FragmentContainerBinding) pay.getBinding()).paymentContainer.getFragment()).getBinding();
        if (choice.firstRadio.isShown()) {
            Screens.tap(choice.firstRadio);
        }
        com.cyletia.b2c.fragments.payment.cardBody.FRCardBody body = choice.frCardContainer.getFragment();
        // The stand-in's stored cards come in the pager's first frame, with the jump to the new-card
        // page TaskRunnable posted; ViewPager2's smooth scroll back then finds nothing to scroll and
        // the saved-cards tab stays over the new-card page. The user picks the tabs again.
        Screens.pump("the tabs", () -> body.getBinding().tabLayout.isShown());
        Screens.tap(body.getBinding().tabLayout.getTabAt(1).view);
        Screens.tap(body.getBinding().tabLayout.getTabAt(0).view);
        androidx.recyclerview.widget.RecyclerView rows =
                ((app.payment.newcard.SavedCardFragment) body.cardPagerAdapter.fragments.get(0)).getBinding().seatList;
        Screens.pump("the card's row", () -> rows.getChildCount() == 1 && rows.isShown());
        app.binding.CreditCardItemBinding2 row = androidx.databinding.DataBindingUtil.getBinding(rows.getChildAt(0));
        assertEquals("411111******1111", row.cardExpiryText.getText().toString());
        assertTrue(row.cardExpiryText.isShown() && !row.logoImage.isShown());
        Screens.tap(rows.getChildAt(0));
        Screens.pump("the card ticked", () -> row.logoImage.isShown());
        // The card's installments come from the stand-in in real time, the single payment picked.
        androidx.recyclerview.widget.RecyclerView installments =
                ((app.payment.newcard.SavedCardFragment) body.cardPagerAdapter.fragments.get(0)).getBinding().ticketList;
        Screens.pump("the card's installments", () -> installments.getChildCount() > 0 && installments.isShown());
        Screens.tap(choice.firstCheckBox);
        CardEntry.settle();
        Screens.tap(pay.nextButton());
        Screens.pump("3-D Secure page", () -> pay.threeDSecureDialog != null && pay.threeDSecureDialog.isResumed());
        assertTrue(pay.threeDSecureDialog.url, pay.threeDSecureDialog.url.contains("TRY approved"));
        // The stand-in stored the second order, paid with the stored card.
        String mine = StubBackendServer.http("GET", "/proxy/flights/booking-summary?contactId=" + me.getContactId(), null);
        assertEquals(mine, 2, new com.google.gson.Gson().fromJson(mine, com.google.gson.JsonArray.class).size());
    }

    @Test
    public void walletPaymentBooksBothLegsOfARoundTripAndOpensItsSuccessScreen() {
        PassengerResponse me = WalletEntry.userWithBalance("5000");
        // Izmir -> Istanbul and back, both flights picked on their lists.
        FRFlightPayment pay = PaymentContactFragmentTest.continueToPayment(PaymentContactFragmentTest.checkout(
                com.cyletia.b2c.fragments.flightList.FlightDomesticReturnFragmentTest.bothLegs(
                        com.cyletia.b2c.fragments.flightList.FlightDomesticReturnFragmentTest.returnList(FlightSearchFormTest.openMain())), 1));
        WalletEntry.chooseWallet(((FragmentContainerBinding) pay.getBinding()).paymentContainer.getFragment());
        Screens.tap(pay.nextButton());
        NavHostFragment host = (NavHostFragment) pay.getParentFragment();
        Screens.pump("success screen", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ReservationDetailFragment
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        // The screen shows the order the stand-in stored; its price came out of the wallet.
        ReservationDetailFragment success = (ReservationDetailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        String mine = StubBackendServer.http("GET", "/proxy/flights/booking-summary?contactId=" + me.getContactId(), null);
        com.google.gson.JsonObject order = new com.google.gson.Gson().fromJson(mine, com.google.gson.JsonArray.class).get(0).getAsJsonObject();
        assertEquals(order.get("id").getAsString(), success.getReservationId());
        // The order holds both legs: AJ7410 out, TK2320 back.
        String legs = StubBackendServer.http("GET", "/proxy/orders/" + success.getReservationId() + "/contact/" + me.getContactId(), null);
        assertTrue(legs, legs.contains("AJ7410") && legs.contains("TK2320"));
        // Its card shows the return block with the way back.
        app.databinding.FlightDetailBinding2 card = legs(success);
        assertTrue(card.tvReturnTime.isShown());
        assertEquals("Istanbul Izmir", card.tvReturnTime.getText() + " " + card.tvReturnDate.getText());
        assertEquals(5000 - order.get("totalPrice").getAsDouble(), WalletEntry.balance(me), 0.001);
    }

    @Test
    public void withoutTheKvkkConsentNothingIsBooked() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        FRFlightPayment pay = openPayment();
        FRCardAndWalletSelection selection = ((FragmentContainerBinding) pay.getBinding()).paymentContainer.getFragment();
        CardEntry.enterCard(selection, "4111111111111111");
        // The KVKK box that enterCard ticked is unticked again.
        Screens.tap(((app.binding.RegistrationFormBinding) selection.getBinding()).firstCheckBox);
        // The pay step's debounced lookups run first: a tap while the selection is still invalid ends with no message.
        CardEntry.settle();
        Screens.tap(pay.nextButton());
        String warning = app.text.FlightUtilsKt.getLocalizedString("cyletia_kvkk_warning_message");
        Screens.pump("KVKK warning", () -> shows(pay.requireActivity().getWindow().getDecorView(), warning));
        assertEquals(null, pay.threeDSecureDialog);
        assertEquals("[]", StubBackendServer.http("GET", "/proxy/flights/booking-summary?contactId=" + me.getContactId(), null).trim());
    }

    /** The success screen's flight card, once the order's legs are bound to it. */
    private static app.databinding.FlightDetailBinding2 legs(ReservationDetailFragment success) {
        app.binding.FlightSuccessBinding screen = (app.binding.FlightSuccessBinding) ((app.flightlist.BindingFragment<?>) success).getBinding();
        app.databinding.FlightDetailBinding2 card = (app.databinding.FlightDetailBinding2) screen.flightDetail.binding;
        Screens.pump("the order's legs", () -> card.flight != null && !card.hasPendingBindings());
        return card;
    }

    private static boolean shows(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
