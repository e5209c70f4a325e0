package alarm;

import com.cyletia.common.model.composeui.UiState;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the alarm list's DisposableEffect leaves behind: when the screen leaves the composition the
 * list state goes back to Undefined, so the next entry shows fresh results from the collection it
 * starts.
 */
public final class BradaRoListDisposal implements DisposableEffectResult {
    public final BradaRoListViewModel viewModel;

    public BradaRoListDisposal(BradaRoListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void dispose() {
        this.viewModel.uiState.setValue(UiState.Undefined.INSTANCE);
    }
}
