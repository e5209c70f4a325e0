/*
 * Drives the rent-car search screen: it mirrors the shared refresh state into the activity's
 * loading indicator, sends taps on four fields and the submit button to one listener type told
 * apart by index, prefills the pickup location from stored recent destinations and opens the date
 * picker.
 */
package app.rentcar

import androidx.fragment.app.activityViewModels
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.binding.InvoiceInfoBinding2
import app.common2.SessionManager
import app.dialog.DateSelectDialogFragment
import app.flightlist.BindingFragment
import app.main.MainViewModel
import app.ui.makeVisible
import app.ui2.Helpers
import x4.e1_2
import app.lifecycle.observe as collectWhenStarted
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity

class RentCarSearchFragment : BindingFragment<InvoiceInfoBinding2>(
) {
    override fun getLayoutId(): Int =
        R.layout.fragment_rent_car_search_main

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /** The activity's, which the car list and the change-search sheet read. */
    val viewModel by activityViewModel<RentCarSearchViewModel>()

    /**
     * Activity-scoped through the androidx delegate rather than Koin, so it shares its state with
     * the activity and other fragments there.
     */
    private val sharedViewModel: MainViewModel by activityViewModels()

    override fun setupObservers() {
        // Any value other than false, null included, turns the loading indicator on.
        collectWhenStarted(
            sharedViewModel.isRefreshing,
            false
        ) { isRefreshing ->
            (requireActivity() as MainActivity).setLoading(isRefreshing != false)
        }
    }

    override fun setupListeners(){
        binding.run {
            // Each listener gets this fragment and a distinct index from 0 to 4, and that index is
            // all that tells the five handlers apart here.
            layoutSurname.setOnClickListener(
                RentCarMainClickListener(this@RentCarSearchFragment, 0)
            )
            layoutDistrict.setOnClickListener(
                RentCarMainClickListener(this@RentCarSearchFragment, 1)
            )
            layoutFirstName.setOnClickListener(
                RentCarMainClickListener(this@RentCarSearchFragment, 2)
            )
            layoutCompanyName.setOnClickListener(
                RentCarMainClickListener(this@RentCarSearchFragment, 3)
            )

            buttonSubmit.setOnClickListener(
                RentCarMainClickListener(this@RentCarSearchFragment, 4)
            )
        }

    }

    override fun initViews() {
        e1_2.r(viewModel, this, 142)

        binding.spaceBottom.makeVisible()
        Helpers.hideKeyboard(this)
        (requireActivity() as MainActivity).setLoading(true)
        // Prefill the pickup locations when stored default locations exist
        SessionManager.getRecentDestinations().takeIf {
            // An empty list becomes null, so the pickup location is left unchanged; with stored
            // entries such as [A, B], the pickup location is set to A.
            it.size > 0
        }?.let {
            // The most recent stored location comes first.
            viewModel.pickupLocation.value = it.first()
        }
    }



    fun showDatePicker(isDaily: Boolean) {
        // The second argument is the inverse of isDailyRent(), so it is false for a daily rent.
        DateSelectDialogFragment(
            isDaily,
            viewModel.isDailyRent().not(),
            RentCarDialogAction.DISMISS_SHEET
        ).show(childFragmentManager,"dateRange")
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
        (requireActivity() as MainActivity).setLoading(true)
    }
}
