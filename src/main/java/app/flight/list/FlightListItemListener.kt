/*
 * Handles taps, brand choices, page starts and pin toggles on rows of the paged flight list, and
 * passes each one on to analytics, the shared view model, a bottom sheet or navigation. Every
 * handler branches on kind. When kind is 0 it treats items as single Flight rows; any other value
 * treats them as Route rows. The selection handlers write the chosen flights and a FlightType into
 * fragment.flightListViewModel before they open the details sheet or move on. brandDetail reads
 * the stored flight at index 0, so it needs that list to be non-empty. Pinning shows one row as a
 * sticky header built from a separately inflated copy of the row, with the decoration kept in
 * fragment.scrollListener.
 */
package app.flight.list

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FlightRouteBinding
import app.binding.ReservationListBinding
import app.databinding.FlightItemBindingBase
import app.flightlist.PageItemListener
import app.flightlist.PageViewHolder
import app.flightlist.PageAdapter
import app.auth.ListItem
import app.ui.hide
import app.text.trackSelectItemEvent
import app.text.trackViewItemEvent
import app.util.isNotNull
import analytics.FlightAnalytics2
import analytics.FlightAnalytics
import ui.sheets.FlightDetailsBottomSheet
import com.cyletia.b2c.R
import com.cyletia.b2c.fragments.flightList.FlightListFragment
import com.cyletia.common.model.flight.Brand
import com.cyletia.common.model.flight.Flight
import com.cyletia.common.model.flight.Route

/**
 * kind picks how items are cast: 0 means Flight, anything else means Route, so an item of the
 * other type throws ClassCastException.
 */
class FlightListItemListener(
    val fragment: FlightListFragment,
    val kind: Int
) : PageItemListener {

    /**
     * Opens the details sheet without leaving the list. The flights list and the FlightType are
     * set before show is called, so both values are in place when the sheet is created with only
     * its int argument.
     */
    override fun bottomSheetDetail(item: ListItem) {
        if (kind == 0) {
            val flight = item as Flight
            FlightAnalytics2.logViewItem(arrayListOf<Flight>(flight))
            arrayListOf<Flight>(flight).trackViewItemEvent()
            FlightAnalytics.logFlightContentView(
                fragment.requireContext(),
                arrayListOf<Flight>(flight),
                "Outbound Flight"
            )
            // Replaces any earlier selection with this single flight; the error field receives the
            // selection's FlightType.
            fragment.flightListViewModel.flights.value = arrayListOf<Flight>(flight)
            fragment.flightListViewModel.error.value = FlightType.DOMESTIC

            val flightDetailsBottomSheet = FlightDetailsBottomSheet(0)
            flightDetailsBottomSheet.show(
                fragment.childFragmentManager,
                ""
            )
            fragment.flightListViewModel.analytics.trackFlightSelected(flight)

        } else {
            val flightRoute = item as Route
            // Only a route with exactly two flights gets its second flight flagged as the return
            // flight, before the list is stored and logged; routes with one or three flights get
            // no flag.
            flightRoute.flights?.let {
                if (it.size == 2) it[1].isReturnFlight = true
            }
            // Only the route's first flight is reported as selected; a null flights list skips
            // this call and the analytics block below.
            flightRoute.flights?.first()
                ?.let { fragment.flightListViewModel.analytics.trackFlightSelected(it) }

            // A route without flights stores null as the selection.
            fragment.flightListViewModel.flights.value = flightRoute.flights
            fragment.flightListViewModel.error.value = FlightType.INTERNATIOANAL
            val flightDetailsBottomSheet = FlightDetailsBottomSheet(0)
            flightDetailsBottomSheet.show(
                fragment.childFragmentManager,
                ""
            )
            flightRoute.flights?.let {
                FlightAnalytics2.logViewItem(flightRoute.flights!!)
                flightRoute.flights!!.trackViewItemEvent()
                FlightAnalytics.logRouteContentView(
                    fragment.requireContext(),
                    arrayListOf<Route>(item as Route)
                )
            }
        }
    }

    /**
     * Applies a chosen fare brand to the first stored flight, such as one set by detail, and then
     * continues to the next step. Only kind 0 is handled; for other kinds the call does nothing.
     * flights.value must be non-null with at least one entry, or the !! or [0] throws.
     */
    override fun brandDetail(item: ListItem) {
        if (kind == 0) {
            (item as Brand).also {
                // The brand's total becomes the flight's price. Each price entry whose type equals
                // the lowercase "adult" then sets the per-passenger adult price, so with several
                // matches the last one wins and with none the old value stays.
                fragment.flightListViewModel.flights.value!![0].price = it.totalPrice
                it.prices?.forEach { passengerPrice ->
                    if (passengerPrice.passengerType == "Adult".lowercase()) {
                        fragment.flightListViewModel.flights.value!![0].perPassengerAdultPrice =
                            passengerPrice.perPassengerPrice
                    }
                }
                // Every segment of the flight is given the same brand object.
                fragment.flightListViewModel.flights.value!![0].segments?.forEach { segment ->
                    segment.brand = it
                }
            }

            FlightAnalytics2.logSelectItem(
                (item as Brand).name.toString(),
                arrayListOf<Flight>(fragment.flightListViewModel.flights.value!![0])
            )
            fragment.flightListViewModel.analytics.trackFlightSelected(fragment.flightListViewModel.flights.value!![0])

            arrayListOf<Flight>(
                fragment.flightListViewModel.flights.value!![0]
            ).trackSelectItemEvent()
            FlightAnalytics.logFlightContentView(
                fragment.requireContext(),
                arrayListOf<Flight>(fragment.flightListViewModel.flights.value!![0]),
                "Outbound Flight"
            )
            // Navigation comes last, after the flight has been changed and every event has been
            // logged.
            fragment.navigateToNextStep()
        }
    }

    /**
     * Handles a direct selection of a row, storing the selection before branching so that
     * brandDetail later finds the flight at index 0.
     */
    override fun detail(item: ListItem) {

        if (kind == 0) {
            fragment.flightListViewModel.flights.value = arrayListOf(item as Flight)
            fragment.flightListViewModel.error.value = FlightType.DOMESTIC
            fragment.flightListViewModel.analytics.trackFlightSelected(item as Flight)
            // A null brand list or exactly one brand goes straight to the next step with an empty
            // brand name. Any other list, including an empty one, stays on the list: it scrolls to
            // PageAdapter.selectedPosition and logs a view instead of a selection. For example,
            // three brands take the scroll path.
            if ((item as Flight).brands?.size == 1 || (item as Flight).brands == null) {
                FlightAnalytics2.logSelectItem(
                    "",
                    arrayListOf(item as Flight)
                )
                arrayListOf(item as Flight).trackSelectItemEvent()
                FlightAnalytics.logFlightContentView(
                    fragment.requireContext(),
                    arrayListOf(item as Flight),
                    "Outbound Flight"
                )
                fragment.navigateToNextStep()
            } else {
                ((fragment.binding as ReservationListBinding).recyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(
                        PageAdapter.selectedPosition,
                        0
                    )
                FlightAnalytics2.logViewItem(arrayListOf(item as Flight))
                arrayListOf(item as Flight).trackViewItemEvent()
            }
        } else {
            (item as Route).flights?.apply {
                // Same two-flight return flag as in bottomSheetDetail.
                if (this.size == 2) this[1].isReturnFlight = true
            }
            // From here on the route's flights must be non-null, or each !! throws.
            FlightAnalytics2.logSelectItem("", (item as Route).flights!!)
            (item as Route).flights!!.trackSelectItemEvent()
            fragment.flightListViewModel.analytics.trackFlightSelected((item as Route).flights!!.first())
            FlightAnalytics.logRouteContentView(
                fragment.requireContext(),
                arrayListOf(item as Route)
            )

            fragment.flightListViewModel.flights.value = (item as Route).flights
            fragment.flightListViewModel.error.value = FlightType.INTERNATIOANAL
            // Every route selection navigates to the flight-going screen with showBottomBar set to
            // true and no navigation options, after the flights and the INTERNATIOANAL type are
            // stored.
            fragment
                .findNavController()
                .navigate(
                    R.id.action_flightListFragment_to_flightGoingFragment,
                    bundleOf("showBottomBar" to true),
                    null
                )
        }
    }

    /**
     * Reports the flights of a newly started page to FlightAnalytics2, together with the current
     * search response and search data.
     */
    override fun onNewPageStarted(page: Int) {

        if (kind == 0) {
            // Logs only when the first route and its flights exist; otherwise nothing is sent for
            // this page.
            fragment.flightListViewModel.searchResponse.value?.routes?.getOrNull(0)?.flights?.let {
                FlightAnalytics2.launchViewItemList(
                    it,
                    page,
                    fragment.flightListViewModel.searchResponse.value!!,
                    fragment.flightSearchData,
                    false
                )
            }
        } else {
            // Needs only a non-null routes list. A missing first route or null flights gives an
            // empty list, so the event is still sent.
            if (fragment.flightListViewModel.searchResponse.value?.routes != null) {
                FlightAnalytics2.launchViewItemList(
                    fragment.flightListViewModel.searchResponse.value?.routes?.firstOrNull()?.flights
                        ?: arrayListOf<Flight>(),
                    page,
                    fragment.flightListViewModel.searchResponse.value!!,
                    fragment.flightSearchData,
                    false
                )
            }
        }
    }

    /**
     * Toggles a row as the sticky pinned header. Tapping the pinned row unpins it. Tapping any
     * other row first unpins the first pinned row found in the adapter snapshot, then pins the
     * tapped one.
     */
    override fun pinned(item: ListItem) {
        if (kind == 0) {
            (item as Flight).also {
                // Unpinning removes the decoration held in fragment.scrollListener and redraws the
                // row at its adapter position.
                if (it.pinned == true) {
                    it.pinned = false
                    fragment.scrollListener?.apply {
                        (fragment.binding as ReservationListBinding).recyclerView.removeItemDecoration(
                            this
                        )
                    }
                    fragment.domesticFlightAdapter.notifyItemChanged(item.adapterPosition)
                } else {
                    // indexOfFirst returns -1 when no row is pinned, and the >= 0 check skips that
                    // case. Example: with row 3 pinned and row 7 tapped, row 3 is unpinned, the
                    // decoration is removed and index 3 is redrawn, then row 7 gets the new
                    // header.
                    fragment.domesticFlightAdapter.snapshot().items.indexOfFirst { (it as Flight).pinned == true }
                        .let {
                            if (it.isNotNull() && it >= 0) {
                                (fragment.domesticFlightAdapter.snapshot().items[it] as Flight).pinned = false
                                fragment.scrollListener?.apply {
                                    (fragment.binding as ReservationListBinding).recyclerView.removeItemDecoration(
                                        this
                                    )
                                }
                                fragment.domesticFlightAdapter.notifyItemChanged(it)
                            }
                        }
                    it.pinned = true
                    // The header view is a separate inflation that is not attached to the
                    // RecyclerView. Its detail area and arrow are hidden, so the header shows the
                    // row without them.
                    val itemBinding = FlightItemBindingBase.inflate(
                        fragment.layoutInflater,
                        (fragment.binding as ReservationListBinding).recyclerView,
                        false
                    )
                    itemBinding.llDetail.hide()
                    itemBinding.imgDownArrow.hide()
                    // Binding at position 0 fills the copy with the item's data; the callback
                    // ignores both of its arguments.
                    val pageViewHolder = PageViewHolder(itemBinding).apply {
                        bind(0, null, it) { _: Any?, _: Any? -> }
                    }
                    // The new decoration gets the header view and the item's adapter position. It
                    // is stored in fragment.scrollListener so that a later unpin or re-pin can
                    // remove it.
                    pageViewHolder.itemView.let { view ->
                        fragment.scrollListener = StickyHeaderItemDecoration(view, it.adapterPosition)
                        (fragment.binding as ReservationListBinding).recyclerView.addItemDecoration(
                            fragment.scrollListener!!
                        )
                    }
                    fragment.domesticFlightAdapter.notifyItemChanged(item.adapterPosition)
                }
            }

        } else {
            // For routes, the pin state lives on the route's first flight, so a route without
            // flights reads as unpinned.
            val isPinned = (item as Route).flights?.firstOrNull()?.pinned
            if (isPinned == true) {
                (item as Route).flights?.firstOrNull()?.pinned = false
                fragment.scrollListener?.apply {
                    (fragment.binding as ReservationListBinding).recyclerView.removeItemDecoration(
                        this
                    )
                }
                fragment.internationalFlightAdapter.notifyItemChanged((item as Route).adapterPosition)
            } else {
                // Same rule as the Flight branch, matching on each route's first flight.
                fragment.internationalFlightAdapter.snapshot().items.indexOfFirst { (it as Route).flights?.firstOrNull()?.pinned == true }
                    .let {
                        if (it.isNotNull() && it >= 0) {
                            ((fragment.internationalFlightAdapter.snapshot().items[it] as Route).flights?.firstOrNull())?.pinned =
                                false
                            fragment.scrollListener?.apply {
                                (fragment.binding as ReservationListBinding).recyclerView.removeItemDecoration(
                                    this
                                )
                            }
                            fragment.internationalFlightAdapter.notifyItemChanged(it)
                        }
                    }

                (item as Route).flights?.firstOrNull()?.pinned = true
                // Builds the header from the route layout, hiding its detail area and the
                // international arrow.
                val itemBinding = FlightRouteBinding.inflate(
                    fragment.layoutInflater,
                    (fragment.binding as ReservationListBinding).recyclerView,
                    false
                )
                itemBinding.llDetail.hide()
                itemBinding.imgDownArrowInternational.hide()
                val pageViewHolder = PageViewHolder(itemBinding).apply {
                    bind(0, null, item) { _: Any?, _: Any? -> }
                }
                pageViewHolder.itemView.let { view ->
                    fragment.scrollListener =
                        StickyHeaderItemDecoration(view, (item as Route).adapterPosition)
                    (fragment.binding as ReservationListBinding).recyclerView.addItemDecoration(
                        fragment.scrollListener!!
                    )
                }
                fragment.internationalFlightAdapter.notifyItemChanged((item as Route).adapterPosition)
            }

        }
    }
}
