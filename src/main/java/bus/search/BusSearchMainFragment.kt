/*
 * Drives the bus search form. Setup seeds origin and destination from stored stations, then routes
 * radio buttons and rows to two listener classes that are told apart by an index. The date radio
 * group follows the departure date, both at setup and on every trip type change. A date range
 * dialog hands the chosen dates to a dispatcher.
 */
package bus.search

import app.binding.PassengerFragmentBinding
import app.cache.model.NavigationUtils
import app.dispatch2.LambdaDispatcher
import app.common2.SessionManager
import app.datepicker.DateRangeDialog
import app.flightlist.BindingFragment
import navigation.ActivityUtils
import app.ui.DateUtils
import bus.search.BusSearchFragmentCheckListener as BusSearchCheckedListener
import bus.search.BusSearchFragmentClickListener as BusSearchClickListener
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class BusSearchMainFragment : BindingFragment<PassengerFragmentBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_bus_search_main

    /**
     * The cast assumes the host is MainActivity and throws otherwise; loading is switched on again
     * at every resume.
     */
    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
        (requireActivity() as MainActivity).setLoading(true)
    }

    /**
     * Shared with the other bus search screens through the host activity.
     */
    val viewModel: BusSearchViewModel by activityViewModel()

    /**
     * Trip type decides whether today may be checked, so each change re-applies the date
     * selection.
     */
    override fun setupObservers() = NavigationUtils.observe(this, viewModel.tripType, false) {
        updateDateSelection(viewModel.departureDate.value as Calendar?)
    }

    override fun setupListeners() {
        // Applied once here so the radio group matches the stored date before any change arrives.
        updateDateSelection(viewModel.departureDate.value as Calendar?)
        binding.apply {
            // The three radios share one listener type and the rows share another; only the index
            // tells them apart, so changing an index changes which action a view triggers.
            secondRadio.setOnCheckedChangeListener(BusSearchCheckedListener(this@BusSearchMainFragment, 0))
            thirdRadio.setOnCheckedChangeListener(BusSearchCheckedListener(this@BusSearchMainFragment, 1))
            fourthRadio.setOnCheckedChangeListener(BusSearchCheckedListener(this@BusSearchMainFragment, 2))
            babyRow.setOnClickListener(BusSearchClickListener(this@BusSearchMainFragment, 0))
            adultRow.setOnClickListener(BusSearchClickListener(this@BusSearchMainFragment, 1))
            studentRow.setOnClickListener(BusSearchClickListener(this@BusSearchMainFragment, 2))
            childRow.setOnClickListener(BusSearchClickListener(this@BusSearchMainFragment, 3))
            contentFrame.setOnClickListener(BusSearchClickListener(this@BusSearchMainFragment, 4))
            confirmButton.setOnClickListener(BusSearchClickListener(this@BusSearchMainFragment, 5))
        }
    }

    override fun initViews() {
        ActivityUtils.bindViewModel(viewModel, this, 142)
        // The last matching station wins; with no match, origin becomes null and any earlier value
        // is dropped.
        SessionManager.busStations().lastOrNull { it.isTakeOffValue == true }.let {
            viewModel.origin.value = it
        }
        SessionManager.busStations().lastOrNull { it.isTakeOffValue == false }.let {
            viewModel.destination.value = it
        }
    }

    fun showDateRangePicker(isDep: Boolean) {
        val onDatesSelected = LambdaDispatcher(this, 14)
        DateRangeDialog(
            viewModel.isRoundTrip(),
            isDep,
            viewModel.departureDate.value as Calendar?,
            viewModel.selectedDate.value as Calendar?,
            object : Function2<Any?, Any?, Any?> {
                // Forwards both dialog results to the dispatcher created above.
                override fun invoke(p1: Any?, p2: Any?): Any? = onDatesSelected.invoke(p1, p2)
            }
        ).show(childFragmentManager, "dateRange")
    }

    fun updateDateSelection(date: Calendar?) {
        // Any date other than today's start clears the group, null included, so a missing
        // departure date leaves nothing checked.
        if (DateUtils.getTodayStart().time != date?.time) binding.firstRadioGroup.clearCheck()
        if (viewModel.isRoundTrip() == false && date == DateUtils.getTodayStart()) {
            binding.firstRadioGroup.check(R.id.rbToday)
        }
    }
}
