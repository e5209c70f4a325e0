/*
 * Coroutine body that reacts to each bus search query from the station dialog. invoke builds a
 * fresh instance per query through create, which stores the query in L$0, and then runs
 * invokeSuspend at once; every path returns Unit or throws. A blank query turns isLoading off,
 * shows the empty state and launches BusStationSearchEmitter. A query whose trimmed length exceeds
 * two stores a new BusStationSearchRequest and invalidates the view model's paging source. Every
 * other query puts the popular list back from AppCommon.recentItems.
 */
package app.bus.search2;

import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.common.model.bus.BusStationSearchRequest;
import com.google.firebase.messaging.p_2;

import app.binding.RecyclerBinding2;
import launcher.CoroutineLauncher;
import app.common2.AppCommon;
import app.bus.StationSearchPagingSource;
import app.text.FlightUtilsKt;
import app.ui.ViewUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringUtils;

import coroutines.SuspendLambda;

public final class BusSearchQueryHandler extends SuspendLambda implements Function2 {
    /**
     * The query for this run, set by create and read once at the start of invokeSuspend; a fresh
     * instance per call keeps queries from sharing it.
     */
    public Object L$0;
    public final BusStationSelectDialog this$0;

    public BusSearchQueryHandler(BusStationSelectDialog busStationSelectDialog, Continuation continuation) {
        super(2, continuation);
        this.this$0 = busStationSelectDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        BusSearchQueryHandler busSearchQueryHandler = new BusSearchQueryHandler(this.this$0, continuation2);
        busSearchQueryHandler.L$0 = obj;
        return busSearchQueryHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BusSearchQueryHandler busSearchQueryHandler = (BusSearchQueryHandler) create((CharSequence) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        busSearchQueryHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        CharSequence query = (CharSequence) this.L$0;
        boolean notEmpty = FlightUtilsKt.isNotNullOrEmpty(query != null ? StringUtils.trim(query) : null);
        BusStationSelectDialog dialog = this.this$0;
        if (!notEmpty) {
            CharSequence trimmed;
            if (query != null && (trimmed = StringUtils.trim(query)) != null && trimmed.length() != 0) {
                int dialogId = BusStationSelectDialog.DIALOG_ID;
                dialog.getViewModel().isLoading.k(Boolean.TRUE);
                dialog.getViewModel().isEmptyVisible.k(Boolean.FALSE);
            } else {
                // Taken when the query is null or trims to no characters, such as an emptied
                // field, so the empty state is shown rather than loading.
                int dialogId = BusStationSelectDialog.DIALOG_ID;
                dialog.getViewModel().isLoading.k(Boolean.FALSE);
                dialog.getViewModel().isEmptyVisible.k(Boolean.TRUE);
                BusSearchViewModel viewModel = dialog.getViewModel();
                // The emitter gets the view model and the flag true and runs in the view model's
                // scope, so it is tied to the view model rather than to this call.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new BusStationSearchEmitter(viewModel, true, null), 3);
            }
        } else {
            // Any non-blank query turns isLoading on and the empty state off, even one too short
            // to search; for "ab" the flags change here and the popular list is shown further
            // down.
            int dialogId = BusStationSelectDialog.DIALOG_ID;
            dialog.getViewModel().isLoading.k(Boolean.TRUE);
            dialog.getViewModel().isEmptyVisible.k(Boolean.FALSE);
        }
        if (FlightUtilsKt.isNotNullOrEmpty(query != null ? StringUtils.trim(query) : null)) {
            p_2.l(query);
            // Search only once more than two characters are typed
            if (StringUtils.trim(query).length() > 2) {
                BusSearchViewModel viewModel = dialog.getViewModel();
                String keyword = StringUtils.trim(query.toString()).toString();
                p_2.o(keyword, "keyword");
                // The trimmed text is stored as a fresh request before the paging source is
                // invalidated, so the reload that follows can read the new keyword; for "  ist "
                // the request holds "ist".
                viewModel.searchRequestState.setValue(new BusStationSearchRequest(keyword, 1));
                StationSearchPagingSource dataSource = viewModel.dataSource;
                // dataSource is assigned outside the constructor; if it is still null here the
                // method ends in throw null, so it has to be set before a query of three or more
                // characters arrives.
                if (dataSource == null) {
                    p_2.Y("busDataSource");
                    throw null;
                }
                dataSource.invalidate();
                return Unit.INSTANCE;
            }
        }
        // Reached for blank input and for one or two trimmed characters. The popular list is shown
        // again and refilled from AppCommon.recentItems.
        RecyclerView rvBusPopularStation = ((RecyclerBinding2) dialog.requireBinding()).firstRecycler;
        p_2.n(rvBusPopularStation, "rvBusPopularStation");
        ViewUtils.makeVisible(rvBusPopularStation);
        TextView tvEmptyText = ((RecyclerBinding2) dialog.requireBinding()).titleText;
        p_2.n(tvEmptyText, "tvEmptyText");
        ViewUtils.hide(tvEmptyText);
        dialog.popularAdapter.submitList(AppCommon.recentItems);
        return Unit.INSTANCE;
    }
}
