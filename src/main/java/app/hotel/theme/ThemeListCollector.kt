/*
 * Runs, as a suspend lambda, the collection of the paged hotel theme list for the theme list
 * fragment. invoke starts collect in the caller's continuation. collect reads the fragment's
 * ThemeViewModel and list arguments and builds a Pager whose sources use the view model's
 * repository and the arguments' theme slug. It caches the flow in the view model's scope.
 * ThemeListRefresher runs when collection starts. ThemeStateObserver receives each PagingData, and
 * its work on one value is cancelled when a newer value arrives.
 */
package app.hotel.theme

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.calendar2.CallbackDispatcher
import com.cyletia.b2c.fragments.hotel.theme.FRHotelThemeList
import com.cyletia.common.model.hotel.HotelThemeModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ThemeListCollector(private val hotelThemeList: FRHotelThemeList) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(hotelThemeList: FRHotelThemeList, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(hotelThemeList)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { collect() }
        // The call returns COROUTINE_SUSPENDED when collect suspends, and the continuation p2 is
        // resumed when it ends; otherwise it returns the result at once.
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun collect() {
        val themeViewModel = hotelThemeList.viewModel.value as ThemeViewModel
        val themeSlug = (hotelThemeList.args.value as HotelThemeListArgs).themeSlug
        // Paged theme list, cached in the view model's scope. Load errors go to the view model's
        // callback branch 24.
        val pagingFlow = Pager(PagingConfig(1, 52)) {
            // Paging calls this factory again on each invalidation and needs a new source each
            // time. PagingConfig(1, 52) sets a page size of 1 and a prefetch distance of 52.
            HotelThemePagingSource(themeViewModel.repository, themeSlug, CallbackDispatcher(themeViewModel, 24))
        }
            .flow
            .cachedIn(themeViewModel.viewModelScope)
        pagingFlow
            .onStart(ThemeListRefresher(hotelThemeList, null) as suspend FlowCollector<PagingData<HotelThemeModel>>.() -> Unit)
            .collectLatest(ThemeStateObserver(hotelThemeList, null) as suspend (PagingData<HotelThemeModel>) -> Unit)
    }
}
