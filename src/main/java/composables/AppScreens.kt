package composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.passenger3.PassengerAddViewModel
import app.passenger3.PassengersScreenKt
import app.passenger3.RefreshReference
import com.cyletia.common.model.composeui.UiState
import functions.ActionCallback
import org.koin.java.KoinJavaComponent

/**
 * Entries of the profile's Compose screens in the compiled form their fragments call them with an
 * explicit composer: a null view model takes the container's.
 */
object AppScreens {

    /**
     * The saved passengers (profile). The list loads through the screen's refresh trigger; a row
     * opens that passenger, the add button a new one, and the bar leaves to the profile tabs.
     */
    @JvmStatic
    fun MyPassengersList(
        modifier: Modifier?,
        viewModel: PassengerAddViewModel?,
        navigateToNewPassenger: () -> Unit,
        navigateToPassengerDetail: (Any?) -> Unit,
        navigateToProfileTabs: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val vm = viewModel ?: KoinJavaComponent.get(PassengerAddViewModel::class.java)
        val refresh = RefreshReference(0, vm, PassengerAddViewModel::class.java, "refresh", "refresh()V", 0)
        // Bit 2 of the screen's defaults leaves onBack out; the bar's action is the profile tabs.
        PassengersScreenKt.PassengersScreen(
            vm.uiState.value as UiState<*>,
            refresh,
            null,
            ActionCallback { navigateToNewPassenger() },
            navigateToPassengerDetail,
            ActionCallback { navigateToProfileTabs() },
            composer,
            changed,
            4
        )
    }
}
