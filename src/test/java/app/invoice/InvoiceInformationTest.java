package app.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.composeui.UiState;
import com.cyletia.common.model.invoiceinfo.InvoiceInformation;
import com.cyletia.common.model.invoiceinfo.InvoiceInformationRequest;

import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Invoice profiles through the invoice screens' view model (app.invoice.SearchViewModel): one is
 * saved (POST /invoice-information), listed (GET), changed (PATCH), opened by its id (GET
 * /invoice-information/{id}) and deleted (DELETE).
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

    private static List<?> listed(SearchViewModel viewModel) {
        viewModel.uiState.setValue(UiState.Loading.INSTANCE);
        viewModel.launch((scope, continuation) -> InvoiceInformationFlowCoroutineKt.InvoiceInformationFlowCoroutine(viewModel, (kotlin.coroutines.Continuation) continuation));
        StubBackendServer.await("invoice list", () -> viewModel.uiState.getValue() instanceof UiState.Success
                || viewModel.uiState.getValue() instanceof UiState.Empty || viewModel.uiState.getValue() instanceof UiState.Error);
        assertTrue(String.valueOf(viewModel.uiState.getValue()), !(viewModel.uiState.getValue() instanceof UiState.Error));
        return viewModel.uiState.getValue() instanceof UiState.Success
                ? (List<?>) ((UiState.Success<?>) viewModel.uiState.getValue()).getResponse() : List.of();
    }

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
