/*
 * Collects CollectionResult values from a flow and reports them to a FavoritesViewModel. The
 * variant fixed at construction picks one of two behaviours. Variant 0 only shows failures through
 * showError. Any other variant also hands successful data to the view model's events object and
 * sets isLoaded to true. emit casts each item and delegates to handleResponse, so an item that is
 * not a CollectionResult fails with ClassCastException.
 */
package app.favorites2;

import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import app.network.CollectionResult;

import app.text.FlightUtilsKt;

public final class FavoriteResponseCollector implements FlowCollector {
    /**
     * 0 selects error-only handling; any other value selects error-plus-data handling.
     */
    public final int variant;
    public final FavoritesViewModel viewModel;

    public FavoriteResponseCollector(FavoritesViewModel favoritesViewModel, int i) {
        this.variant = i;
        this.viewModel = favoritesViewModel;
    }

    /**
     * The continuation is accepted for the collector contract but never used: each result is
     * handled at once, without suspending.
     */
    public final Object handleResponse(CollectionResult collectionResult, Continuation continuation2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        FavoritesViewModel favoritesViewModel = this.viewModel;
        switch (i) {
            case 0:
                if (p_2.c(collectionResult.status.isSuccess(), Boolean.FALSE)) {
                    // A null status message is replaced by the localized general-error text before
                    // showError is called.
                    String str = collectionResult.status.message;
                    if (str == null) {
                        str = FlightUtilsKt.getLocalizedString("cyletia_general_error_occured");
                    }
                    favoritesViewModel.showError(str);
                }
                return unit;
            default:
                if (p_2.c(collectionResult.status.isSuccess(), Boolean.FALSE)) {
                    String str2 = collectionResult.status.message;
                    if (str2 == null) {
                        str2 = FlightUtilsKt.getLocalizedString("cyletia_general_error_occured");
                    }
                    favoritesViewModel.showError(str2);
                } else {
                    // This is the success path: data goes to events first, then isLoaded becomes
                    // true. Nothing in this class sets it back to false; FavoritesFlagReset does
                    // that.
                    favoritesViewModel.events.k(collectionResult.data);
                    favoritesViewModel.isLoaded.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        Unit unit = Unit.INSTANCE;
        // Both branches are identical, because the variant only matters inside handleResponse.
        switch (this.variant) {
            case 0:
                handleResponse((CollectionResult) obj, continuation2);
                return unit;
            default:
                handleResponse((CollectionResult) obj, continuation2);
                return unit;
        }
    }
}
