package appui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.invoice.InvoiceInformationFlowCoroutine
import app.invoice.InvoiceNavigationAction
import app.invoice.InvoiceResetAction
import app.invoice.InvoiceScreens
import app.passenger3.LazyFactory
import app.invoice.SearchViewModel
import app.text.getLocalizedString
import com.cyletia.common.model.composeui.UiState
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/** Shared helpers of the Compose screens. */
object AppUi {
    /** The screen text for a translation key. */
    @JvmStatic
    fun localizedText(key: String): String = getLocalizedString(key)

    /**
     * The saved invoice addresses (profile), in the compiled form InvoiceInfoFragment calls. The
     * list loads on first show; the add button and a row (with its id) open the detail screen, and the bar
     * leaves. A null view model takes the container's, kept across recompositions (the container makes a new one each time); a null state reads the view model's.
     */
    @JvmStatic
    fun InvoiceInfoScreen(
        modifier: Modifier?,
        viewModel: SearchViewModel?,
        uiState: UiState<*>?,
        navigateToNewInvoice: () -> Unit,
        navigateToInvoiceDetail: () -> Unit,
        topBarAction: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val vm = viewModel ?: (composer.rememberedValue() as? SearchViewModel ?: KoinJavaComponent.get<SearchViewModel>(SearchViewModel::class.java).also { composer.updateRememberedValue(it) })
        if (uiState == null && vm.uiState.value is UiState.Undefined) {
            vm.viewModelScope.launch { vm.InvoiceInformationFlowCoroutine() }
        }
        // The detail screen reads the activity's view model: an empty searchQuery adds a profile,
        // a row's id edits that one (InvoiceInfoDetailFragment, InvoiceDeleteAction), its form
        // filled from the loaded profile while isFilterOpen is set (InvoiceFormFragment), as the
        // hotel checkout's edit sets it. The given reset actions clear the previous one's query or
        // loaded profile before each opens.
        val detailModel: () -> SearchViewModel? = {
            (navigateToInvoiceDetail as? InvoiceNavigationAction)?.fragment?.let { LazyFactory(it, { it.requireActivity() }, 30).invoke() as SearchViewModel }
        }
        InvoiceScreens.InvoiceScreen(
            modifier,
            uiState ?: vm.uiState.value as UiState<*>,
            topBarAction,
            { detailModel()?.let { InvoiceResetAction(1, it, navigateToNewInvoice).invoke() } ?: navigateToNewInvoice() },
            { id: Any? -> detailModel()?.let { it.searchQuery.k(id); it.isFilterOpen.k(true); InvoiceResetAction(0, it, navigateToInvoiceDetail).invoke() } ?: navigateToInvoiceDetail() },
            composer as Composer,
            changed,
            if (modifier == null) 1 else 0
        )
    }
}
