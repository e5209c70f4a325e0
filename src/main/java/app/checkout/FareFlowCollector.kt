/*
 * Collects the checkout view model's trips flow into a ResultDispatcher and suspends until that
 * flow ends.
 */
package app.checkout

import app.main.MainViewModel
import app.dispatch.ResultDispatcher

suspend fun PaymentInfoFragment.collectFareFlow() {
    // Throws ClassCastException if the lazy value is not a MainViewModel.
    val flow = (checkoutViewModel.value as MainViewModel).observeTrips()
    flow.collect(ResultDispatcher(this, 15))
}
