package hotel.search

import android.graphics.Typeface
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.common2.SessionManager
import app.flightlist.BindingFragment
import app.main.MainViewModel
import app.ui.ViewUtils
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentHotelSearchMainBinding
import dialog.DateRangeDialog
import fo.t_2
import app.format.PriceFormatter
import observers.observe
import navigation.ActivityUtils

@AndroidEntryPoint
class HotelSearchFragment : BindingFragment<FragmentHotelSearchMainBinding>() {

    val viewModel: HotelSearchViewModel by viewModels()
    private val sharedViewModel: MainViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_hotel_search_main

    /**
     * Loading is set again on every resume, not only on first view creation.
     */
    override fun onResume() {
        super.onResume()
        binding.contentLayout.requestLayout()
        (requireActivity() as MainActivity).setLoading(true)
    }

    override fun setupObservers() {
        // Only ShowMyTickets triggers navigation; every other message state is ignored here.
        observe(sharedViewModel.messageState, false) { state ->
            when (state) {
                MainViewModel.MessageState.ShowMyTickets -> {
                    findNavController().navigate(
                        HotelSearchFragmentDirections.toNavMyTicketsPage()
                    )
                }

                else -> {}
            }
        }
    }

    override fun setupListeners() = binding.run {
        checkInLayout.setOnClickListener {
            showDateRangePicker(true)
        }

        checkOutLayout.setOnClickListener {
            showDateRangePicker(false)
        }

        searchButton.setOnClickListener {
            findNavController().navigate(HotelSearchNavAction())
        }

        // A null flag falls back to check-in in showDateRangePicker.
        nightsLayout.setOnClickListener {
            showDateRangePicker(null)
        }

        // The date row opens the picker on check-out, the same as checkOutLayout.
        dateLayout.setOnClickListener {
            showDateRangePicker(false)
        }
    }

    override fun initViews() {

        // Both are reset before binding so values from an earlier visit are not shown again.
        viewModel.searchRequest.value = null
        viewModel.errorState.value = null
        ActivityUtils.observeViewModel(viewModel, this)

        ViewUtils.applyStatusBarHeight(binding.spaceTop)
        ActivityUtils.hideKeyboard(requireActivity())
        (requireActivity() as MainActivity).setLoading(true)

        // Prefill the destination from saved searches and highlight it
        PriceFormatter.orZero(SessionManager.getRecentItems().size)
            .takeIf { it > 0 }
            ?.let {
                // This runs only when at least one saved search exists.
                viewModel.destination.value =
                    t_2.A0(SessionManager.getRecentItems())

                // Passing the current typeface keeps its family and only adds bold.
                binding.destinationText.setTypeface(
                    binding.destinationText.typeface,
                    Typeface.BOLD
                )
            }
    }

    /**
     * The dialog callback ignores the chosen dates and only reapplies the status bar spacing.
     */
    fun showDateRangePicker(isCheckIn: Boolean?) {
        DateRangeDialog(
            isCheckInInitial = isCheckIn ?: true,
            initialCheckIn = viewModel.checkInDate.value,
            initialCheckOut = viewModel.checkOutDate.value
        ) { _, _, _ ->
            ViewUtils.applyStatusBarHeight(binding.spaceTop)
        }.show(childFragmentManager, "dateRange")

    }

}
