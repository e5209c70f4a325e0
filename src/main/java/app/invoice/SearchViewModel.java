package app.invoice;

import androidx.lifecycle.q0_2;

import com.cyletia.common.model.composeui.UiState;

import app.auth.AuthRepository;

import app.holder2.SessionHolder;

import app.ui2.BindingAdapters;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.flightlist.BaseViewModel;

/**
 * Holds the form fields and the result state for the search screen.
 */
public final class SearchViewModel extends BaseViewModel {

    public final AuthRepository repository;
    public final SessionHolder settings;

    public final q0_2 originAirport = new q0_2();
    public final q0_2 destinationAirport = new q0_2();
    public final q0_2 searchQuery = new q0_2();
    public final q0_2 filterText = new q0_2();

    public final q0_2 isSearching = new q0_2(false);
    public final q0_2 isReturnVisible = new q0_2(false);
    public final q0_2 isFilterOpen = new q0_2(false);
    public final q0_2 isEmpty = new q0_2(false);

    // The names the reservation screens' invoice checkbox uses: the three values it clears when
    // unchecked, in reset's order, and the flag it raises before opening the invoice form.
    public final q0_2 pendingAction = originAirport;
    public final q0_2 pendingResult = destinationAirport;
    public final q0_2 pendingData = searchQuery;
    public final q0_2 loading = isSearching;
    public final q0_2 loginInProgress = isSearching;

    public final MutableState uiState;

    public SearchViewModel(AuthRepository repository, SessionHolder settings) {
        this.repository = repository;
        this.settings = settings;
        // Starts as Undefined so a screen can tell "no search yet" from Empty, which is set only
        // once a result arrives.
        this.uiState = SnapshotStateKt.mutableStateOf(UiState.Undefined.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void search(String query) {
        // Each call launches its own coroutine with the given query. The edit screen loads the
        // invoice (GET, into pendingAction); InvoiceInformationByIdCoroutine is the delete action's.
        launch((scope, continuation) -> InvoiceInformationDeleteCoroutineKt.InvoiceInformationDeleteCoroutine(this, query, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Text fields go back to "" and airports to null. uiState is left as it was.
     */
    public final void reset() {
        originAirport.j(null);
        destinationAirport.j(null);
        searchQuery.j("");
        filterText.j("");
        isSearching.j(false);
        isReturnVisible.j(false);
        isFilterOpen.j(false);
        isEmpty.j(false);
    }

}
