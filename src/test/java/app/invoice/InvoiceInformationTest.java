package app.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.api.InvoiceInformationApi;
import app.auth.AuthRepository;
import app.binding.BookingSummaryBaseBinding;
import app.binding.InvoiceInfoBinding;
import app.binding.TabbedButtonBinding;
import app.common2.SessionManager;
import app.text.FlightUtilsKt;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.profile.ProfileScreens;
import com.cyletia.b2c.fragments.profile.invoiceinfo.InvoiceInfoFragment;
import com.cyletia.b2c.fragments.profile.invoiceinfo.detail.InvoiceInfoDetailFragment;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.invoiceinfo.InvoiceInformation;
import com.cyletia.common.model.invoiceinfo.InvoiceInformationRequest;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import invoice.InvoiceFormFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.Response;

/**
 * Invoice profiles as a signed-in user sees them: one saved beforehand (POST
 * /invoice-information, through the app's Retrofit interface) is listed, by name and type, on the
 * invoice information screen (InvoiceInfoFragment, Compose; GET /invoice-information) that the
 * profile's billing row opens; its row opens the edit screen, whose delete removes it. Texts are
 * read and rows tapped in the Compose host's semantics tree. One is added and changed through the
 * form (invoice.InvoiceFormFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceInformationTest {

    @BeforeClass
    public static void backend() {
        Screens.startForClass();
    }

    @Before
    public void clean() {
        Screens.prepare();
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void savedInvoiceProfileIsListedOpenedAndDeletedFromTheProfile() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        StubBackendServer.get(AuthRepository.class).refreshSession();
        StubBackendServer.await("token", () -> SessionManager.getString(SessionManager.tokenKey) != null);
        InvoiceInformationApi api = StubBackendServer.get(InvoiceInformationApi.class);
        Response<?> saved = StubBackendServer.call(c -> api.createInvoiceInformation(new InvoiceInformationRequest("Ataturk Cd. 1",
                "10000000146", "Ankara", null, "TR", "Cankaya", "ayse@example.com", "Ayse", "INDIVIDUAL", "Yilmaz", null, null), c));
        assertTrue(String.valueOf(saved), saved.isSuccessful());
        String id = ((InvoiceInformation) stored(api).get(0)).getId();

        MainActivity main = Screens.main();
        Screens.tap(((BookingSummaryBaseBinding) ProfileScreens.hub(main).getBinding()).billingInfoRow.getRoot());
        View list = Screens.shown(main, InvoiceInfoFragment.class).requireView();
        Screens.pump("profile listed", () -> ProfileScreens.composeText(list).contains("Ayse Yilmaz"));
        assertTrue(ProfileScreens.composeText(list), ProfileScreens.composeText(list).contains("INDIVIDUAL"));

        // The row opens the edit screen, which loads that profile by its id; its delete icon asks,
        // and the dialog's delete button removes it.
        ProfileScreens.tap(list, "Ayse Yilmaz");
        InvoiceInfoDetailFragment detail = Screens.shown(main, InvoiceInfoDetailFragment.class);
        Screens.pump("loaded", () -> detail.getViewModel().originAirport.getValue() != null);
        assertEquals(id, ((com.cyletia.common.model.invoiceinfo.InvoiceInformationResponse) detail.getViewModel().originAirport.getValue()).getId());
        Screens.tap(((TabbedButtonBinding) detail.getBinding()).iconView);
        Screens.pump("asked", () -> ProfileScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "Delete") != null);
        Screens.tap(ProfileScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "Delete"));
        // Deleted, the edit screen goes back to the list, which reloads empty from the backend.
        View reloaded = Screens.shown(main, InvoiceInfoFragment.class).requireView();
        Screens.pump("deleted", () -> ProfileScreens.composeText(reloaded).contains("No billing details saved yet."));
    }

    private static List<?> stored(InvoiceInformationApi api) {
        Response<?> stored = StubBackendServer.call(api::getInvoiceInformationList);
        return (List<?>) stored.body();
    }

    /**
     * Through the screens: the list's add button opens the form, whose country and city are
     * picked in their lists; saved (POST) with the picked city, the list shows it. Its row opens
     * the form filled from the profile; a changed district is saved (PATCH).
     */
    @Test
    public void invoiceProfileIsAddedAndChangedThroughTheForm() {
        ProfileScreens.signedIn("ayse@example.com", "Ayşe");
        MainActivity main = Screens.main();
        Screens.tap(((BookingSummaryBaseBinding) ProfileScreens.hub(main).getBinding()).billingInfoRow.getRoot());
        View list = Screens.shown(main, InvoiceInfoFragment.class).requireView();
        ProfileScreens.tap(list, FlightUtilsKt.getLocalizedString("cyletia_invoce_button_add_invoice"));
        InvoiceInfoDetailFragment detail = Screens.shown(main, InvoiceInfoDetailFragment.class);
        InvoiceInfoBinding form = form(detail);
        // The binding's names: first name cityField, last name addressField, citizen number
        // cvTckn, district cvDistrict, address notesField; country individualCheck, city
        // corporateCheck.
        type(form.cityField.getEditText(), "Ayse");
        type(form.addressField.getEditText(), "Yilmaz");
        type(form.getCvTckn().getEditText(), "10000000146");
        type(form.getCvDistrict().getEditText(), "Muratpasa");
        form.notesField.setText("Ataturk Cd. 1");
        Screens.tap(form.individualCheck);
        ProfileScreens.pickInSheet("Turkey");
        Screens.tap(form.corporateCheck);
        ProfileScreens.pickInSheet("Antalya");
        Screens.tap(((TabbedButtonBinding) detail.getBinding()).actionButton);
        View added = Screens.shown(main, InvoiceInfoFragment.class).requireView();
        Screens.pump("added and listed", () -> ProfileScreens.composeText(added).contains("Ayse Yilmaz"));
        // Its city is the picked one's name (the backend's summary of the saved profile).
        assertTrue(ProfileScreens.onTheBackend("/invoice-information").contains("\"displayAddress\": \"Ataturk Cd. 1, Muratpasa, Antalya\""));

        ProfileScreens.tap(added, "Ayse Yilmaz");
        InvoiceInfoDetailFragment edit = Screens.shown(main, InvoiceInfoDetailFragment.class);
        InvoiceInfoBinding filled = form(edit);
        Screens.pump("profile shown", () -> "Muratpasa".equals(filled.getCvDistrict().getInput()));
        assertEquals("Ayse", filled.cityField.getInput());
        type(filled.getCvDistrict().getEditText(), "Konyaalti");
        Screens.tap(((TabbedButtonBinding) edit.getBinding()).actionButton);
        Screens.shown(main, InvoiceInfoFragment.class);
        Screens.pump("changed", () -> ProfileScreens.onTheBackend("/invoice-information").contains("\"displayAddress\": \"Ataturk Cd. 1, Konyaalti, Antalya\""));
    }

    /** The form page the detail screen shows, once it has its view. */
    private static InvoiceInfoBinding form(InvoiceInfoDetailFragment detail) {
        AtomicReference<InvoiceFormFragment> page = new AtomicReference<>();
        Screens.pump("invoice form", () -> {
            for (Fragment f : detail.getChildFragmentManager().getFragments()) {
                if (f instanceof InvoiceFormFragment && f.getView() != null && f.isResumed()) {
                    page.set((InvoiceFormFragment) f);
                }
            }
            return page.get() != null;
        });
        return (InvoiceInfoBinding) page.get().getBinding();
    }

    /** The fields pass on what is typed while they have the focus. */
    private static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
    }
}
