/*
 * Holds the user's bus search filter selections and turns them into Firestore query filters. Each
 * selectable group (arrival, bus type, departure, firm and period) adds one "in" filter over its
 * selected entries. The time range adds an upper bound on journey duration. Every filter targets a
 * field under either the return or the departure journey object, chosen by the caller. Fields are
 * mutable vars mapped by Firestore property names, so the model can also be stored in and read
 * from Firestore, and it can be parcelled.
 */
package com.cyletia.common.model.bus

import android.os.Parcelable
import com.google.firebase.firestore.Filter
import com.google.firebase.firestore.PropertyName
import app.util.hasItems
import kotlinx.parcelize.Parcelize
import app.format.PriceFormatter

@Parcelize
data class BusFilterModel(
    @field:PropertyName("arrival")
    var arrival: BusFiltersSelectableModel? = null,
    @field:PropertyName("busType")
    var busType: BusFiltersSelectableModel? = null,
    @field:PropertyName("departure")
    var departure: BusFiltersSelectableModel? = null,
    @field:PropertyName("firm")
    var firm: BusFiltersSelectableModel? = null,
    @field:PropertyName("period")
    var period: BusFiltersSelectableModel? = null,
    @field:PropertyName("timeRange")
    var timeRange: BusFiltersRangeModel? = null,
) : Parcelable {

    /**
     * Groups are checked in a fixed order: arrival, bus type, departure, firm, period, then
     * duration. A null group or null data adds nothing, so an empty model yields an empty list.
     */
    fun getFireStoreFilters(returnJourney: Boolean): List<Filter> {
        val list = mutableListOf<Filter>()
        val journeyJson = if (returnJourney) "journeyReturn" else "journeyDeparture"

        arrival
            ?.data
            ?.filter {
                it.selected
            }
            ?.map {
                // A selected entry with a null key becomes an empty string rather than being
                // dropped.
                it.key ?: ""
            }?.takeIf {
                it.hasItems()
            }?.let {
                val filter = Filter.inArray("$journeyJson.arrivalStationId", it)
                list.add(filter)
            }

        busType
            ?.data
            ?.filter {
                it.selected
            }
            ?.map {
                // Bus type matches on the entry name, not its key.
                it.name ?: ""
            }?.takeIf {
                it.hasItems()
            }?.let {
                val filter = Filter.inArray("$journeyJson.busSeatType", it)
                list.add(filter)
            }

        departure
            ?.data
            ?.filter {
                it.selected
            }
            ?.map {
                it.key ?: ""
            }?.takeIf {
                it.hasItems()
            }?.let {
                val filter = Filter.inArray("$journeyJson.departureStationId", it)
                list.add(filter)
            }

        firm
            ?.data
            ?.filter {
                it.selected
            }
            ?.map {
                it.key ?: ""
            }?.takeIf {
                it.hasItems()
            }?.let {
                val filter = Filter.inArray("$journeyJson.firmRoofId", it)
                list.add(filter)
            }

        period
            ?.data
            ?.filter {
                it.selected
            }
            ?.map {
                it.key ?: ""
            }?.takeIf {
                it.hasItems()
            }?.let {
                val filter = Filter.inArray("$journeyJson.departureTime", it)
                list.add(filter)
            }

        // The duration filter applies only when a selection is set and is not one of the range bounds
        timeRange
            ?.data
            ?.takeIf {
                // A selection equal to either min or max sets no limit.
                it.selectedValue != null && listOf(
                    it.max,
                    it.min
                ).contains(
                    it.selectedValue
                ) == false
            }?.let {
                val hour = PriceFormatter.orZero(it.selectedValue) / 60
                val minute = PriceFormatter.orZero(it.selectedValue) % 60
                // Zero-padding keeps string comparison in step with time order. If orZero returns
                // 135, this gives hour 2 and minute 15, so "02:15", which sorts below "10:00".
                val journeyDuration = "%02d:%02d".format(hour, minute)
                val filter = Filter.lessThanOrEqualTo("$journeyJson.journeyDuration", journeyDuration)
                list.add(filter)
            }

        return list
    }
}
