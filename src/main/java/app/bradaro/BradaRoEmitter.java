/*
 * Turns each CollectionResult from an alarm request into updates of BradaRoViewModel's state. With
 * mode 0 it writes the response's alarm id into alarmIdState, or an empty string otherwise; with
 * any other mode it clears alarmIdState and publishes the success flag to successState.
 */
package app.bradaro;

import com.cyletia.common.model.flightsearch.bradaro.BradaRoResponse;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

import app.network.CollectionResult;

import app.text.FlightUtilsKt;

public final class BradaRoEmitter implements FlowCollector {
    // mode 0 stores the returned alarm id, other modes clear it and report the success flag
    public final int mode;
    public final BradaRoViewModel viewModel;

    public BradaRoEmitter(BradaRoViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    public final Object emit(CollectionResult collectionResult, Continuation continuation) {
        BradaRoViewModel bradaRoViewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                // An empty string is emitted when the status check fails, when
                // FlightUtilsKt.hasText rejects the user id (including a null response), or when
                // the user id is accepted but the id is null.
                if (p_2.c(collectionResult.status.isSuccess(), Boolean.TRUE)) {
                    BradaRoResponse response = (BradaRoResponse) collectionResult.data;
                    String id = null;
                    if (FlightUtilsKt.hasText(response != null ? response.getUserId() : null)) {
                        MutableStateFlow booleanLiveData = bradaRoViewModel.alarmIdState;
                        if (response != null) {
                            id = response.getId();
                        }
                        booleanLiveData.emit(id != null ? id : "", continuation);
                    } else {
                        bradaRoViewModel.alarmIdState.emit("", continuation);
                    }
                } else {
                    bradaRoViewModel.alarmIdState.emit("", continuation);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow booleanLiveData = bradaRoViewModel.alarmIdState;
                Object current;
                // The compareAndSet loop retries until it replaces whatever value it last read, so
                // the reset ends with "" even if another writer changes the value between getValue
                // and compareAndSet.
                do {
                    current = booleanLiveData.getValue();
                } while (!booleanLiveData.compareAndSet(current, ""));
                Boolean success = p_2.c(collectionResult.status.isSuccess(), Boolean.TRUE);
                bradaRoViewModel.successState.emit(success, continuation);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                emit((CollectionResult) obj, continuation);
                return Unit.INSTANCE;
            default:
                emit((CollectionResult) obj, continuation);
                return Unit.INSTANCE;
        }
    }
}
