package app.bus.features

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment

/**
 * Owner producer of a navigation-graph scoped view model: the back stack entry of [graphId], so
 * every screen of that graph shares one instance. [kind] only tells the call sites apart; all
 * of them resolve the same way.
 */
class FragmentViewModelFactory(
    private val fragment: Fragment,
    private val graphId: Int,
    private val kind: Int,
) : () -> NavBackStackEntry {

    override fun invoke(): NavBackStackEntry =
        NavHostFragment.findNavController(fragment).getBackStackEntry(graphId)
}
