package com.cyletia.b2c.fragments.flight.flightDateRangeSelect

import android.view.View
import app.binding.FlightDateRangeBindingBase
import app.calendar2.DateSelectionMode
import app.flightlist.BaseBottomSheetFragment
import app.flightsearch2.FlightSearchFragment
import app.ui.DateFormatType
import app.ui.DateUtils
import com.cyletia.b2c.R
import com.cyletia.common.model.flightsearch.FlightSearchData
import java.util.Calendar

/**
 * Takeoff and return dates of a flight search on one calendar, with the holidays marked. Apply
 * writes the picked dates into the search (the shared one unless another is given) and then runs
 * the callbacks in order: onDatesSelected, onApplyDates, onSaveDates.
 */
class FlightDateRangeSelectFragmentDialog @JvmOverloads constructor(
    val isRoundTrip: Boolean? = false,
    val isTakeoffSelection: Boolean = true,
    searchData: FlightSearchData? = null,
    val onDatesSelected: Function0<Any?>? = null
) : BaseBottomSheetFragment<FlightDateRangeBindingBase>() {

    val searchData: FlightSearchData = searchData ?: FlightSearchFragment.defaultSearchData

    @JvmField var onApplyDates: Function0<Any?>? = null
    @JvmField var onSaveDates: Function0<Any?>? = null

    // The picked dates stay here until apply, so closing the dialog leaves the search unchanged.
    var takeoffDate: Calendar? = this.searchData.takeoffDate?.clone() as Calendar?
    var returnDate: Calendar? = this.searchData.returnDate?.clone() as Calendar?
    var withReturn = isRoundTrip == true


    override fun layoutId() = R.layout.flight_date_range_select_fragment_dialog

    override fun initViews() {
        val picker = getBinding().dateRangePicker
        // A date already past is replaced by today.
        picker.setStartDate(notBeforeToday(takeoffDate))
        if (withReturn) {
            picker.setEndDate(notBeforeToday(returnDate ?: takeoffDate))
        }
        picker.setPickerType(
            when {
                !withReturn -> DateSelectionMode.SINGLE_DATE
                isTakeoffSelection -> DateSelectionMode.START_DATE
                else -> DateSelectionMode.END_DATE
            }
        )
        refreshDates()
    }

    override fun setUpObservers() {
        val picker = getBinding().dateRangePicker
        picker.startLiveData.e(viewLifecycleOwner) { date ->
            takeoffDate = date as Calendar?
            refreshDates()
        }
        picker.endLiveData.e(viewLifecycleOwner) { date ->
            if (withReturn) {
                returnDate = date as Calendar?
                refreshDates()
            }
        }
    }

    override fun setUpListeners() {
        val binding = getBinding()
        binding.ivClose.setOnClickListener { dismiss() }
        binding.llAddReturn.setOnClickListener {
            withReturn = true
            binding.dateRangePicker.setPickerType(DateSelectionMode.END_DATE)
            refreshDates()
        }
        binding.ivCancelReturn.setOnClickListener {
            withReturn = false
            returnDate = null
            binding.dateRangePicker.setPickerType(DateSelectionMode.SINGLE_DATE)
            refreshDates()
        }
        binding.applyButton.setOnClickListener { applyDates() }
    }

    private fun refreshDates() {
        val binding = getBinding()
        binding.tvTakeoffDate.text = takeoffDate?.let { DateUtils.formatCalendar(it, DateFormatType.DDMMMEEEE) } ?: ""
        binding.tvReturnDate.text = returnDate?.let { DateUtils.formatCalendar(it, DateFormatType.DDMMMEEEE) } ?: ""
        binding.flReturnDate.visibility = if (withReturn) View.VISIBLE else View.GONE
        binding.llAddReturn.visibility = if (withReturn) View.GONE else View.VISIBLE
    }

    /**
     * A round trip needs a return date no earlier than takeoff; until one is picked apply does
     * nothing.
     */
    fun applyDates() {
        val takeoff = takeoffDate ?: return
        val back = if (withReturn) returnDate ?: return else null
        if (back != null && back.before(takeoff)) return
        searchData.takeoffDate = takeoff
        searchData.returnDate = back
        onDatesSelected?.invoke()
        onApplyDates?.invoke()
        onSaveDates?.invoke()
        dismiss()
    }

    private fun notBeforeToday(date: Calendar?): Calendar {
        val today = DateUtils.getTodayStart()
        return if (date == null || date.before(today)) today else date
    }
}
