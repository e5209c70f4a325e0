/*
 * View model with two state flows, for features and details, each starting as the empty list, and
 * an observable field wrapping each flow. The flows are created first because each field is built
 * from its flow.
 */
package app.bus.features;

import app.flightlist.SearchViewModel;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.BusSeatObservableField;
import flow.FlowFactory;

public final class BusFeatureViewModel extends SearchViewModel {

    public final MutableStateFlow detailsFlow;
    public final MutableStateFlow featuresFlow;
    public final BusSeatObservableField detailsState;
    public final BusSeatObservableField featuresState;

    public BusFeatureViewModel() {
        EmptyList emptyList = EmptyList.INSTANCE;
        featuresFlow = FlowFactory.createFlow(emptyList);
        detailsFlow = FlowFactory.createFlow(emptyList);

        featuresState = new BusSeatObservableField(featuresFlow);
        detailsState = new BusSeatObservableField(detailsFlow);
    }
}
