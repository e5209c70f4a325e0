package app.hotel.favoritesearch

import app.text.getLocalizedString
import com.cyletia.common.model.composeui.UiState
import app.network.CollectionResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each favourites answer to uiState: a TRUE status becomes Success with the data; any other
 * status reports its message (or the general error) and becomes Error.
 */
class FavoriteListCollector(
    private val viewModel: HotelFavoriteSearchViewModel,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val result = value as CollectionResult<*>
        val uiState = viewModel.uiState as androidx.compose.runtime.MutableState<Any?>
        if (result.status.isSuccess() == true) {
            uiState.value = UiState.Success(result.data)
        } else {
            viewModel.postError(result.status.message ?: getLocalizedString("cyletia_general_error_occured"))
            uiState.value = UiState.Error
        }
    }
}
