/*
 * Holds the alarm list screen's state on top of SearchViewModel. BradaRoResponseCollector fills
 * alarms and uiState from HTTP responses, and BradaRoListEffect removes items from uiState. The
 * coroutine bodies BradaRoSetLoadingState, BradaRoSetErrorState and BradaRoSetLoadingFlag set
 * uiState or isLoading.
 */
package alarm;

import app.flightlist.SearchViewModel;

import com.cyletia.common.model.composeui.UiState;

import kotlin.collections.EmptyList;

import gp.g2_2;
import gp.t1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;


public final class BradaRoListViewModel extends SearchViewModel {
    public final g2_2 alarms;
    public final AlarmRepository repository;

    public final MutableState uiState;
    public final MutableState isLoading;

    /**
     * Starts with uiState Undefined, isLoading false and alarms holding EmptyList.INSTANCE. Nothing is shown
     * until uiState is changed.
     */
    public BradaRoListViewModel(AlarmRepository repository) {
        this.repository = repository;
        this.alarms = t1_2.c(EmptyList.INSTANCE);
        // Under structuralEqualityPolicy, setting a value equal to the current one does not count
        // as a change, so readers are not recomposed.
        MutableState mutableStateOf = SnapshotStateKt.mutableStateOf(UiState.Undefined.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.uiState = mutableStateOf;
        MutableState mutableStateOf2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.isLoading = mutableStateOf2;
    }
}
