/*
 * Resets fields of SearchViewModel and then calls a caller-supplied callback, with the index
 * choosing which fields are reset. invoke runs reset and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvoiceResetAction extends Lambda implements Function0 {
    public final int index;
    public final SearchViewModel viewModel;
    public final Function0 onDone;

    public InvoiceResetAction(int index, SearchViewModel viewModel, Function0 onDone) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    public final void reset() {
        int i = this.index;
        Function0 onDone = this.onDone;
        SearchViewModel viewModel = this.viewModel;
        // Index 0 passes null to originAirport's k. Any other index passes an empty string to
        // searchQuery and false to the three flags. In both branches onDone runs last, after the
        // fields are updated.
        switch (i) {
            case 0:
                viewModel.originAirport.k(null);
                onDone.invoke();
                break;
            default:
                viewModel.searchQuery.k("");
                viewModel.isSearching.k(false);
                viewModel.isReturnVisible.k(false);
                viewModel.isFilterOpen.k(false);
                onDone.invoke();
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        switch (i) {
            case 0:
                reset();
                return unit;
            default:
                reset();
                return unit;
        }
    }

}
