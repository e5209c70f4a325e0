package com.cyletia.b2c.fragments.rentCar.reservation;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.PassengerFormBinding;
import app.rentcar.RentCarSearchTabTest;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList;
import com.cyletia.b2c.fragments.rentCar.searchResult.RentCarSearchListTest;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.rentCar.RentCarModel;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Picking a car on the list validates it (POST /proxy/rentcar/validate) and opens the driver,
 * extras and invoice form, which reads the validation; the filled form goes on to the payment.
 */
@RunWith(RobolectricTestRunner.class)
public class FRRentCarReservationTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void filledDriverFormGoesToPaymentWithTheDriver() {
        FRRentCarSearchList list = RentCarSearchListTest.openByLink();
        FRRentCarReservation form = openForm(list, RentCarSearchListTest.car(list, 0));
        PassengerFormBinding binding = (PassengerFormBinding) form.getBinding();
        fillDriver(binding);
        binding.submitButton.performClick();
        // The payment screen's card part doesn't open yet (see the report), so the looper isn't run
        // again: the click's navigation and the booking it built are what the form does.
        NavController nav = ((NavHostFragment) form.getParentFragment()).getNavController();
        assertEquals(R.id.FRRentCarPayment, nav.getCurrentDestination().getId());
        assertEquals("Yilmaz", form.getReservationViewModel().bookRequest.getRenter().getLastName());
        assertEquals(form.getReservationViewModel().validateResponse.getValidateId(),
                form.getReservationViewModel().bookRequest.getValidateId());
    }

    /** The form of car, picked on the list; returned once its validation is read. */
    public static FRRentCarReservation openForm(FRRentCarSearchList list, RentCarModel car) {
        list.listAdapter.getOnBannerClick().invoke(car);
        NavController nav = ((NavHostFragment) list.getParentFragment()).getNavController();
        StubBackendServer.await("driver form", () -> nav.getCurrentDestination().getId() == R.id.FRRentCarReservation);
        FRRentCarReservation form = (FRRentCarReservation) list.getParentFragmentManager().getPrimaryNavigationFragment();
        StubBackendServer.await("validation", () -> form.getView() != null
                && form.getReservationViewModel().validateResponse != null);
        return form;
    }

    /** A Turkish driver as a guest types them in. */
    public static void fillDriver(PassengerFormBinding binding) {
        binding.firstNameField.setText("Ayse");
        binding.lastNameField.setText("Yilmaz");
        binding.emailField.setText("ayse@example.com");
        binding.identityField.setText("10000000146");
        binding.phoneField.setNumber("5321234567");
        binding.birthDateField.setDateMillis(java.time.LocalDate.of(1990, 5, 4)
                .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
    }
}
