/*
 * Three composables that share one shape. Each wraps its view model's reload as a no-argument
 * function reference and reads the current uiState value as a UiState. It then passes both, with
 * the two callbacks untouched, to a list screen in its own package. The flight, hotel and rent-car
 * tabs differ only in view model type, reference class and target screen.
 */
package favorite

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.favorites.FavoriteListKt
import app.favorites.RefreshFavoritesReference
import app.favorites2.FavoritesRunRef
import app.favorites2.FavoritesScreenKt
import app.favorites2.FavoritesViewModel
import app.flightsearch.FavoriteSearchReloadRef
import app.flightsearch.FavoritesListKt
import app.flightsearch.FlightSearchViewModel
import app.hotel.favoritesearch.HotelFavoriteSearchViewModel
import com.cyletia.common.model.composeui.UiState
import runtime.ComposerImpl

/*
 * The three tabs of the favorites screen: each shows its view model's list state and reloads it
 * through the view model when the screen starts. onItemClick gets the favorite, onItemRemoved
 * its position.
 */

@Composable
fun FlightFavoritesTab(viewModel: FlightSearchViewModel, onItemClick: (Any?) -> Unit, onItemRemoved: (Any?) -> Unit) {
    // The reference has arity 0, is bound to this viewModel instance and names reload with the JVM
    // signature reload()V. The list screen therefore calls it with no arguments and gets nothing
    // back.
    val reload = FavoriteSearchReloadRef(0, viewModel, FlightSearchViewModel::class.java, "reload", "reload()V", 0)
    // The cast throws ClassCastException if the state's current value is not a UiState.
    FavoritesListKt.FavoritesScreen(null, viewModel.uiState.value as UiState<*>, reload, onItemClick, onItemRemoved, ComposerImpl.of(currentComposer), 0, 1)
}

@Composable
fun HotelFavoritesTab(viewModel: HotelFavoriteSearchViewModel, onItemClick: (Any?) -> Unit, onItemRemoved: (Any?) -> Unit) {
    val reload = RefreshFavoritesReference(0, viewModel, HotelFavoriteSearchViewModel::class.java, "reload", "reload()V", 0)
    FavoriteListKt.FavoriteScreen(null, viewModel.uiState.value as UiState<*>, reload, onItemClick, onItemRemoved, ComposerImpl.of(currentComposer), 0, 1)
}

@Composable
fun RentCarFavoritesTab(viewModel: FavoritesViewModel, onItemClick: (Any?) -> Unit, onItemRemoved: (Any?) -> Unit) {
    val reload = FavoritesRunRef(0, viewModel, FavoritesViewModel::class.java, "reload", "reload()V", 0)
    FavoritesScreenKt.FavoritesScreen(null, viewModel.uiState.value as UiState<*>, reload, onItemClick, onItemRemoved, ComposerImpl.of(currentComposer), 0, 1)
}
