/*
 * Emits the loaded advertisement's flight URL into the fragment view model's flightUrlFlow.
 */
package app.flight.list

import com.cyletia.b2c.fragments.flightList.FlightDomesticReturnFragment
import app.common2.AppCommon

private suspend fun FlightDomesticReturnFragment.LoadFlightAdvertiseCoroutine() {
    // The elvis falls back to an empty string when loadingAdvertise or its flightUrl is null.
    flightViewModel.flightUrlFlow.emit(AppCommon.loadingAdvertise?.flightUrl ?: "")
}
