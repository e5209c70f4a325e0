/*
 * Callbacks for the alarm list, bound to one BradaRoListViewModel and chosen by kind. Kind 0 is
 * the DisposableEffect body: it launches AlarmListCollector and returns a BradaRoListDisposal for
 * the end of the effect. Any other kind takes an index and removes that alarm from the shown
 * Success list. When the removed alarm has an id, it then launches AlarmEventCollector with that
 * id.
 */
package alarm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.cyletia.common.model.composeui.UiState;
import com.cyletia.common.model.flightsearch.bradaro.BradaRoResponse;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import fo.t_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;

public final class BradaRoListEffect extends Lambda implements Function1 {
    public final int kind;
    public final BradaRoListViewModel viewModel;

    public BradaRoListEffect(BradaRoListViewModel viewModel, int i) {
        super(1);
        kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BradaRoListViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                p_2.o((DisposableEffectScope) obj, "$this$DisposableEffect");
                viewModel.getClass();
                // Alarm collection starts when the effect enters. The returned disposal is what runs
                // on disposal.
                viewModel.launchOnMain(new AlarmListCollector(viewModel, null));
                return new BradaRoListDisposal(viewModel);
            default:
                int intValue = ((Number) obj).intValue();
                MutableState $uiState = viewModel.uiState;
                Object value = $uiState.getValue();
                UiState.Success success = value instanceof UiState.Success ? (UiState.Success) value : null;
                // Only a Success state is changed. Loading, Empty, Error or Undefined leave
                // uiState as it is and return Unit.INSTANCE.
                if ((success == null ? null : success) != null) {
                    List response = (List<BradaRoResponse>) success.getResponse();
                    // A null list, or an index outside 0 until size, does nothing. With three
                    // alarms, index 3 or -1 is ignored, while index 1 removes the second alarm.
                    if ((response == null ? null : response) != null && intValue >= 0 && intValue < response.size()) {
                        BradaRoResponse item = (BradaRoResponse) response.get(intValue);
                        // The removal is made on the ArrayList returned by t_2.R0, and it is that
                        // list, not the one read from the state, that uiState receives.
                        ArrayList $this$toMutableList$iv = t_2.R0((Collection) response);
                        int index = intValue;
                        $this$toMutableList$iv.remove(index);
                        ArrayList updatedItems = $this$toMutableList$iv;
                        // Removing the last alarm gives Empty rather than Success with an empty
                        // list. Two alarms minus one give Success with one.
                        $uiState.setValue(updatedItems.isEmpty() ? UiState.Empty.INSTANCE : new UiState.Success((List) updatedItems));
                        String id = item.getId();
                        if (id != null) {
                            viewModel.launchOnMain(new AlarmEventCollector(viewModel, id, null));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
