package app.hotel3

import app.http.c_2
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.b0_2
import app.callbacks.HotelListUpdater
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList
import com.bumptech.glide.d_2
import campaign2.CampaignViewModel
import app.task.DispatchLambda

class SearchStateCollector(
    private val list: FRHotelSearchList,
    private val adapter: HotelListAdapter
) {

    suspend fun run() {
        val vm = list.listViewModel

        // The state flow is tied to the list view model's scope, not to the fragment's lifecycle.
        val stateFlow =
            nn.d_2.l(
                c_2(
                    b0_2(1, 52),
                    DispatchLambda(vm)
                ).b,
                vm.viewModelScope
            )
        // The cast throws ClassCastException if analyticsTracker holds anything other than a
        // CampaignViewModel.
        val analyticsFlow =
            (list.analyticsTracker.value as CampaignViewModel)
                .analytics

        // Both flows feed a single HotelListUpdater for this list and adapter.
        d_2.L(
            d_2.N(
                stateFlow,
                analyticsFlow,
                HotelListUpdater(
                    list,
                    adapter
                )
            )
        )
    }
}
