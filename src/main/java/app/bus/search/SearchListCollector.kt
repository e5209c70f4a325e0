package app.bus.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList

class SearchListCollector(private val searchList: FRBusSearchList) {

    suspend fun collect() {
        // Runs the observer each time the fragment reaches RESUMED and cancels it when it drops
        // below.
        searchList.repeatOnLifecycle(Lifecycle.State.RESUMED, SearchListObserver(searchList))
    }
}
