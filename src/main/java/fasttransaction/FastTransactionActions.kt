package fasttransaction

import androidx.navigation.fragment.findNavController
import app.cache.model.NavigationUtils
import com.cyletia.b2c.R
import com.cyletia.b2c.fragments.fastTransaction.FastTransactionFragment

/**
 * The fast-transaction screen's shortcut rows, all served by one fragment. kind 0 looks a
 * reservation up by PNR, 1 opens the user's reservations tab, any other kind the help page.
 */
class FastTransactionActions(
    private val fragment: FastTransactionFragment,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        // A click landing after the fragment left its host has nowhere to navigate from.
        if (!fragment.o()) return
        // The PNR search belongs to my reservations' graph, out of this tab's reach: it opens over
        // that tab, as from the tab's own search button.
        if (kind == 0) NavigationUtils.navigateSafely(fragment.findNavController(), R.id.toNavMyTicketsPage, null)
        val actionId = when (kind) {
            0 -> R.id.toPnrSearchDialogFragment
            1 -> R.id.toNavMyTicketsPage
            else -> R.id.action_profileFragment_to_helpFragment
        }
        NavigationUtils.navigateSafely(fragment.findNavController(), actionId, null)
    }
}
