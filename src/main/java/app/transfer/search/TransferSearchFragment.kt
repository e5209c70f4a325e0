package app.transfer.search

import app.binding.TransferSearchBindingBase
import app.calendar.DateRangePickerDialog
import app.flightlist.BindingFragment
import app.lifecycle.observe as safeCollect
import app.main.MainViewModel
import app.ui.makeVisible
import app.util.hideSoftKeyboard
import app.util.observeViewModel
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity

/**
 * Search screen for transfers; binds the search form to TransferSearchViewModel and follows the
 * main screen's refresh state.
 */
class TransferSearchFragment : BindingFragment<TransferSearchBindingBase>() {
    override fun getLayoutId(): Int =
        R.layout.fragment_transfer_search_main

    val viewModel by viewModel<TransferSearchViewModel>()
    private val mainViewModel by viewModel<MainViewModel>()

    override fun onResume() {
        super.onResume()
        // Forces the motion layout to measure again when the screen comes back.
        binding.motionLayout.requestLayout()
        (requireActivity() as MainActivity).setLoading(true)
    }

    override fun setupObservers() {
        // Collection starts from false, so the layout settles in its end state until a refresh is
        // reported.
        safeCollect(mainViewModel.isRefreshingFlow, false, ::onIsRefreshingChange)
    }

    override fun setupListeners() {
        binding.swapButton.setOnClickListener {
            // Each tap emits the negation of the current value, so the flag alternates on every
            // click.
            viewModel.isSwapClick.emitAsync(!viewModel.isSwapClick.value)
        }
        binding.searchButton.setOnClickListener {
            viewModel.emitSearchClick()
        }
        binding.departureDateLayout.setOnClickListener {
            showDatePicker(true)
        }
        binding.returnDateLayout.setOnClickListener {
            showDatePicker(false)
        }
        binding.passengerLayout.setOnClickListener {
            showPeoplePicker()
        }
        binding.filterButton.setOnClickListener {
            viewModel.onFilterClick()
        }
    }

    override fun initViews() {
        observeViewModel(viewModel, this, 142)
        binding.spaceTop.makeVisible()
        requireActivity().hideSoftKeyboard()
        (requireActivity() as MainActivity).setLoading(true)
    }

    /**
     * A refresh shows the start state; otherwise the layout moves to its end state.
     */
    private fun onIsRefreshingChange(refreshing: Boolean) {
        if (refreshing) {
            binding.motionLayout.transitionToState(R.id.start)
        } else {
            binding.motionLayout.transitionToState(R.id.end)
        }
    }

    /**
     * One dialog serves both dates. It opens on the chosen field's current value, and only that
     * field takes the result.
     */
    fun showDatePicker(isDeparture: Boolean) {
        DateRangePickerDialog(
            if (isDeparture) viewModel.departureDate.value else viewModel.returnDate.value,
            isDeparture
        ) {
            if (isDeparture) {
                // A null pick stores null; any other date is stored in its formatted form.
                viewModel.departureDate.valueOrInit = it?.formatDate()
            } else {
                viewModel.returnDate.valueOrInit = it?.formatDate()
            }
        }.show(childFragmentManager, "destination")
    }

    private fun showPeoplePicker() {
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
