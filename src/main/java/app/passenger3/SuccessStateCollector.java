/*
 * Collects each emitted list into PassengerAddViewModel's uiState as UiState.Success, without ever
 * suspending.
 */
package app.passenger3;

import com.cyletia.common.model.composeui.UiState;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class SuccessStateCollector implements FlowCollector {
    public final PassengerAddViewModel this$0;

    public SuccessStateCollector(PassengerAddViewModel passengerAddViewModel) {
        this.this$0 = passengerAddViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        // The emitted value must be an ArrayList. Any other type fails with ClassCastException,
        // and uiState keeps its old value.
        this.this$0.uiState.setValue(new UiState.Success((ArrayList) obj));
        return Unit.INSTANCE;
    }
}
