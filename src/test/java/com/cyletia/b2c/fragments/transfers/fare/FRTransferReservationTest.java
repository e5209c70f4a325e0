/*
 * Tests the transfer booking form reached by tapping a vehicle on the search list. openForm opens
 * the list from a deep link, taps a vehicle row and waits until its guest rows are drawn. fill
 * then types names into each drawn guest row and enters the contact details. A refused continue is
 * detected by the navigation controller still pointing at the form's destination, and a signed-in
 * user's reservation summary shows that nothing was booked. The fast-register test instead checks
 * that the stub backend gained an account.
 */
package com.cyletia.b2c.fragments.transfers.fare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PassengerFormBinding5;
import app.binding.ProfileFormBinding;
import app.binding.TransferPassengersBinding;
import app.databinding.CvEditTextBinding;
import app.databinding.PhoneNumberBinding;
import app.rentcar.RentCarSearchTabTest;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.transfers.list.FRTransferSearchList;
import com.cyletia.b2c.fragments.transfers.list.TransferSearchListTest;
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
 * A vehicle's row tapped on the list validates it (POST /proxy/transfer/validate) and opens the
 * booking form (GET /proxy/transfer/validate/{id}), one guest row a traveller; continue with the
 * guests' names empty, or with them typed and a malformed e-mail, keeps the form and books nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class FRTransferReservationTest {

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
    public void tappedVehicleOpensTheFormWithARowForEachTraveller() {
        FRTransferReservation form = openForm(TransferSearchListTest.openByLink(null), "Shuttle Bus");
        // The link asks for five adults, so the form draws one guest row per traveller: five in
        // all.
        assertEquals(5, RentCarSearchTabTest.rows(((PassengerFormBinding5) form.getBinding()).passengerList).size());
    }

    @Test
    public void continueWithTheGuestsNamesEmptyOrAMalformedEmailKeepsTheForm() {
        // Signing in first gives a contactId whose reservation summary is checked at the end of
        // the test.
        PassengerResponse me = StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        FRTransferReservation form = openForm(TransferSearchListTest.openByLink(null), "Shuttle Bus");
        PassengerFormBinding5 binding = (PassengerFormBinding5) form.getBinding();
        // Only the contact fields are filled and the guest names stay empty, so an empty name is
        // the only reason to refuse continue.
        RentCarSearchTabTest.type(binding.emailInput.getEditText(), "ayse@example.com");
        RentCarSearchTabTest.type(((PhoneNumberBinding) binding.phoneInput.getBinding()).etPhoneArea, "5321112233");
        // The action button is tapped as continue.
        Screens.tap(binding.dateInput.actionButton);
        // The condition holds at once, so this only lets queued work on the screen run before the
        // destination is checked.
        Screens.pump("settled", () -> true);
        // Still being on the form's destination means continue did not navigate onward.
        assertEquals(R.id.FRTransferReservation, Screens.host((MainActivity) form.requireActivity()).getNavController()
                .getCurrentDestination().getId());

        // With names now typed, the e-mail is overwritten with a malformed one, so the e-mail is
        // the only remaining fault.
        fill(form);
        RentCarSearchTabTest.type(binding.emailInput.getEditText(), "ayse@");
        Screens.tap(binding.dateInput.actionButton);
        android.widget.TextView error = ((CvEditTextBinding) binding.emailInput.getBinding()).tvErrorMessage;
        // The error text view is shown only after validation runs, so the test waits for it before
        // comparing its message.
        Screens.pump("e-mail error", error::isShown);
        assertEquals(FlightUtilsKt.getLocalizedString("cyletia_general_error_email"), error.getText().toString());
        assertEquals(R.id.FRTransferReservation, Screens.host((MainActivity) form.requireActivity()).getNavController()
                .getCurrentDestination().getId());
        // The summary must still report zero items for this contact, meaning neither continue
        // booked a ride; the check matches the stub's exact spacing in "totalItems": 0.
        assertTrue(StubBackendServer.http("GET", "/proxy/transfer/reservation-summary/" + me.getContactId(), null)
                .contains("\"totalItems\": 0"));
    }

    @Test
    public void newUserTappedBeforeAnySavedPassengerIsPickedLeavesTheRowToFill() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        FRTransferReservation form = openForm(TransferSearchListTest.openByLink(null), "Shuttle Bus");
        // Each guest row keeps its data binding as a tag under R.id.dataBinding, which is how its
        // fields are reached from the RecyclerView child.
        TransferPassengersBinding guest = (TransferPassengersBinding) ((PassengerFormBinding5) form.getBinding()).passengerList
                .getChildAt(0).getTag(R.id.dataBinding);
        // The account's saved passengers come, none of them picked; then the row's "new user".
        Screens.pump("saved passengers", () -> guest.recyclerView.getAdapter() != null);
        // The row's label view is its "new user" choice, tapped without picking any saved
        // passenger.
        Screens.tap(guest.labelView);
        Screens.pump("settled", () -> true);
        // The first name field stays empty: choosing "new user" fills nothing in.
        assertEquals("", guest.inputOne.getEditText().getText().toString());
        assertEquals(R.id.FRTransferReservation, Screens.host((MainActivity) form.requireActivity()).getNavController()
                .getCurrentDestination().getId());
    }

    /** A guest's fast register: the account is made for the contact e-mail with the password typed. */
    @Test
    public void fastRegisterCreatesTheAccountWithTheTypedPassword() {
        // No sign-in first, so the form offers the guest fast-register section.
        FRTransferReservation form = openForm(TransferSearchListTest.openByLink(null), "Shuttle Bus");
        PassengerFormBinding5 binding = (PassengerFormBinding5) form.getBinding();
        RentCarSearchTabTest.type(binding.emailInput.getEditText(), "hizli@example.com");
        ProfileFormBinding fast = binding.passengerViewModel;
        RentCarSearchTabTest.type(fast.firstNameField.getEditText(), "Ayse");
        RentCarSearchTabTest.type(fast.lastNameField.getEditText(), "Yilmaz");
        // The phone goes in through the field's own setNumber rather than by typing.
        fast.phoneField.setNumber("5321234567");
        RentCarSearchTabTest.type(fast.passwordField.getEditText(), "Secret123");
        Screens.tap(fast.secondaryButton);
        // The account is created asynchronously, so this polls the stub's sign-in methods until
        // the e-mail has a password method.
        Screens.pump("account", () -> StubBackendServer.http("GET", "/_auth/signInMethods?email=hizli@example.com", null).contains("password"));
        // Signs in with the same e-mail and the typed password, exercising the password the form
        // sent.
        StubBackendServer.http("POST", "/_auth/signIn", "{\"email\": \"hizli@example.com\", \"password\": \"Secret123\"}");
    }

    /** The form of the vehicle whose row shows vehicle, tapped on the list; returned once its guest rows are drawn. */
    public static FRTransferReservation openForm(FRTransferSearchList list, String vehicle) {
        // The row is picked by the text it shows, so the vehicle name must match a drawn row.
        RentCarSearchTabTest.tapRow(list.binding.recyclerView, vehicle);
        FRTransferReservation form = Screens.shown((MainActivity) list.requireActivity(), FRTransferReservation.class);
        // The rows it returns are not used; the call only waits until the guest rows are drawn.
        RentCarSearchTabTest.drawnRows(((PassengerFormBinding5) form.getBinding()).passengerList);
        return form;
    }

    /** The travellers' names typed into their rows, then the contact's e-mail and phone. */
    public static void fill(FRTransferReservation form) {
        PassengerFormBinding5 binding = (PassengerFormBinding5) form.getBinding();
        RecyclerView guests = binding.passengerList;
        // The loop covers only the rows the RecyclerView has attached as children, each getting
        // the same first and last name.
        for (int i = 0; i < guests.getChildCount(); i++) {
            TransferPassengersBinding guest = (TransferPassengersBinding) guests.getChildAt(i).getTag(R.id.dataBinding);
            RentCarSearchTabTest.type(guest.inputOne.getEditText(), "Ayse");
            RentCarSearchTabTest.type(guest.inputTwo.getEditText(), "Yilmaz");
        }
        RentCarSearchTabTest.type(binding.emailInput.getEditText(), "ayse@example.com");
        // The phone number goes into the etPhoneArea field of the phone input's binding, as the
        // tests above also do.
        RentCarSearchTabTest.type(((PhoneNumberBinding) binding.phoneInput.getBinding()).etPhoneArea, "5321112233");
    }
}
