/*
 * Coroutine body run for each emitted search-box text, linking the query to the destination
 * dialog. It first sets searchEnabled from whether the trimmed text has content, and for a null or
 * empty query it also launches EmitFlagCoroutine with true. A trimmed query longer than two
 * characters then starts SearchDestinationsCoroutine through launchOnIo and stops there. Anything
 * shorter hides the recent list and the title and submits an empty list, scrolling to the top
 * afterwards.
 */
package app.rentcar.destination;

import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseSearchBinding;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import launcher.CoroutineLauncher;

import app.text.FlightUtilsKt;

import strings.StringUtils;

import app.ui.ViewUtils;

public final class SearchQueryCollector extends SuspendLambda implements Function2 {
    public Object query;
    public final RentCarDestinationDialog dialog;

    public SearchQueryCollector(RentCarDestinationDialog rentCarDestinationDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = rentCarDestinationDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchQueryCollector searchQueryCollector = new SearchQueryCollector(this.dialog, continuation);
        // The emitted text is kept in query for invokeSuspend to read.
        searchQueryCollector.query = obj;
        return searchQueryCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SearchQueryCollector searchQueryCollector = (SearchQueryCollector) create((CharSequence) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit whatever the body returns.
        searchQueryCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        CharSequence charSequence = (CharSequence) this.query;
        boolean notEmpty = FlightUtilsKt.isNotNullOrEmpty(charSequence != null ? StringUtils.trim(charSequence) : null);
        RentCarDestinationDialog rentCarDestinationDialog = this.dialog;
        if (!notEmpty) {
            CharSequence trimmed;
            if (charSequence != null && (trimmed = StringUtils.trim(charSequence)) != null && trimmed.length() != 0) {
                rentCarDestinationDialog.getViewModel().searchEnabled.setValue(Boolean.TRUE);
            } else {
                rentCarDestinationDialog.getViewModel().searchEnabled.setValue(Boolean.FALSE);
                RentCarSearchViewModel viewModel = rentCarDestinationDialog.getViewModel();
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EmitFlagCoroutine(viewModel, true, null), 3);
            }
        } else {
            rentCarDestinationDialog.getViewModel().searchEnabled.setValue(Boolean.TRUE);
        }
        if (FlightUtilsKt.isNotNullOrEmpty(charSequence != null ? StringUtils.trim(charSequence) : null)) {
            // Example: "  ab " trims to "ab" of length 2, so it falls through to clearing, while
            // "abc" has length 3 and is searched.
            if (StringUtils.trim(charSequence).length() > 2) {
                RentCarSearchViewModel viewModel2 = rentCarDestinationDialog.getViewModel();
                // The keyword passed to SearchDestinationsCoroutine is the trimmed text, so
                // surrounding spaces are dropped.
                String keyword = StringUtils.trim(charSequence.toString()).toString();
                viewModel2.getClass();
                viewModel2.launchOnIo(new SearchDestinationsCoroutine(viewModel2, keyword, null));
                return Unit.INSTANCE;
            }
        }
        // Reached for null, blank or short queries: both recentList and titleText are set gone and
        // the adapter is emptied.
        RecyclerView recyclerView = ((BaseSearchBinding) rentCarDestinationDialog.requireBinding()).recentList;
        ViewUtils.gone(recyclerView);
        TextView textView = ((BaseSearchBinding) rentCarDestinationDialog.requireBinding()).titleText;
        ViewUtils.gone(textView);
        // ScrollToTopRunnable with action 1 only scrolls, so no flag is emitted on this path.
        rentCarDestinationDialog.searchAdapter.submitList(EmptyList.INSTANCE, new ScrollToTopRunnable(rentCarDestinationDialog, 1));
        return Unit.INSTANCE;
    }
}
