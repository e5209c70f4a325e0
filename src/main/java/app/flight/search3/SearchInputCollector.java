/*
 * Coroutine step run for each change of the dialog's search text: it toggles the view model's
 * showSearchResults flag and either clears the results list or starts an airport search for the
 * typed query. Each call of invoke builds a fresh instance bound to the new text and runs its body
 * straight through, so no state carries over between inputs.
 */
package app.flight.search3;

import android.view.View;

import bp.k_2;

import com.cyletia.b2c.fragments.flight.flightDestinationSelect.FlightDestinationSelectFragmentDialog;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import app.binding.SearchListBinding;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.text.FlightUtilsKt;

public final class SearchInputCollector extends SuspendLambda implements Function2 {
    public Object input;
    public final FlightDestinationSelectFragmentDialog fragment;

    public SearchInputCollector(FlightDestinationSelectFragmentDialog flightDestinationSelectFragmentDialog, Continuation continuation) {
        super(2, continuation);
        this.fragment = flightDestinationSelectFragmentDialog;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        SearchInputCollector searchInputCollector = new SearchInputCollector(this.fragment, continuation);
        searchInputCollector.input = obj;
        return searchInputCollector;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The body runs to completion here and its result is not returned; invoke always gives
        // back Unit.
        SearchInputCollector searchInputCollector = (SearchInputCollector) create((CharSequence) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchInputCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        CharSequence charSequence = (CharSequence) this.input;
        // Three cases: text passing isNotNullOrEmpty after k_2.c1 sets TRUE, null text or text
        // whose k_2.c1 result is empty sets FALSE, and anything left also sets TRUE. Since
        // showSearchResults is the same object as the view model's editSearch, that flag follows
        // too.
        if (FlightUtilsKt.isNotNullOrEmpty(charSequence != null ? k_2.c1(charSequence) : null)) {
            int defaultIndex = FlightDestinationSelectFragmentDialog.DEFAULT_INDEX;
            this.fragment.getViewModel().showSearchResults.k(Boolean.TRUE);
        } else if (charSequence == null || k_2.c1(charSequence).length() == 0) {
            int defaultIndex = FlightDestinationSelectFragmentDialog.DEFAULT_INDEX;
            this.fragment.getViewModel().showSearchResults.k(Boolean.FALSE);
        } else {
            int defaultIndex = FlightDestinationSelectFragmentDialog.DEFAULT_INDEX;
            this.fragment.getViewModel().showSearchResults.k(Boolean.TRUE);
        }
        // Results are fetched only once the trimmed query is longer than two characters.
        if (!FlightUtilsKt.isNotNullOrEmpty(charSequence != null ? k_2.c1(charSequence) : null) || charSequence == null || k_2.c1(charSequence).length() <= 2) {
            View view = ((SearchListBinding) this.fragment.requireBinding()).rvSearch;
            view.setVisibility(View.GONE);
            // Submitting an empty list clears rows left from an earlier, longer query while the
            // list is hidden.
            this.fragment.searchResultsAdapter.submitList(EmptyList.INSTANCE);
        } else {
            View view2 = ((SearchListBinding) this.fragment.requireBinding()).rvSearch;
            view2.setVisibility(View.VISIBLE);
            FlightSearchViewModel viewModel = this.fragment.getViewModel();
            // The query goes through k_2.c1 again on its string form before being handed to
            // SearchAirportsStep.
            String query = k_2.c1(charSequence.toString()).toString();
            viewModel.launchRequest(new SearchAirportsStep(viewModel, query, null));
        }
        return Unit.INSTANCE;
    }
}
