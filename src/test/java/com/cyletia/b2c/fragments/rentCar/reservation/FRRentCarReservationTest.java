package com.cyletia.b2c.fragments.rentCar.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.PassengerApi;
import app.binding.PassengerFormBinding;
import app.binding.ProfileFormBinding;
import app.databinding.DatePickerFormBinding;
import app.databinding.PassengerItemBinding;
import app.databinding.PhoneNumberBinding;
import app.rentcar.RentCarSearchTabTest;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.profile.invoiceinfo.detail.InvoiceInfoDetailFragment;
import com.cyletia.b2c.fragments.rentCar.payment.FRRentCarPayment;
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList;
import com.cyletia.b2c.fragments.rentCar.searchResult.RentCarSearchListTest;
import com.cyletia.b2c.fragments.wallet.WalletTest;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.customViews.dateselection.FRDateSelectionSheet;
import com.cyletia.common.model.TimeResponse;
import com.cyletia.common.model.passenger.PassengerRequest;

import java.util.GregorianCalendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A car's row tapped on the list validates it (POST /proxy/rentcar/validate) and opens the driver,
 * extras and invoice form, which lists the car's extras; the filled form goes on to the payment,
 * and one with its required fields empty stays; its company invoice row opens the invoice detail.
 * A signed-in user's saved adult is drawn in the driver list, and tapping it fills the driver.
 */
@RunWith(RobolectricTestRunner.class)
public class FRRentCarReservationTest {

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
    public void tappedCarOpensItsFormWithTheExtrasAndGoesToPayment() {
        FRRentCarReservation form = openForm(RentCarSearchListTest.openByLink(), "Egea Fiat");
        PassengerFormBinding binding = (PassengerFormBinding) form.getBinding();
        List<String> extras = RentCarSearchTabTest.rows(binding.serviceList);
        assertEquals(2, extras.size());
        assertTrue(extras.get(1), extras.get(1).contains(FlightUtilsKt.getLocalizedString("cyletia_rent_car_reservation_extra_property_damage")));
        fillDriver(binding);
        Screens.tap(binding.submitButton);
        Screens.shown((MainActivity) form.requireActivity(), FRRentCarPayment.class);
    }

    /** An identity number whose weighted sum is negative (7 - 36, check digit 1) is a valid one: on to payment. */
    @Test
    public void anIdentityNumberWithANegativeWeightedSumGoesToPayment() {
        FRRentCarReservation form = openForm(RentCarSearchListTest.openByLink(), "Egea Fiat");
        PassengerFormBinding binding = (PassengerFormBinding) form.getBinding();
        fillDriver(binding);
        RentCarSearchTabTest.type(binding.identityField.getEditText(), "19090909018");
        Screens.tap(binding.submitButton);
        Screens.shown((MainActivity) form.requireActivity(), FRRentCarPayment.class);
    }

    @Test
    public void emptyNamesAndAMalformedEmailKeepTheFormOpen() {
        FRRentCarReservation form = openForm(RentCarSearchListTest.openByLink(), "Egea Fiat");
        PassengerFormBinding binding = (PassengerFormBinding) form.getBinding();
        RentCarSearchTabTest.type(binding.emailField.getEditText(), "ayse@");
        Screens.tap(binding.submitButton);
        Screens.pump("settled", () -> true);
        assertEquals(R.id.FRRentCarReservation, Screens.host((MainActivity) form.requireActivity()).getNavController()
                .getCurrentDestination().getId());
    }

    @Test
    public void savedDriverTappedFillsTheDriverFields() {
        WalletTest.verifiedUser();
        PassengerRequest saved = new PassengerRequest();
        saved.setFirstName("Mehmet");
        saved.setLastName("Kaya");
        saved.setCitizenNumber("10000000078");
        saved.setBirthDay(new TimeResponse().setTimeInMillis(new GregorianCalendar(1985, 2, 3).getTimeInMillis()));
        StubBackendServer.call(c -> StubBackendServer.get(PassengerApi.class).createPassenger(saved, c));
        FRRentCarReservation form = openForm(RentCarSearchListTest.openByLink(), "Egea Fiat");
        PassengerFormBinding binding = (PassengerFormBinding) form.getBinding();
        assertEquals(List.of("Mehmet Kaya"), RentCarSearchTabTest.drawnRows(binding.passengerList));
        RentCarSearchTabTest.tapRow(binding.passengerList, "Mehmet Kaya");
        Screens.pump("driver filled", () -> "Mehmet".equals(binding.firstNameField.getEditText().getText().toString()));
        assertEquals("Kaya", binding.lastNameField.getEditText().getText().toString());
        assertEquals("10000000078", binding.identityField.getEditText().getText().toString());
        assertTrue(RentCarSearchTabTest.texts(binding.birthDateField).contains("03 03 1985"));
    }

    @Test
    public void companyInvoiceOpensTheInvoiceDetail() {
        FRRentCarReservation form = openForm(RentCarSearchListTest.openByLink(), "Egea Fiat");
        // A guest who asks for an invoice types the company's on the invoice detail (its action is in
        // the booking's graph). The box acts on a press only (RentCarReservationCheckListener 1).
        android.view.View invoice = ((PassengerFormBinding) form.getBinding()).toolbarPanel.checkBox;
        Screens.tap(invoice);
        Screens.shown((MainActivity) form.requireActivity(), InvoiceInfoDetailFragment.class);
    }

    /** A guest's fast register: the account is made for the driver's e-mail with the password typed. */
    @Test
    public void fastRegisterCreatesTheAccountWithTheTypedPassword() {
        FRRentCarReservation form = openForm(RentCarSearchListTest.openByLink(), "Egea Fiat");
        PassengerFormBinding binding = (PassengerFormBinding) form.getBinding();
        RentCarSearchTabTest.type(binding.emailField.getEditText(), "hizli@example.com");
        ProfileFormBinding fast = binding.driverInfo;
        RentCarSearchTabTest.type(fast.firstNameField.getEditText(), "Ayse");
        RentCarSearchTabTest.type(fast.lastNameField.getEditText(), "Yilmaz");
        fast.phoneField.setNumber("5321234567");
        RentCarSearchTabTest.type(fast.passwordField.getEditText(), "Secret123");
        Screens.pump("contact e-mail", () -> "hizli@example.com".equals(form.getCardViewModel().emailInput.getValue()));
        Screens.tap(fast.secondaryButton);
        Screens.pump("account", () -> StubBackendServer.http("GET", "/_auth/signInMethods?email=hizli@example.com", null).contains("password"));
        StubBackendServer.http("POST", "/_auth/signIn", "{\"email\": \"hizli@example.com\", \"password\": \"Secret123\"}");
    }

    /** The form of the car whose row shows car, tapped on the list; returned once its extras are drawn. */
    public static FRRentCarReservation openForm(FRRentCarSearchList list, String car) {
        RentCarSearchTabTest.tapRow(list.binding.recyclerView, car);
        FRRentCarReservation form = Screens.shown((MainActivity) list.requireActivity(), FRRentCarReservation.class);
        RentCarSearchTabTest.drawnRows(((PassengerFormBinding) form.getBinding()).serviceList);
        return form;
    }

    /** A Turkish driver born in 1990 as a guest types them in, the birth date picked on the date sheet. */
    public static void fillDriver(PassengerFormBinding binding) {
        fillDriver(binding, 1990);
    }

    /** The same driver, born in birthYear. */
    public static void fillDriver(PassengerFormBinding binding, int birthYear) {
        RentCarSearchTabTest.type(binding.firstNameField.getEditText(), "Ayse");
        RentCarSearchTabTest.type(binding.lastNameField.getEditText(), "Yilmaz");
        RentCarSearchTabTest.type(binding.emailField.getEditText(), "ayse@example.com");
        RentCarSearchTabTest.type(binding.identityField.getEditText(), "10000000146");
        RentCarSearchTabTest.type(((PhoneNumberBinding) binding.phoneField.getBinding()).etPhoneArea, "5321234567");
        pickBirthDate(binding, birthYear);
    }

    /** Taps the birth date field and picks the 4th of May of year on the date sheet it opens. */
    private static void pickBirthDate(PassengerFormBinding binding, int year) {
        MainActivity main = (MainActivity) binding.getRoot().getContext();
        Screens.tap(((PassengerItemBinding) binding.birthDateField.getBinding()).container);
        FRDateSelectionSheet sheet = RentCarSearchTabTest.shownChild(Screens.host(main), FRDateSelectionSheet.class);
        DatePickerFormBinding dates = (DatePickerFormBinding) sheet.requireBinding();
        dates.datePicker.updateDate(year, 4, 4);
        Screens.tap(dates.button);
        Screens.pump("birth date", () -> RentCarSearchTabTest.texts(binding.birthDateField).contains(String.valueOf(year)));
    }
}
