package app.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import app.api.InvoiceInformationApi;
import app.auth.AuthRepository;
import app.binding.BookingSummaryBaseBinding;
import app.common2.SessionManager;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.profile.ProfileFragment;
import com.cyletia.b2c.fragments.profile.invoiceinfo.InvoiceInfoFragment;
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

import retrofit2.Response;

/**
 * Invoice profiles as a signed-in user sees them: one saved beforehand (POST
 * /invoice-information, through the app's Retrofit interface) is listed, by name and type, on the
 * invoice information screen (InvoiceInfoFragment, Compose; GET /invoice-information) that the
 * profile's billing row opens. Texts are read from the Compose host's semantics tree. Saving,
 * changing and deleting one go through the screens' view model (app.invoice.SearchViewModel).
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
    public void savedInvoiceProfileIsListedFromTheProfile() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        StubBackendServer.get(AuthRepository.class).refreshSession();
        StubBackendServer.await("token", () -> SessionManager.getString(SessionManager.tokenKey) != null);
        InvoiceInformationApi api = StubBackendServer.get(InvoiceInformationApi.class);
        Response<?> saved = StubBackendServer.call(c -> api.createInvoiceInformation(new InvoiceInformationRequest("Ataturk Cd. 1",
                "10000000146", "Ankara", null, "TR", "Cankaya", "ayse@example.com", "Ayse", "INDIVIDUAL", "Yilmaz", null, null), c));
        assertTrue(String.valueOf(saved), saved.isSuccessful());

        MainActivity main = Screens.main();
        ((BottomNavigationView) main.findViewById(R.id.customTabbar)).setSelectedItemId(R.id.nav_graph_profile);
        ProfileFragment hub = Screens.shown(main, ProfileFragment.class);
        ((BookingSummaryBaseBinding) hub.getBinding()).billingInfoRow.getRoot().performClick();
        View list = Screens.shown(main, InvoiceInfoFragment.class).requireView();
        Screens.pump("profile listed", () -> shownText(list).contains("Ayse Yilmaz"));
        assertTrue(shownText(list), shownText(list).contains("INDIVIDUAL"));
        Response<?> stored = StubBackendServer.call(api::getInvoiceInformationList);
        assertEquals(1, ((java.util.List<?>) stored.body()).size());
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

    /** Job 19 through the invoice screens' view model: saved, listed, changed, opened by its id, deleted. */
    @Test
    public void invoiceProfileIsSavedChangedAndDeleted() {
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

        // The edit screen loads the profile by its id; its delete action removes it.
        viewModel.search(id);
        StubBackendServer.await("loaded", () -> viewModel.pendingAction.getValue() != null);
        boolean[] deleted = new boolean[1];
        viewModel.launch(new LoadInvoicesLauncher(viewModel, id, () -> {
            deleted[0] = true;
            return Unit.INSTANCE;
        }, null));
        StubBackendServer.await("deleted", () -> deleted[0]);
        assertTrue(listed(viewModel).isEmpty());
    }
}
