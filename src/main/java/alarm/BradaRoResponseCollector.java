package alarm;

import com.cyletia.common.model.composeui.UiState;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import gp.g2_2;

import java.util.List;

import app.text.FlightUtilsKt;

import retrofit2.Response;

import androidx.compose.runtime.MutableState;

/**
 * Turns each repository result into alarms and uiState updates.
 */
public final class BradaRoResponseCollector implements gp.h_2 {
    public final BradaRoListViewModel viewModel;

    public BradaRoResponseCollector(BradaRoListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation $completion) {
        Response $result = (Response) value;
        // An unsuccessful HTTP answer sets the error state; any other answer is the list.
        if (!$result.isSuccessful()) {
            MutableState $uiState = this.viewModel.uiState;
            $uiState.setValue(UiState.Error.INSTANCE);
            String str = $result.message();
            // A missing message falls back to the general error. Empty text is handled later in
            // BradaRoShowError.
            String $error = str == null ? FlightUtilsKt.getLocalizedString("cyletia_general_error_occured") : str;
            BradaRoListViewModel viewModel = this.viewModel;
            viewModel.launchOnMain(new BradaRoShowError(viewModel, $error, null));
        } else {
            List data = (List) $result.body();
            g2_2 alarms = this.viewModel.alarms;
            alarms.k(data == null ? EmptyList.INSTANCE : data);
            boolean alarmsAvailable = false;
            // Null or empty data gives Empty, and alarms gets EmptyList.INSTANCE for null. Two alarms give
            // Success with those two.
            if (data != null && !data.isEmpty()) {
                alarmsAvailable = true;
            }
            UiState state = alarmsAvailable ? new UiState.Success(data) : UiState.Empty.INSTANCE;
            this.viewModel.uiState.setValue(state);
        }
        return Unit.INSTANCE;
    }
}
