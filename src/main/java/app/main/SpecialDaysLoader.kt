package app.main

import app.ui.DateUtils
import com.cyletia.common.model.speacialdays.SpecialDateResponse
import kotlinx.coroutines.flow.flow

/**
 * Loads the special days for the current language unless they are already loaded.
 * Collects without loading and error handling; results go to [ListCacheLambda].
 */
internal suspend fun MainViewModel.SpecialDaysLoader() {
    val cached = this.resultLive.value as SpecialDateResponse?
    // Only a non-empty list counts as loaded; a null response, null data or an empty list all
    // trigger a fetch.
    if (cached?.data?.isNotEmpty() == true) {
        return
    }
    // The language is read at call time, so a later locale change has no effect while the cache is
    // non-empty.
    val language = DateUtils.locale.language
    val service = this.authRepository
    val result = flow {
        emit(service.executeRequest { service.lookupApi.getSpecialDates("https://www.travelsite.example/strapi/special-days", language) })
    }
    this.collectCalls(
        result,
        false,
        false,
        ListCacheLambda(this, 2),
    )
}
