package composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.unit.dp
import app.agreement2.TypeFlowLoader
import app.agreement2.UiStateViewModel
import app.compose.AppTopBar
import app.text.getLocalizedString
import app.ui.agreement.AgreementScreenKt
import androidx.compose.ui.Modifier
import app.passenger3.PassengerAddViewModel
import app.passenger3.PassengersScreenKt
import app.passenger3.RefreshReference
import com.cyletia.common.model.composeui.UiState
import org.koin.core.annotation.KoinInternalApi
import org.koin.java.KoinJavaComponent
import org.koin.mp.KoinPlatform
import org.koin.viewmodel.resolveViewModel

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
    @OptIn(KoinInternalApi::class)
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
        val content: @Composable () -> Unit = {
            // The screen's own view model, kept in its ViewModelStoreOwner (the fragment) across
            // redraws, as koinViewModel() keeps it.
            val owner = checkNotNull(LocalViewModelStoreOwner.current)
            val vm = viewModel ?: remember(owner) {
                resolveViewModel(PassengerAddViewModel::class, owner.viewModelStore, null, CreationExtras.Empty, null, KoinPlatform.getKoin().scopeRegistry.rootScope, null)
            }
            val refresh = RefreshReference(0, vm, PassengerAddViewModel::class.java, "refresh", "refresh()V", 0)
            // Bit 2 of the screen's defaults leaves onBack out; the bar's action is the profile tabs.
            PassengersScreenKt.PassengersScreen(
                vm.uiState.value as UiState<*>,
                refresh,
                null,
                { navigateToNewPassenger() },
                navigateToPassengerDetail,
                { navigateToProfileTabs() },
                currentComposer,
                changed,
                4
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * One agreement text ([termType]) in the dialog. The text loads on first show and again when
     * the screen asks for it (retry); [goBack] closes the dialog.
     */
    @JvmStatic
    fun AgreementDialog(
        modifier: Modifier?,
        viewModel: UiStateViewModel?,
        termType: String,
        goBack: () -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val vm = viewModel ?: KoinJavaComponent.get(UiStateViewModel::class.java)
        val getTerm = { vm.launchOnMain(TypeFlowLoader(vm, termType)) }
        if (vm.uiState.value is UiState.Undefined) getTerm()
        AgreementScreenKt.AgreementScreen(
            modifier,
            vm.uiState.value as UiState<*>,
            getTerm,
            { goBack() },
            composer as Composer,
            changed,
            if (modifier == null) 1 else 0
        )
    }

    /**
     * The profile's terms and policies: one row per agreement, each opening its text, and the
     * bar's back action.
     */
    @JvmStatic
    fun AgreementList(
        modifier: Modifier?,
        viewModel: Any?,
        openTermsOfUse: () -> Unit,
        openKvkk: () -> Unit,
        openPrivacy: () -> Unit,
        openWallet: () -> Unit,
        goBack: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val content: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                AppTopBar(getLocalizedString("cyletia_profile_terms_policies"), onNavActionClick = goBack)
                listOf(
                    "cyletia_profil_menu_terms_of_use" to openTermsOfUse,
                    "cyletia_profil_menu_kvkk" to openKvkk,
                    "cyletia_register_agreement_secret_policy_click" to openPrivacy,
                    "cyletia_profile_wallet_text" to openWallet,
                ).forEach { (key, open) ->
                    Text(
                        getLocalizedString(key),
                        Modifier.fillMaxWidth().clickable { open() }.padding(16.dp)
                    )
                    Divider()
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
