/*
 * Handles clicks on rows of the domestic return flight list and turns them into changes on the
 * owning fragment, its adapter and view model, plus analytics events. Every handler switches on
 * type, and only type 0 does anything, except bottomSheetDetail, whose other types swap the view
 * model's flights for the one clicked flight. Pinning first unpins the earlier pinned row in the
 * adapter snapshot, then mirrors the new pin as a sticky decoration on the recycler, so the flag
 * and the decoration change together. Brand choice writes into entry 1 of the view model's flights
 * before logging it.
 */
package app.flight.list

import androidx.recyclerview.widget.LinearLayoutManager
import analytics.FlightAnalytics
import analytics.FlightAnalytics2
import app.databinding.FlightItemBindingBase as ItemFlightBinding
import app.auth.ListItem
import app.text.trackSelectItemEvent
import app.text.trackViewItemEvent
import app.ui.hide
import app.util.isNotNull
import com.cyletia.b2c.fragments.flightList.FlightDomesticReturnFragment
import app.flightlist.PageItemListener as FlightItemListener
import app.flightlist.PageAdapter
import app.flightlist.PageViewHolder
import com.cyletia.common.model.flight.Brand
import com.cyletia.common.model.flight.Flight
import java.util.Locale
import search.FlightSearchStore
import ui.sheets.FlightDetailsBottomSheet

class FlightDomesticReturnCallbacks(
    val fragment: FlightDomesticReturnFragment, val type: Int
) : FlightItemListener {
    /**
     * Selects the clicked flight, then either finishes the choice when it has one brand or none,
     * or stays on the list scrolled to PageAdapter.selectedPosition; a flight with an empty brand
     * list takes the scroll branch, because size 0 is neither 1 nor null.
     */
    override fun detail(merge: ListItem) {
        when (type) {
            0 -> {
                fragment.onFlightSelected(merge, false)
                // The cast comes after the selection call and throws for a non-Flight item; from
                // here merge is smart-cast to Flight.
                merge as Flight

                if (merge.brands?.size == 1 || merge.brands == null) {
                    FlightAnalytics2.logSelectItem("", arrayListOf(merge))
                    arrayListOf(merge).trackSelectItemEvent()
                    FlightAnalytics.logFlightContentView(
                        fragment.requireContext(), arrayListOf(merge), "Return Flight"
                    )
                    com.bumptech.glide.d_2.c0(fragment).n(ToFlightGoingAction())
                } else {
                    val layoutManager =
                        fragment.binding.recycler.layoutManager as LinearLayoutManager
                    // Offset 0 puts the selected row at the top of the viewport.
                    layoutManager.scrollToPositionWithOffset(PageAdapter.selectedPosition, 0)
                    FlightAnalytics2.logViewItem(arrayListOf(merge))
                    arrayListOf(merge).trackViewItemEvent()
                }
            }
        }
    }


    /**
     * Toggles the pin on the clicked flight: pinning clears any earlier pin and attaches a header
     * copy of the row as a decoration, while unpinning only drops the decorations.
     */
    override fun pinned(cls: ListItem) {
        when (type) {
            0 -> {
                // A null pinned counts as unpinned, so the first tap on a row pins it.
                val isCheaperPinned = (cls as Flight).pinned == true


                if (!isCheaperPinned) {
                    // indexOfFirst gives -1 when no row is pinned, and takeIf turns that into null
                    // so the unpin step is skipped; a pin on row 3 gives 3, no pin gives -1 and
                    // then null.
                    val existingPinnedIndex = fragment.domesticFlightAdapter.snapshot().items.indexOfFirst { item ->
                            (item as Flight).pinned == true
                        }.takeIf { it.isNotNull() && it >= 0 }

                    // Unpin the previously pinned item
                    if (existingPinnedIndex != null) {
                        (fragment.domesticFlightAdapter.snapshot().items[existingPinnedIndex] as Flight).pinned = false
                        // Rebinds the old row so it shows its cleared flag.
                        fragment.domesticFlightAdapter.notifyItemChanged(
                            existingPinnedIndex
                        )
                    }

                    // Pin the current item
                    cls.pinned = true
                    // A fresh binding that is not attached to the recycler, so the list's own view
                    // holders are left untouched.
                    val stickyCardBrandBinding = ItemFlightBinding.inflate(
                        fragment.layoutInflater,
                        fragment.binding.recycler, false
                    )

                    // Hidden on the copy only; the row in the list keeps these views.
                    stickyCardBrandBinding.llDetail.hide()
                    stickyCardBrandBinding.imgDownArrow.hide()

                    val viewHolder = PageViewHolder(stickyCardBrandBinding)
                    // Bound with a no-op click callback rather than this listener: the copy is only
                    // drawn by the decoration.
                    viewHolder.bind(0, null, cls) { _: Any?, _: Any? -> }
                    // Anchored to the flight's adapterPosition, the same index that is rebound at
                    // the end of this method.
                    val deco = StickyHeaderItemDecoration(
                        viewHolder.itemView, cls.adapterPosition
                    )
                    // Removing every earlier sticky decoration first leaves exactly one on the
                    // recycler, however often rows are pinned.
                    removeStickyHeaders()
                    fragment.binding.recycler.addItemDecoration(deco)
                } else {

                    cls.pinned = false
                    removeStickyHeaders()


                }
                // Runs on both branches, so the clicked row is rebound with its new flag.
                fragment.domesticFlightAdapter.notifyItemChanged(cls.adapterPosition)
            }
        }
    }

    /**
     * Walks from the last index down to 0 because a removal shifts the later indices down; with
     * three decorations it checks 2, 1 and then 0, and no removal moves an index still to be
     * checked.
     */
    private fun removeStickyHeaders() {
        val recycler = fragment.binding.recycler
        for (i in recycler.itemDecorationCount - 1 downTo 0) {
            if (recycler.getItemDecorationAt(i) is StickyHeaderItemDecoration) {
                recycler.removeItemDecorationAt(i)
            }
        }
    }

    /**
     * Type 0 logs analytics and selects with flag true; other types replace flights
     * with a one-item list.
     */
    override fun bottomSheetDetail(merge: ListItem) {
        when (type) {
            0 -> {
                FlightAnalytics2.logViewItem(arrayListOf(merge as Flight))
                arrayListOf(merge).trackViewItemEvent()
                FlightAnalytics.logFlightContentView(
                    fragment.requireContext(), arrayListOf(merge), "Return Flight"
                )
                // Selected with flag true, unlike detail, which passes false.
                fragment.onFlightSelected(merge, true)
                FlightDetailsBottomSheet(
                    true, true
                ).show(
                    fragment.childFragmentManager, ""
                )
            }

            else -> {
                fragment.flightViewModel.flights.value = arrayListOf(merge as Flight)
                FlightDetailsBottomSheet(
                    true, false
                ).show(
                    fragment.childFragmentManager, ""
                )
            }
        }
    }

    /**
     * Writes into entry 1 of flights; with fewer than two entries getOrNull returns
     * null and every update is skipped, yet navigation still runs.
     */
    override fun brandDetail(merge: ListItem) {
        when (type) {
            0 -> {
                // The cast throws if merge is not a Brand; the brand's total price replaces the
                // flight's price.
                fragment.flightViewModel.flights.value?.getOrNull(1)?.price =
                    (merge as Brand).totalPrice
                val brand = merge as Brand
                brand.prices?.forEach { price ->
                    if ("Adult".lowercase(Locale.ROOT) == price.passengerType) {
                        fragment.flightViewModel.flights.value?.getOrNull(1)?.perPassengerAdultPrice =
                            price.perPassengerPrice
                    }
                }

                // Every segment gets the same Brand object, not a copy of it.
                fragment.flightViewModel.flights.value?.getOrNull(1)?.segments?.forEach { segment ->
                    segment.brand = brand
                }

                // Analytics run only when entry 1 exists, and they use the flight as already
                // updated above.
                fragment.flightViewModel.flights.value?.getOrNull(1)?.let {
                    FlightAnalytics2.logSelectItem(
                        brand.name.toString(), arrayListOf(it)
                    )
                    arrayListOf(it).trackSelectItemEvent()
                    FlightAnalytics.logFlightContentView(
                        fragment.requireContext(), arrayListOf(it), "Return Flight"
                    )
                }
                com.bumptech.glide.d_2.c0(fragment).n(ToFlightGoingAction())
            }
        }
    }


    /**
     * Logs the view-item list for each new page and passes i through; nothing is logged until the
     * first route has a flights list.
     */
    override fun onNewPageStarted(i: Int) {
        when (type) {
            0 -> {
                if (fragment.flightViewModel.searchResponse.value?.routes?.getOrNull(0)?.flights != null) {
                    val fl =
                        fragment.flightViewModel.searchResponse.value?.routes?.firstOrNull()?.flights ?: ArrayList()

                    // The return list is logged with the shared search and the return flag set.
                    FlightAnalytics2.launchViewItemList(
                        fl,
                        i,
                        fragment.flightViewModel.searchResponse.value!!,
                        FlightSearchStore.searchData,
                        true
                    )
                }
            }

        }
    }
}
