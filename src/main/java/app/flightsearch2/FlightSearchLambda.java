/*
 * Routes four callbacks of a FlightSearchFragment through one Function1 class, picked by the
 * caseId fixed at construction. Cases 0 and 1 pass an Integer to onSelectionChanged, where case 0
 * calls selectOneWay or selectRoundTrip by index and case 1 updates the passenger count. Case 2
 * and any other value pass a Boolean to onCheckResult, which submits the search only when the
 * check is true and p_2.c of that case's date tracker value and Boolean.TRUE holds. Each call
 * returns Unit.INSTANCE.
 */
package app.flightsearch2;

import kotlin.jvm.functions.Function1;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class FlightSearchLambda extends Lambda implements Function1 {
    /**
     * caseId is read in invoke and again inside the handler, so the handler's labels must agree
     * with invoke's: 0 and 1 reach onSelectionChanged, and 2 and any other value reach
     * onCheckResult.
     */
    public final int caseId;
    public final FlightSearchFragment viewModel;

    public FlightSearchLambda(FlightSearchFragment viewModel, int caseId) {
        super(1);
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    public final void onCheckResult(Boolean check) {
        FlightSearchData flightSearch;
        switch (caseId) {
            // Unboxing a null check throws NullPointerException. Case 2 tests
            // dateSelectionTracker, and every other case tests dateSelectionTracker2.
            case 2:
                if (check) {
                    flightSearch = FlightSearchFragment.defaultSearchData;
                    if (p_2.c(viewModel.getActionViewModel().dateSelectionTracker.d(), Boolean.TRUE))
                        viewModel.submitSearch();
                }
                break;
            default:
                if (check) {
                    flightSearch = FlightSearchFragment.defaultSearchData;
                    if (p_2.c(viewModel.getActionViewModel().dateSelectionTracker2.d(), Boolean.TRUE))
                        viewModel.submitSearch();
                }
                break;
        }
    }

    public final void onSelectionChanged(Integer index) {
        FlightSearchData flightSearch;
        switch (caseId) {
            case 0:
                // Index 0 calls selectOneWay and index 1 selectRoundTrip. A null or any other index
                // does nothing.
                if (index != null && index == 0) {
                    viewModel.flightSearch.selectOneWay();
                } else if (index != null && index == 1) {
                    viewModel.flightSearch.selectRoundTrip();
                }
                break;
            // Reached for caseId 1: the index is not read, and only the passenger count is
            // updated.
            default:
                flightSearch = FlightSearchFragment.defaultSearchData;
                viewModel.updatePassengerCount();
                break;
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseId) {
            case 0:
                this.onSelectionChanged((Integer) value);
                return Unit.INSTANCE;
            case 1:
                this.onSelectionChanged((Integer) value);
                return Unit.INSTANCE;
            case 2:
                this.onCheckResult((Boolean) value);
                return Unit.INSTANCE;
            default:
                this.onCheckResult((Boolean) value);
                return Unit.INSTANCE;
        }
    }
}
