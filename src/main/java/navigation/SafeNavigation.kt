package navigation

import android.os.Bundle
import androidx.navigation.NavController

/**
 * Navigates with resId only when the current destination knows it, so a second tap that arrives
 * after the screen already moved on is ignored instead of throwing IllegalArgumentException.
 */
fun NavController.safeNavigate(resId: Int, args: Bundle? = null) {
    if (currentDestination?.getAction(resId) != null || graph.findNode(resId) != null) {
        navigate(resId, args)
    }
}
