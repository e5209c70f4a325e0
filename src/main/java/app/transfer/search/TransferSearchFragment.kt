/*
 * Shows the transfer search form, bound to the activity-scoped TransferSearchViewModel.
 * setupListeners swaps the two locations and hands six other controls to
 * TransferSearchClickListener. setupObservers moves the motion layout between its start and end
 * states as MainViewModel's isRefreshing changes. showDatePicker writes a picked date back to the
 * view model, and both onResume and initViews turn on MainActivity's loading state.
 */
package app.transfer.search

import app.binding.TransferSearchBindingBase
import app.calendar.DateRangePickerDialog
import app.flightlist.BindingFragment
import app.lifecycle.observe as safeCollect
import app.main.MainViewModel
import app.ui.makeVisible
import app.ui2.Helpers
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import x4.e1_2

class TransferSearchFragment : BindingFragment<TransferSearchBindingBase>() {
    override fun getLayoutId(): Int =
        R.layout.fragment_transfer_search_main

    // The activity's, which the list, the change-search sheet, filter and sort read.
    val viewModel by activityViewModel<TransferSearchViewModel>()
    // TransferFragmentCallback reads this Lazy's value.
    @JvmField
    val mainViewModel: Lazy<MainViewModel> = activityViewModel<MainViewModel>()

    override fun onResume() {
        super.onResume()
        binding.motionLayout.requestLayout()
        (requireActivity() as MainActivity).setLoading(true)
    }

    override fun setupObservers() {
        // The check it == true turns a null value into false, so only an explicit true sends the
        // layout to its start state.
        safeCollect(mainViewModel.value.isRefreshing, false) { onIsRefreshingChange(it == true) }
    }

    override fun setupListeners() {
        binding.swapButton.setOnClickListener {
            // Pick-up and drop-off change places.
            val pickUp = viewModel.pickUpAirport.value
            // The old pick-up is saved first because this assignment overwrites it. Without the
            // saved copy, both fields would end up holding the drop-off.
            viewModel.pickUpAirport.value = viewModel.dropOffAirport.value
            viewModel.dropOffAirport.value = pickUp
        }
        // All six controls share TransferSearchClickListener and differ only in the index passed,
        // from 0 through 5.
        binding.passengerLayout.setOnClickListener(TransferSearchClickListener(this, 0))
        binding.departureDateLayout.setOnClickListener(TransferSearchClickListener(this, 1))
        binding.returnDateLayout.setOnClickListener(TransferSearchClickListener(this, 2))
        binding.pickUpLocationLayout.setOnClickListener(TransferSearchClickListener(this, 3))
        binding.dropOffLocationLayout.setOnClickListener(TransferSearchClickListener(this, 4))
        binding.searchButton.setOnClickListener(TransferSearchClickListener(this, 5))
    }

    override fun initViews() {
        e1_2.r(viewModel, this, 142)
        binding.spaceTop.makeVisible()
        Helpers.hideKeyboard(this)
        (requireActivity() as MainActivity).setLoading(true)
    }

    private fun onIsRefreshingChange(refreshing: Boolean) {
        if (refreshing) {
            binding.motionLayout.transitionToState(R.id.start)
        } else {
            binding.motionLayout.transitionToState(R.id.end)
        }
    }

    /**
     * The picker opens on the current departure or return date, or on today's Calendar when that
     * value is null. The callback writes the chosen date back to the same field it read from.
     */
    fun showDatePicker(isDeparture: Boolean) {
        DateRangePickerDialog(
            ((if (isDeparture) viewModel.departureDate.value else viewModel.returnDate.value)
                ?: Calendar.getInstance()) as Calendar,
            isDeparture
        ) {
            if (isDeparture) {
                viewModel.departureDate.value = it
            } else {
                viewModel.returnDate.value = it
            }
            Unit
        }.show(childFragmentManager, "destination")
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
