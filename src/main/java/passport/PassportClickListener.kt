package passport

import app.snackbar.SnackbarStyle

/**
 * One callback class for the passport tab's observers; kind picks the event: 0 a saved passenger,
 * 1 an update finished, 2 a deletion finished, any other kind the city list.
 */
class PassportClickListener(private val fragment: PassportTabsFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            // Any non-null passenger counts as a successful add.
            0 -> if (value != null) fragment.showMessage("cyletia_passengers_alert_add_new", SnackbarStyle.SUCCESS)
            // The update and delete alerts show only for TRUE; FALSE or null shows nothing.
            1 -> if (value == true) fragment.showMessage("cyletia_passengers_alert_update", SnackbarStyle.SUCCESS)
            2 -> if (value == true) fragment.showMessage("cyletia_passengers_alert_delete", SnackbarStyle.CRITICAL)
            else -> {
                val list = value as? Collection<*>
                // Only a non-empty list is filtered into the city choices.
                if (!list.isNullOrEmpty()) fragment.viewModel.filterCities(ArrayList(list))
            }
        }
    }
}

/** The loading state needs no handling on this tab. */
object PassportAction : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
