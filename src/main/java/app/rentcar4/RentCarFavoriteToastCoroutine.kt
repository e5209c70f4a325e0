/*
 * Shows a snackbar confirming that a rent-car search was added to favorites, run as a coroutine
 * body against the search list fragment. invoke adapts the object to a suspend lambda taking a
 * scope: it starts run on the given continuation without interception and returns run's result or
 * the suspension marker if run suspends. run does nothing unless isFavorite is true; otherwise it
 * first emits false to the filter view model's ready flow, then builds and shows the snackbar from
 * the search view model's locations.
 */
package app.rentcar4

import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarPosition
import app.snackbar.SnackbarStyle
import app.text.getLocalizedString
import com.cyletia.b2c.R
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RentCarFavoriteToastCoroutine(
    private val isFavorite: Boolean?,
    private val rentCarSearchList: FRRentCarSearchList
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(isFavorite: Boolean?, rentCarSearchList: FRRentCarSearchList, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(isFavorite, rentCarSearchList)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        // Null and false both skip the snackbar.
        if (isFavorite != true) {
            return
        }

        rentCarSearchList.filterViewModel.ready.emit(false)
        val builder = SnackbarBuilder(rentCarSearchList.requireContext())
        builder.anchorView = rentCarSearchList.binding.screenContainer
        builder.setStyle(SnackbarStyle.CUSTOM)
        builder.setDuration(SnackbarDuration.LONG)
        builder.setPosition(SnackbarPosition.BOTTOM)
        builder.dismissOnTap = true
        builder.cancelable = true
        builder.iconResId = R.drawable.ic_red_heart
        val searchViewModel = rentCarSearchList.searchViewModel
        val name = searchViewModel.pickupLocation.value?.name
        // Route title: with pickup A and return B it reads "A - B"; an empty or missing return
        // name repeats the pickup, giving "A - A".
        val value = if (!searchViewModel.returnLocation.value?.name.isNullOrEmpty()) {
            searchViewModel.returnLocation.value?.name
        } else {
            searchViewModel.pickupLocation.value?.name
        }
        builder.title = "$name - $value"
        builder.message = getLocalizedString("cyletia_fav_rentcar_added_toast_message")
        builder.marginRight = R.style.RText700_18SP
        builder.marginLeft = R.style.RText400_16SP
        builder.show()
    }
}
