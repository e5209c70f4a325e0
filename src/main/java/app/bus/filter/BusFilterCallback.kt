/*
 * Routes one callback to a filter action picked by the integer type fixed at construction. Types
 * 0, 7, 8, 9 and any other value cast the argument to a selectable item and toggle its value in
 * the fragment's filter view model under a matching filter type, sending a null value as an empty
 * string. Types 1, 2, 4 and 5 hand a list to one of the fragment's adapters, 3 swaps in a new
 * adapter for the third list, and 6 sets up the price slider.
 */
package app.bus.filter

import app.util.orZero
import com.cyletia.b2c.R
import com.cyletia.b2c.fragments.bus.filter.FRBusSearchFilter
import com.cyletia.common.model.bus.BusFilterType
import com.cyletia.common.model.bus.BusFiltersRangeDataModel
import com.cyletia.common.model.bus.BusFiltersSelectableDataModel
import ui.adapter.ExpandableItemAdapter

/**
 * The type must suit what the caller passes, because a non-model argument reaching a toggle branch
 * throws a ClassCastException.
 */
internal class BusFilterCallback(private val fr: FRBusSearchFilter, private val type: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            // A null argument throws here, because the cast is to a non-null type.
            0 -> {
                (p1 as BusFiltersSelectableDataModel).let { m ->
                    // firm
                    fr.getFilterViewModel().toggleFilter(BusFilterType.FIRM, m.value ?: "")
                }
            }

            // A null list is skipped, so the adapter keeps its current contents.
            1 -> {
                (p1 as ArrayList<BusFiltersSelectableDataModel>?)?.let { items ->
                    fr.checkableAdapter.submitList(items)
                }
            }

            2 -> {
                (p1 as List<BusFiltersSelectableDataModel>?)?.let { items -> fr.checkableAdapter2.submitList(items) }
            }

            3 -> {
                (p1 as List<BusFiltersSelectableDataModel>?)?.let { items ->
                    (fr.requireBinding().thirdList.adapter as ExpandableItemAdapter).apply {
                        // The old adapter's expanded flag and collapsed count are read before it
                        // is replaced, so that both can reach the task built below.
                        val oCount = expanded
                        val hc = (fr.requireBinding().thirdList.adapter as ExpandableItemAdapter).collapsedItemCount
                        fr.requireBinding().thirdList.adapter = ExpandableItemAdapter(
                            R.layout.item_bus_filter_select,
                            R.layout.item_hotel_filter_expand,
                            0,
                            null,
                            12
                        ).apply {
                            // Clicks in the rebuilt list route to type 0 and toggle firm filters.
                            clickListener = BusFilterCallback(fr, 0)
                            // The saved collapsed count and expanded flag go to the task along
                            // with the new list and the new adapter.
                            submitList(items, ListRefreshTask(items, hc, this, oCount))
                        }
                    }
                }
            }

            4 -> {
                (p1 as ArrayList<BusFiltersSelectableDataModel>?)?.let { items ->
                    fr.selectAdapter.submitList(items)
                }
            }

            5 -> {
                (p1 as ArrayList<BusFiltersSelectableDataModel>?)?.let { items ->
                    fr.selectAdapter2.submitList(items)
                }
            }

            6 -> {
                // Only shown when the range is not a single value
                (p1 as BusFiltersRangeDataModel?)?.let { m ->
                    if (m.min != m.max) {
                        fr.requireBinding().priceSlider.apply {
                            // With no selected value the thumb goes to max, or to 0 if max is null
                            // too; for example, min 10, max 50 and no selection give value 50 on
                            // the range 10 to 50.
                            value = m.selectedValue?.toFloat() ?: (m.max?.toFloat()).orZero()
                            valueFrom = (m.min?.toFloat()).orZero()
                            valueTo = (m.max?.toFloat()).orZero()
                        }
                    }
                }
            }

            7 -> {
                (p1 as BusFiltersSelectableDataModel).let { m ->
                    // bus type
                    fr.getFilterViewModel().toggleFilter(BusFilterType.BUS_TYPE, m.value ?: "")
                }
            }

            8 -> {
                (p1 as BusFiltersSelectableDataModel).let { m ->
                    fr.getFilterViewModel().toggleFilter(BusFilterType.PERIOD, m.value ?: "")
                }
            }

            9 -> {
                (p1 as BusFiltersSelectableDataModel).let { m ->
                    fr.getFilterViewModel().toggleFilter(BusFilterType.DEPARATURE, m.value ?: "")
                }
            }

            else -> {
                (p1 as BusFiltersSelectableDataModel).let { m ->
                    fr.getFilterViewModel().toggleFilter(BusFilterType.ARRIVAL, m.value ?: "")
                }
            }
        }
    }
}
