/*
 * Combines the domestic return loader with the view model's flow, the API loading state and a
 * page-load lambda given 4, then passes the result to L.
 */
package app.flight.list

import app.callbacks.PageLoadLambda as PagingTransforms
import com.cyletia.b2c.fragments.flightList.FlightDomesticReturnFragment

suspend fun FlightDomesticReturnFragment.collectDomesticReturn() {
    val combined = com.bumptech.glide.d_2.N(
        gp.b0_2(DomesticReturnLoader(this, null), flightViewModel.flow),
        apiServiceLazy.value.loadingState,
        PagingTransforms(4, this, null)
    )
    com.bumptech.glide.d_2.L(combined)
}
