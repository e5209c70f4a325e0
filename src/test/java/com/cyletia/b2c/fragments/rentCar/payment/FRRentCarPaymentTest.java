package com.cyletia.b2c.fragments.rentCar.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import app.binding.ContainerBinding;
import app.binding.PassengerFormBinding;
import app.binding.RentCarBookDetailBinding;
import app.rentcar.RentCarSearchTabTest;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.payment.cardAndWallet.CardEntry;
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection;
import com.cyletia.b2c.fragments.payment.cardAndWallet.WalletEntry;
import com.cyletia.b2c.fragments.rentCar.reservation.FRRentCarReservation;
import com.cyletia.b2c.fragments.rentCar.reservation.FRRentCarReservationTest;
import com.cyletia.b2c.fragments.rentCar.reservationdetail.FRRentCarReservationDetail;
import com.cyletia.b2c.fragments.rentCar.searchResult.RentCarSearchListTest;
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
 * Paying for a car on FRRentCarPayment: the card typed on the card-and-wallet part, the pay button
 * books it with the extra ticked on the form (POST /proxy/rentcar/book) and the bank's 3-D Secure
 * page opens for the 3 installments' total, the extras being paid at the office; paid from the wallet, its
 * reservation detail opens with the driver and the licence years, and its download button opens
 * the voucher as a PDF. Back from the payment shows the form again; a driver younger than the
 * car's minimum age books nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class FRRentCarPaymentTest {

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
    public void cardPaymentBooksTheCarWithItsExtraAndOpens3DSecure() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        FRRentCarReservation form = FRRentCarReservationTest.openForm(RentCarSearchListTest.openByLink(), "Egea Fiat");
        PassengerFormBinding binding = (PassengerFormBinding) form.getBinding();
        String damage = FlightUtilsKt.getLocalizedString("cyletia_rent_car_reservation_extra_property_damage");
        Screens.tap(RentCarSearchTabTest.row(binding.serviceList, damage).findViewById(R.id.cbExtraProductSelect));
        FRRentCarPayment pay = pay(form, 1990);
        CardEntry.enterCard(card(pay), "4111111111111111");
        CardEntry.pickInstallment(card(pay), "3 installments");
        Screens.tap(pay.nextButton());
        Screens.pump("3-D Secure page", () -> pay.threeDSecureDialog != null && pay.threeDSecureDialog.isResumed());
        // Three days of the Egea at 780 TRY (the damage insurance is paid at the office), in 3
        // installments at 4%: their total is charged.
        assertTrue(pay.threeDSecureDialog.url, pay.threeDSecureDialog.url.contains("2433.60 TRY approved"));
        String mine = StubBackendServer.http("GET", "/proxy/rentcar/reservation/search/" + me.getContactId(), null);
        assertTrue(mine, mine.contains("\"carModel\": \"Egea\"") && mine.contains("\"email\": \"ayse@example.com\""));
    }

    @Test
    public void walletPaymentBooksTheCarAndOpensItsReservation() {
        PassengerResponse me = WalletEntry.userWithBalance("3000");
        FRRentCarReservation form = FRRentCarReservationTest.openForm(RentCarSearchListTest.openByLink(), "Egea Fiat");
        String damage = FlightUtilsKt.getLocalizedString("cyletia_rent_car_reservation_extra_property_damage");
        Screens.tap(RentCarSearchTabTest.row(((PassengerFormBinding) form.getBinding()).serviceList, damage).findViewById(R.id.cbExtraProductSelect));
        // Two baby seats: ticked, then one more.
        android.view.View seats = RentCarSearchTabTest.row(((PassengerFormBinding) form.getBinding()).serviceList, "Baby seat");
        Screens.tap(seats.findViewById(R.id.cbExtraProductSelect));
        Screens.tap(((app.binding.RentCarProductItemBinding) seats.getTag(R.id.dataBinding)).shareButton);
        FRRentCarPayment pay = pay(form, 1990);
        WalletEntry.chooseWallet(card(pay));
        Screens.tap(pay.nextButton());
        FRRentCarReservationDetail detail = Screens.shown((MainActivity) pay.requireActivity(), FRRentCarReservationDetail.class);
        // The three days' 2340 TRY came out of the wallet (the extras are paid at the office); the
        // detail shows the booked car, its two baby seats, its driver's birth date and the licence years it asks for.
        Screens.pump("booked car", () -> RentCarSearchTabTest.texts(detail.requireView()).contains("Egea"));
        assertEquals(660.0, WalletEntry.balance(me), 0.001);
        RentCarBookDetailBinding shown = detail.getBinding();
        assertEquals("04.05.1990", shown.birthDateText.getText().toString());
        assertTrue(shown.licenceYearText.getText().toString(), shown.licenceYearText.getText().toString().startsWith("2 "));
        Screens.pump("two baby seats", () -> RentCarSearchTabTest.texts(detail.requireView()).contains("Baby seat | 2 pcs"));
        Screens.tap(shown.callButton);
        Screens.pump("PDF viewer", () -> shadowOf(detail.requireActivity()).peekNextStartedActivity() != null);
        assertEquals("application/pdf", shadowOf(detail.requireActivity()).getNextStartedActivity().getType());
    }

    @Test
    public void backFromThePaymentShowsTheFormAgain() {
        FRRentCarPayment pay = openPayment();
        MainActivity main = (MainActivity) pay.requireActivity();
        CardEntry.settle();
        main.getOnBackPressedDispatcher().onBackPressed();
        FRRentCarReservation form = Screens.shown(main, FRRentCarReservation.class);
        assertEquals(2, RentCarSearchTabTest.drawnRows(((PassengerFormBinding) form.getBinding()).serviceList).size());
    }

    @Test
    public void aDriverYoungerThanTheCarsMinimumAgeBooksNothing() {
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        // Born in 2010: under the Egea's minimum of 21.
        FRRentCarPayment pay = pay(FRRentCarReservationTest.openForm(RentCarSearchListTest.openByLink(), "Egea Fiat"),
                java.time.LocalDate.now().getYear() - 16);
        CardEntry.enterCard(card(pay), "4111111111111111");
        Screens.tap(pay.nextButton());
        // The stand-in's refusal is shown as a toast.
        Screens.pump("the refusal", () -> "The driver must be at least 21 years old for this car"
                .equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(pay.threeDSecureDialog == null);
        String mine = StubBackendServer.http("GET", "/proxy/rentcar/reservation/search/" + me.getContactId(), null);
        assertTrue(mine, mine.contains("\"totalItems\": 0"));
    }

    /** The Egea of the link's list, its driver typed in, sent on to the payment screen. */
    public static FRRentCarPayment openPayment() {
        return pay(FRRentCarReservationTest.openForm(RentCarSearchListTest.openByLink(), "Egea Fiat"), 1990);
    }

    /** The form's driver typed in (born in birthYear), sent on to the payment screen. */
    public static FRRentCarPayment pay(FRRentCarReservation form, int birthYear) {
        PassengerFormBinding binding = (PassengerFormBinding) form.getBinding();
        FRRentCarReservationTest.fillDriver(binding, birthYear);
        CardEntry.framesOnClock();
        Screens.tap(binding.submitButton);
        return Screens.shown((MainActivity) form.requireActivity(), FRRentCarPayment.class);
    }

    static FRCardAndWalletSelection card(FRRentCarPayment pay) {
        return (FRCardAndWalletSelection) ((ContainerBinding) pay.getBinding()).fragmentContainer.getFragment();
    }
}
