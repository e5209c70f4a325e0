package com.cyletia.b2c.fragments.hotel.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.binding.ContactInfoBinding;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.hotel.reservation.FRHotelReservation;
import com.cyletia.b2c.fragments.hotel.reservation.FRHotelReservationTest;
import com.cyletia.b2c.fragments.hotel.reservationdetail.FRHotelReservationDetail;
import com.cyletia.b2c.fragments.payment.cardAndWallet.CardEntry;
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection;
import com.cyletia.b2c.fragments.payment.cardAndWallet.WalletEntry;
import com.cyletia.b2c.fragments.wallet.WalletTest;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerResponse;

import app.common2.SessionManager;

import hotel.search.HotelSearchFormTest;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Paying for a hotel room on FRHotelPayment: the filled reservation form goes on to the payment
 * screen, a card is typed on its card-and-wallet part and the pay button books the room (GET
 * /utility/get-client-ip, POST /proxy/hotels/book): the bank's 3-D Secure page opens with the
 * stand-in's form, and the room is among the guest's hotel reservations; the bank's return, or a
 * payment from the wallet, opens the booked room's reservation detail.
 */
@RunWith(RobolectricTestRunner.class)
public class FRHotelPaymentTest {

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

    @Test
    public void cardPaymentBooksTheRoomAndOpens3DSecure() {
        MainActivity[] main = new MainActivity[1];
        FRHotelReservation form = FRHotelReservationTest.filledDeluxeForm(main);
        String contactId = SessionManager.getString(SessionManager.contactIdKey);
        CardEntry.framesOnClock();
        Screens.tap(((ContactInfoBinding) form.getBinding()).loadingBar.actionButton);
        Screens.pump("payment", () -> HotelSearchFormTest.shown(main[0]) instanceof FRHotelPayment
                && HotelSearchFormTest.shown(main[0]).getView() != null);
        FRHotelPayment pay = (FRHotelPayment) HotelSearchFormTest.shown(main[0]);
        FRCardAndWalletSelection selection = pay.getBinding().fragmentContainer.getFragment();
        CardEntry.enterCard(selection, "4111111111111111");
        android.widget.TextView total = pay.requireView().findViewById(com.cyletia.b2c.R.id.tvMainValue);
        // The total above the pay button and the installment rows show the offer's currency.
        String shown = HotelSearchFormTest.texts(pay.requireView());
        assertTrue(total.getText() + "\n" + shown, total.getText().toString().equals("24.255,00 TL") && shown.contains("25.225,20 ₺"));
        CardEntry.pickInstallment(selection, "3 installments");
        // The total above the pay button is the 3 installments'.
        assertEquals("25.225,20 TL", total.getText().toString());
        Screens.tap(pay.nextButton());
        Screens.pump("3-D Secure page", () -> pay.threeDSecureDialog != null && pay.threeDSecureDialog.isResumed());
        String mine = StubBackendServer.http("GET", "/proxy/hotels/reservation/search/" + contactId, null);
        assertTrue(mine, mine.contains("\"hotelName\": \"Bosphorus Palace\"") && mine.contains("\"totalPrice\": 24255.0"));
        // Three nights of the deluxe room, charged in 3 installments at 4% on the bank's page.
        assertTrue(pay.threeDSecureDialog.url, pay.threeDSecureDialog.url.contains("25225.20 TRY approved"));
        // The bank's page sends the web view on to the payment's callback address: the booked room's detail opens.
        java.util.regex.Matcher back = java.util.regex.Pattern.compile("url=([^']+)").matcher(pay.threeDSecureDialog.url);
        assertTrue(back.find());
        // The room was booked with its payment type.
        String order = StubBackendServer.http("GET", "/proxy/orders/" + back.group(1).replaceAll(".*orderId=", "") + "/contact/" + contactId, null);
        assertTrue(order, order.contains("\"paymentType\": \"creditCard\""));
        android.webkit.WebView web = ((app.binding.WebViewBinding) pay.threeDSecureDialog.requireBinding()).webView;
        org.robolectric.Shadows.shadowOf(web).getWebViewClient().onPageStarted(web, back.group(1), null);
        detailShows(main[0], "Bosphorus Palace");
    }

    @Test
    public void walletPaymentBooksTheRoomAndOpensItsDetail() {
        MainActivity[] main = new MainActivity[1];
        FRHotelReservation form = FRHotelReservationTest.filledDeluxeForm(main);
        // The signed-in guest's phone confirmed and wallet topped up, before the payment opens.
        retrofit2.Response<PassengerResponse> profile = StubBackendServer.call(StubBackendServer.get(app.api.UserApi.class)::getUser);
        PassengerResponse me = WalletTest.verifyPhone(profile.body());
        StubBackendServer.http("POST", "/proxy/wallet/create-b2c-wallet", "{\"contactId\":\"" + me.getContactId() + "\"}");
        WalletTest.topUp(me.getContactId(), "30000");
        CardEntry.framesOnClock();
        Screens.tap(((ContactInfoBinding) form.getBinding()).loadingBar.actionButton);
        FRHotelPayment pay = Screens.shown(main[0], FRHotelPayment.class);
        WalletEntry.chooseWallet(pay.getBinding().fragmentContainer.getFragment());
        Screens.tap(pay.nextButton());
        detailShows(main[0], "Bosphorus Palace");
        assertEquals(30000 - 24255.0, WalletEntry.balance(me), 0.001);
    }

    /** The reservation detail, once it draws the booked hotel. */
    private static void detailShows(MainActivity main, String hotel) {
        FRHotelReservationDetail detail = Screens.shown(main, FRHotelReservationDetail.class);
        Screens.pump("the booking drawn", () -> HotelSearchFormTest.texts(detail.requireView()).contains(hotel));
    }
}
