package com.cyletia.b2c.fragments.rentCar.main

import app.binding.InvoiceInfoBinding2
import app.dialog.DateSelectDialogFragment
import app.flightlist.BaseBottomSheetFragment
import app.rentcar.RentCarDialogAction
import app.rentcar.RentCarSearchViewModel
import app.rentcar.RentCarSheetClickListener
import com.cyletia.b2c.R
import navigation.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The rent-a-car search form as a sheet over the car list, to change the search: pickup and
 * return dates, pickup and return places, and the search button, told apart by
 * RentCarSheetClickListener's kind 0 to 4. It shares the activity's RentCarSearchViewModel with
 * the list and the date picker, so a new search reaches the list that opened it.
 */
class FRRentCarSearchBottomSheet : BaseBottomSheetFragment<InvoiceInfoBinding2>() {

    val viewModel: RentCarSearchViewModel by activityViewModel()

    override fun layoutId(): Int = R.layout.fragment_rent_car_search_main

    override fun setUpListeners() {
        val binding = requireBinding() as InvoiceInfoBinding2
        binding.layoutSurname.setOnClickListener(RentCarSheetClickListener(this, 0))
        binding.layoutDistrict.setOnClickListener(RentCarSheetClickListener(this, 1))
        binding.layoutFirstName.setOnClickListener(RentCarSheetClickListener(this, 2))
        binding.layoutCompanyName.setOnClickListener(RentCarSheetClickListener(this, 3))
        binding.buttonSubmit.setOnClickListener(RentCarSheetClickListener(this, 4))
    }

    override fun initViews() {
        ActivityUtils.bindViewModel(viewModel, this, 142)
        ActivityUtils.hideKeyboard(requireActivity())
    }

    /** The pickup (true) or return (false) date and time; a daily rent picks no return time. */
    fun showDatePicker(isPickup: Boolean) {
        DateSelectDialogFragment(isPickup, !viewModel.isDailyRent(), RentCarDialogAction.DISMISS_SHEET)
            .show(childFragmentManager, "dateRange")
    }
}
