package app.rentcar4

import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarPosition
import app.snackbar.SnackbarStyle
import app.text.getLocalizedString
import com.cyletia.b2c.R
import com.cyletia.b2c.databinding.FragmentRentCarSearchListBinding
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList

class RentCarFavoriteToastCoroutine(
    private val isFavorite: Boolean?,
    private val rentCarSearchList: FRRentCarSearchList
) {
    suspend fun run() {
        // Runs only for an explicit true. False and null show nothing and leave favoriteAdded
        // unchanged.
        if (isFavorite != true) {
            return
        }

        rentCarSearchList.getFilterViewModel().favoriteAdded.emit(false)
        val builder = SnackbarBuilder(rentCarSearchList.requireContext())
        builder.anchorView = (rentCarSearchList.getBinding() as FragmentRentCarSearchListBinding).content
        builder.setStyle(SnackbarStyle.CUSTOM)
        builder.setDuration(SnackbarDuration.LONG)
        builder.setPosition(SnackbarPosition.BOTTOM)
        builder.dismissOnTap = true
        builder.cancelable = true
        builder.iconResId = R.drawable.ic_red_heart
        val name = rentCarSearchList.getSearchViewModel().pickUpDestination.value?.name
        // Uses the drop-off name when it is non-empty, otherwise the pick-up name, giving "Antalya
        // - Izmir" or "Antalya - Antalya". A null pick-up name prints as "null".
        val value = if (!rentCarSearchList.getSearchViewModel().dropOffDestination.value?.name.isNullOrEmpty()) {
            rentCarSearchList.getSearchViewModel().dropOffDestination.value?.name
        } else {
            rentCarSearchList.getSearchViewModel().pickUpDestination.value?.name
        }
        builder.title = "$name - $value"
        builder.message = getLocalizedString("cyletia_fav_rentcar_added_toast_message")
        builder.marginRight = R.style.RText700_18SP
        builder.marginLeft = R.style.RText400_16SP
        builder.show()
    }
}
