package app.hotel.theme

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.recyclerview.widget.b0_2
import com.cyletia.b2c.fragments.hotel.theme.FRHotelThemeList
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class ThemeListCollector(private val hotelThemeList: FRHotelThemeList) {

    suspend fun collect() {
        val themeViewModel = hotelThemeList.themeViewModel.value
        val themeSlug = hotelThemeList.argsViewModel.value.themeSlug
        // Paged theme list, cached in the view model's scope
        val pagingFlow = Pager(b0_2(1, 52), pagingSourceFactory = ThemeRequestFlow(themeViewModel, themeSlug))
            .flow
            .cachedIn(themeViewModel.viewModelScope)
        // The refresher runs before the first emission, and collectLatest cancels handling of an
        // older page set when a newer one arrives.
        pagingFlow
            .onStart(ThemeListRefresher(hotelThemeList))
            .collectLatest(ThemeStateObserver(hotelThemeList))
    }
}
