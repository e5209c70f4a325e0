package app.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.api.InvoiceInformationApi;
import app.auth.AuthRepository;
import app.binding.BookingSummaryBaseBinding;
import app.binding.TabbedButtonBinding;
import app.common2.SessionManager;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.profile.ProfileFragment;
import com.cyletia.b2c.fragments.profile.invoiceinfo.InvoiceInfoFragment;
import com.cyletia.b2c.fragments.profile.invoiceinfo.detail.InvoiceInfoDetailFragment;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.composeui.UiState;
import com.cyletia.common.model.invoiceinfo.InvoiceInformation;
import com.cyletia.common.model.invoiceinfo.InvoiceInformationRequest;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import kotlin.Unit;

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
 * read and rows tapped in the Compose host's semantics tree. Saving and changing one go through
 * the coroutines the form (invoice.InvoiceFormFragment) launches on its view model.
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

    /** The texts of a Compose host's semantics tree. */
    private static String shownText(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(shownText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static void collect(SemanticsNode node, StringBuilder out) {
        out.append(node.getConfig()).append('\n');
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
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
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        ProfileFragment hub = Screens.shown(main, ProfileFragment.class);
        ((BookingSummaryBaseBinding) hub.getBinding()).billingInfoRow.getRoot().performClick();
        View list = Screens.shown(main, InvoiceInfoFragment.class).requireView();
        Screens.pump("profile listed", () -> shownText(list).contains("Ayse Yilmaz"));
        assertTrue(shownText(list), shownText(list).contains("INDIVIDUAL"));

        // The row opens the edit screen, which loads that profile by its id; its delete icon asks,
        // and the dialog's delete button removes it.
        onClick(clickable(root(list), "Ayse Yilmaz"));
        InvoiceInfoDetailFragment detail = Screens.shown(main, InvoiceInfoDetailFragment.class);
        Screens.pump("loaded", () -> detail.getViewModel().originAirport.getValue() != null);
        assertEquals(id, ((com.cyletia.common.model.invoiceinfo.InvoiceInformationResponse) detail.getViewModel().originAirport.getValue()).getId());
        ((TabbedButtonBinding) detail.getBinding()).iconView.performClick();
        Screens.pump("asked", () -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete") != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete").performClick();
        // Deleted, the edit screen goes back to the list, which reloads empty from the backend.
        View reloaded = Screens.shown(main, InvoiceInfoFragment.class).requireView();
        Screens.pump("deleted", () -> shownText(reloaded).contains("Not found"));
    }

    private static List<?> stored(InvoiceInformationApi api) {
        Response<?> stored = StubBackendServer.call(api::getInvoiceInformationList);
        return (List<?>) stored.body();
    }

    private static SemanticsNode root(View view) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            return ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = root(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The deepest clickable node under node whose texts hold the given one. */
    private static SemanticsNode clickable(SemanticsNode node, String shown) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, shown);
            if (found != null) {
                return found;
            }
        }
        StringBuilder texts = new StringBuilder();
        collect(node, texts);
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts.toString().contains(shown) ? node : null;
    }

    private static void onClick(SemanticsNode node) {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** The text view showing text under view, or null. */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<?> listed(SearchViewModel viewModel) {
        viewModel.uiState.setValue(UiState.Loading.INSTANCE);
        viewModel.launch((scope, continuation) -> InvoiceInformationFlowCoroutineKt.InvoiceInformationFlowCoroutine(viewModel, (kotlin.coroutines.Continuation) continuation));
        StubBackendServer.await("invoice list", () -> viewModel.uiState.getValue() instanceof UiState.Success
                || viewModel.uiState.getValue() instanceof UiState.Empty || viewModel.uiState.getValue() instanceof UiState.Error);
        assertTrue(String.valueOf(viewModel.uiState.getValue()), !(viewModel.uiState.getValue() instanceof UiState.Error));
        return viewModel.uiState.getValue() instanceof UiState.Success
                ? (List<?>) ((UiState.Success<?>) viewModel.uiState.getValue()).getResponse() : List.of();
    }

    /** Job 19 through the invoice form's view model coroutines: saved, listed, changed. */
    @Test
    public void invoiceProfileIsSavedAndChanged() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        SearchViewModel viewModel = StubBackendServer.get(SearchViewModel.class);
        boolean[] saved = new boolean[1];
        viewModel.launch(new SaveInvoiceInformationCoroutine(viewModel, new InvoiceInformationRequest("Ataturk Cd. 1", "10000000146",
                "Ankara", null, "TR", "Cankaya", "ayse@example.com", "Ayse", "INDIVIDUAL", "Yilmaz", null, null), () -> {
                    saved[0] = true;
                    return Unit.INSTANCE;
                }, null));
        StubBackendServer.await("saved", () -> saved[0]);
        List<?> list = listed(viewModel);
        assertEquals(1, list.size());
        String id = ((InvoiceInformation) list.get(0)).getId();

        boolean[] updated = new boolean[1];
        viewModel.launch(new UpdateInvoiceInformationCoroutine(viewModel, id, new InvoiceInformationRequest("Ataturk Cd. 1", "10000000146",
                "Izmir", null, "TR", "Konak", "ayse@example.com", "Ayse", "INDIVIDUAL", "Yilmaz", null, null), () -> {
                    updated[0] = true;
                    return Unit.INSTANCE;
                }, null));
        StubBackendServer.await("updated", () -> updated[0]);
        list = listed(viewModel);
        assertTrue(String.valueOf(list.get(0)), ((InvoiceInformation) list.get(0))
                .getDisplayAddress().contains("Izmir"));
    }
}
