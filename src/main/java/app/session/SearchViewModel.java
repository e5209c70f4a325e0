/*
 * Holds search screen state in two MutableStateFlows, each wrapped in an observable field: a
 * source flow created by FlowFactory.create from null, and a results flow created from EmptyList.
 * The repository is only stored here, and the base SearchViewModel supplies everything else.
 */
package app.session;

import app.glide.AppGlideOptions;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.BusSeatObservableField;
import flow.FlowFactory;
import flow.ResultObservableField;

import java.util.ArrayList;

import notification.NotificationFormatter;

public final class SearchViewModel extends app.flightlist.SearchViewModel {
    public final NotificationFormatter repository;
    public final MutableStateFlow sourceFlow;
    public final BusSeatObservableField sourceState;
    public final ResultObservableField resultState;

    public SearchViewModel(NotificationFormatter repository, AppGlideOptions appGlideOptions) {
        this.repository = repository;
        MutableStateFlow source = FlowFactory.create(null);
        this.sourceFlow = source;
        this.sourceState = new BusSeatObservableField(source);
        // No field keeps this flow, so results are reachable only through resultState.
        MutableStateFlow results = FlowFactory.create(EmptyList.INSTANCE);
        this.resultState = new ResultObservableField(results);
        new ArrayList<>();
    }

}
