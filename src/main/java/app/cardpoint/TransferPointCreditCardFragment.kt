/*
 * Shows the credit-card transfer-point screen backed by a TransferPointViewModel shared at
 * activity scope. setupObservers routes the view model's successData, progressData and messageData
 * to CardPointResultHandler instances that differ only by their index, 0, 1 and 2. initViews binds
 * the view model, links it to the parent fragment, then posts a TaskRunnable to the root view so
 * that it runs on a later pass of the main thread rather than inside initViews. showTooltip is the
 * static entry point for a long, bottom-placed tooltip snackbar.
 */
package app.cardpoint

import app.binding.CoordinatorLayoutBinding
import app.cache.model.NavigationUtils
import app.payment.backpress.TaskRunnable
import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarPosition
import app.snackbar.SnackbarStyle
import app.text.getLocalizedString
import navigation.ActivityUtils
import com.cyletia.b2c.R
import app.flightlist.BindingFragment as BaseFragmentNew
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class TransferPointCreditCardFragment : BaseFragmentNew<CoordinatorLayoutBinding>() {
    /**
     * Activity scope means this instance is the same one used by other fragments of the hosting
     * activity.
     */
    private val viewModel: TransferPointViewModel by activityViewModel()
    override fun getLayoutId():Int {
        return R.layout.fragment_transfer_point_credit_card
    }

    override fun setupObservers() {
        NavigationUtils.observe(this, viewModel.successData,false,
            CardPointResultHandler(this, 0)
        )
        NavigationUtils.observe(this, viewModel.progressData,false,
            CardPointResultHandler(this,1)
        )
        NavigationUtils.observe(this, viewModel.messageData,false,
            CardPointResultHandler(this,2)
        )
    }
    override fun setupListeners() {

    }

    override fun initViews() {
        ActivityUtils.bindViewModel(viewModel, this, 142)

        this@TransferPointCreditCardFragment.viewModel.run {
            // The parent fragment must be a BaseFragmentNew; a missing or other parent makes this
            // cast throw.
            ActivityUtils.observeViewModel(this, parentFragment as BaseFragmentNew<*>)
        }
        binding.root.post(TaskRunnable(this@TransferPointCreditCardFragment,18))
    }

    companion object {
        // A class constant the result handler's decompiled code reads before each branch.
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun showTooltip(fragment: TransferPointCreditCardFragment, message: String) {
            with(fragment) {

                // The snackbar is anchored to the coordinator layout, and message is a key looked
                // up through getLocalizedString, not shown text.
                SnackbarBuilder(requireContext()).apply {
                    anchorView = binding.coordinatorLayout
                    setStyle(SnackbarStyle.TOOLTIP)
                    setPosition(SnackbarPosition.BOTTOM)
                    setDuration(SnackbarDuration.LONG)
                    secondaryLabel = getLocalizedString("cyletia_general_button_close")
                    this.message = getLocalizedString(message)
                    show()
                }
            }

        }
    }

}
