package hotel.search

import android.graphics.Typeface
import java.util.Calendar
import androidx.navigation.fragment.findNavController
import app.binding.BindingBase as FragmentHotelSearchMainBinding
import app.common2.SessionManager
import app.flightlist.BindingFragment
import app.main.MainViewModel
import app.ui.ViewUtils
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import dialog.DateRangeDialog
import fo.t_2
import app.format.PriceFormatter
import app.lifecycle.observe
import navigation.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class HotelSearchFragment : BindingFragment<FragmentHotelSearchMainBinding>() {

    // Activity-scoped: the results list and the search sheets read the same search form.
    val viewModel: HotelSearchViewModel by activityViewModel()
    // A field, not a delegate: HotelSearchDestinationLambda reads the lazy itself.
    @JvmField
    val sharedViewModel: Lazy<MainViewModel> = activityViewModel()

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_hotel_search_main

    /**
     * Loading is set again on every resume, not only on first view creation.
     */
    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
        (requireActivity() as MainActivity).setLoading(true)
    }

    override fun setupObservers() {
        // The shared navigation channel emits true when the tickets page is to be shown; any other
        // value is ignored here.
        observe(sharedViewModel.value.navigation, false) { state ->
            when (state) {
                true -> {
                    findNavController().navigate(
                        HotelSearchFragmentDirections.toNavMyTicketsPage()
                    )
                }

                else -> {}
            }
        }
    }

    // The search button checks destination, guests and dates before it navigates: a HOTEL
    // destination opens its detail, any other the results.
    override fun setupListeners() = binding.run {
        clOriginDateContainer.setOnClickListener(HotelSearchNavigationClickListener(this@HotelSearchFragment, 0))
        clDestinationDateContainer.setOnClickListener(HotelSearchNavigationClickListener(this@HotelSearchFragment, 1))
        tvHotelRoom.setOnClickListener(HotelSearchNavigationClickListener(this@HotelSearchFragment, 2))
        clOriginFrom.setOnClickListener(HotelSearchNavigationClickListener(this@HotelSearchFragment, 3))
        btnHotelSearch.setOnClickListener(HotelSearchNavigationClickListener(this@HotelSearchFragment, 4))
    }

    override fun initViews() {

        // Both are reset before binding so values from an earlier visit are not shown again.
        viewModel.searchRequest.value = null
        viewModel.errorState.value = null
        ActivityUtils.bindViewModel(viewModel, this, 142)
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
                binding.tvHotelSearchOrigin.setTypeface(
                    binding.tvHotelSearchOrigin.typeface,
                    Typeface.BOLD
                )
            }
    }

    /**
     * A null flag opens the picker on check-in. The chosen dates go into the search form, then the
     * status bar spacing is applied again.
     */
    fun showDateRangePicker(isCheckIn: Boolean?) {
        DateRangeDialog(
            isCheckIn ?: true,
            viewModel.checkInDate.value as Calendar?,
            viewModel.checkOutDate.value as Calendar?
        ) { checkIn: Calendar?, checkOut: Calendar? ->
            viewModel.checkInDate.value = checkIn
            viewModel.checkOutDate.value = checkOut
            ViewUtils.applyStatusBarHeight(binding.spaceTop)
        }.show(childFragmentManager, "dateRange")

    }

}
