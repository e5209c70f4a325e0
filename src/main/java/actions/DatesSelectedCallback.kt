package actions

import androidx.lifecycle.viewModelScope
import app.hotel.favoritesearch.HotelFavSearchLoader
import app.hotel.favoritesearch.HotelFavoriteSearchViewModel
import app.ui.DateFormatType
import app.ui.DateUtils
import com.cyletia.b2c.fragments.profile.fav.main.FRFavList
import com.cyletia.common.model.favorite.hotel.HotelFavoriteSearchParams
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Calendar

/**
 * Date range confirmed for a saved hotel search whose dates have passed: the favourite [favoriteId]
 * is saved with the new dates and the search runs again with them. [kind] tells the call sites
 * apart; the hotel favourites list passes 2.
 */
class DatesSelectedCallback(
    private val kind: Int,
    private val fragment: FRFavList,
    private val favoriteId: String?,
    private val params: HotelFavoriteSearchParams?,
) : (Calendar?, Calendar?) -> Unit {

    override fun invoke(checkIn: Calendar?, checkOut: Calendar?) {
        val checkInDate = checkIn?.let { DateUtils.formatCalendar(it, DateFormatType.DEFAULT) }.orEmpty()
        val checkOutDate = checkOut?.let { DateUtils.formatCalendar(it, DateFormatType.DEFAULT) }.orEmpty()
        val favoriteViewModel = fragment.getViewModel<HotelFavoriteSearchViewModel>()
        // The save runs in the view model's scope, so leaving the list for the results does not
        // cancel it.
        favoriteViewModel.viewModelScope.launch {
            HotelFavSearchLoader(favoriteViewModel, favoriteId.orEmpty(), checkInDate, checkOutDate).load()
        }
        FRFavList.applyHotelSearch(
            fragment,
            params?.copy(checkInDate = checkInDate, checkOutDate = checkOutDate)
                ?: HotelFavoriteSearchParams(checkInDate, checkOutDate),
        )
    }
}
