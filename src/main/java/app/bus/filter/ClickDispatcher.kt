/*
 * Routes clicks from many screens through one View.OnClickListener: the id chosen at construction
 * selects a branch, and the two untyped slots carry what that branch needs, usually an adapter and
 * its item, or a binding and the fragment or bottom sheet that hosts it. Each branch casts primary
 * and secondary to the types it expects, so an id paired with the wrong objects fails with a
 * ClassCastException at click time, not at construction. Sort sheets read their radio buttons,
 * launch work on the screen's view model and then dismiss themselves. Adapter branches hand the
 * item to the adapter's nullable callback and do nothing when none is set.
 */
package app.bus.filter

import android.app.AlertDialog
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.core.view.children
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.binding.ButtonRowBinding
import app.binding.ContactFormBinding
import app.binding.CardFormBinding
import app.binding.DateRangeBinding
import app.binding.DialogPassportMonthBinding
import app.binding.GuestRowViewHolder as PassengerSelectionBinding
import app.binding.PriceDetailBinding2
import app.binding.RadioGroupBinding
import app.binding.RadioGroupBinding2
import app.binding.RadioSortBaseBinding
import app.binding.RadioChoiceBinding as SortOptionsBinding
import app.bus.navigation.BusSeatAdapter
import app.bus.search.BusRouteAdapter
import bus.search.BusSearchViewModel
import bus.search.EmitTrueCoroutine
import bus.search.emitSortType
import app.checkout.PaymentInfoFragment
import app.cache.model.NavigationUtils
import app.dialog.DateSelectDialogFragment
import app.flight.search3.FlightCityAdapter
import hotel.detail.RoomTypesAdapter as HotelOfferAdapter
import app.hotel.room.HotelRoomSummaryAdapter
import hotel.search.HotelSearchEmitTrue as HotelRefreshCoroutine
import hotel.search.SortSelectionUpdater as HotelSortCoroutine
import app.hotel.theme.HotelThemeAdapter
import app.hotel2.HotelGuestRoomSelectDialog
import creditcards.CreditCardAdapter
import app.bradaro.BradaRoDefaultsSuspend
import app.rentcar.RentCarSortSelector
import app.rentcar.EmitTrueCollector
import app.sms2.DateRangeSection
import app.text.getLocalizedString
import app.transfer.search.EmitTrueCoroutine as TransferEmitTrueCoroutine
import app.transfer.search.TransferSearchViewModel
import com.cyletia.common.model.transfer.TransferRequest
import transfer.TransferVehicleAdapter
import app.ui.ViewUtils
import app.util.isNotNull
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder
import ui.adapter.ExpandableItemAdapter
import ui.adapter.SimpleBindingAdapter
import com.cyletia.b2c.R
import com.cyletia.b2c.fragments.bus.filter.FRBusSortBottomSheet
import com.cyletia.b2c.fragments.bus.searchResult.FRBusSearchList
import com.cyletia.b2c.fragments.flightList.FlightListFragment
import com.cyletia.b2c.fragments.hotel.filter.FRHotelSearchSortAmountBottomSheet
import com.cyletia.b2c.fragments.rentCar.filter.FRRentCarSearchSortAmountBottomSheet
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList
import com.cyletia.b2c.fragments.ticketcancel.TicketCancelFragment
import com.cyletia.b2c.fragments.transfers.list.sort.FRTransferSearchSortAmountBottomSheet
import com.cyletia.common.model.bus.BusRoutesItem
import com.cyletia.common.model.bus.BusSeatModel
import com.cyletia.common.model.bus.BusSortType
import com.cyletia.common.model.bus.SeatStatus
import com.cyletia.common.model.bus.SeatType
import com.cyletia.common.model.flightsearch.CityWithAirport
import com.cyletia.common.model.hotel.HotelOfferModel
import com.cyletia.common.model.hotel.HotelOfferRoomModel
import com.cyletia.common.model.hotel.HotelThemeModel
import com.cyletia.common.model.hotel.SortType
import com.cyletia.common.model.payment.CreditCard
import com.cyletia.common.model.transfer.VehicleItem
import com.google.android.material.textview.MaterialTextView
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * Holds no state beyond its three constructor values, so the branch is fixed for the listener's
 * life; an id with no branch is accepted here and ignored on click.
 */
class ClickDispatcher(
    val dispatchId: Int,
    val primary: Any?,
    val secondary: Any?
) : View.OnClickListener {

    /**
     * The branch is picked on every click, and the objects it reads, such as checked radio
     * buttons, view tags or adapter flags, are read fresh each time rather than captured when the
     * listener was built.
     */
    override fun onClick(v: View) {
        when (dispatchId) {
            0 -> {
                val binding = primary as RadioGroupBinding2
                val host = secondary as FRBusSortBottomSheet
                // Departure early is the fallback when no check below matches. The checks run in
                // order and each overwrites type, so if several reported checked the last wins:
                // price descending beats price ascending, which beats departure late.
                var type = BusSortType.BY_DEPARTURE_EARLY

                // The sheet's binding labels optionThree departure late, optionTwo departure
                // early, optionFour price ascending and optionOne price descending.
                val first = binding.optionThree
                val second = binding.optionTwo

                second.isChecked
                val descending = first.isChecked
                if (descending) {
                    type = BusSortType.BY_DEPARTURE_LATE
                }

                if (binding.optionFour.isChecked) {
                    type = BusSortType.BY_PRICE_ASC
                }

                if (binding.optionOne.isChecked) {
                    type = BusSortType.BY_PRICE_DESC
                }

                // The sort type is emitted in viewModelScope, so the emission is tied to the view
                // model's lifetime, not to the sheet that is dismissed on the next step.
                val viewModel = host.sortViewModel.value as BusSearchViewModel
                viewModel.viewModelScope.launch { viewModel.emitSortType(type) }

                NavigationUtils.dismiss(host)
            }
            1 -> {
                val adapter = primary as BusRouteAdapter
                val item = secondary as BusRoutesItem
                // With no callback set on the adapter the click does nothing.
                adapter.onRouteClick?.invoke(item)
            }
            2 -> {
                val frag = primary as FRBusSearchList
                // The second element of the pair must be the list of tab dates, and the clicked
                // view's tag must be an Int index into it; a missing tag or an index past the end
                // throws. For example a tag of 2 picks the third date, which is passed to
                // renderDateTabsOrDefault before the search view model's EmitTrueCoroutine job is
                // launched.
                val pair = secondary as Pair<*, *>
                @Suppress("UNCHECKED_CAST")
                val items = pair.second as List<Calendar>
                val idx = v.tag as Int
                FRBusSearchList.renderDateTabsOrDefault(frag, items[idx], 2)
                val viewModel = frag.searchViewModel
                viewModel.launch(EmitTrueCoroutine(viewModel, null))
            }
            3 -> {
                val seat = primary as BusSeatModel
                val adapter = secondary as BusSeatAdapter
                // Only numbered seats whose status is Empty reach the callback; every other seat
                // type and every non-empty seat ignores the click.
                if (seat.seatType == SeatType.Number && seat.seatStatus == SeatStatus.Empty) {
                    adapter.onSeatClick?.invoke(seat)
                }
            }
            4 -> {
                val adapter = primary as FlightCityAdapter
                val cityWithAirport = secondary as CityWithAirport
                // Only the city part of the CityWithAirport is passed on, so the callback never
                // receives the airport.
                adapter.callback?.invoke(cityWithAirport.city)
            }
            5 -> {
                val dialog = primary as AlertDialog
                val frag = secondary as FlightListFragment
                val anchorView = FlightListFragment.isDomestic
                dialog.dismiss()
                val viewModel = frag.bradaRoViewModel
                // The dialog is dismissed before the price alarm defaults are launched on the
                // price alarm view model.
                viewModel.launchJob(BradaRoDefaultsSuspend(viewModel, null))
            }
            6 -> {
                val adapter = primary as HotelOfferAdapter
                val offer = secondary as HotelOfferModel
                adapter.onRoomSelected?.invoke(offer)
            }
            7 -> {
                val binding = primary as RadioSortBaseBinding
                val host = secondary as FRHotelSearchSortAmountBottomSheet
                // rb3 maps to DEFAULT, rb1 to ASC and rb2 to DESC, each launching its own sort job
                // when checked. The refresh below is launched whether or not any button is
                // checked, so with none checked the search still refreshes with its current sort.
                if (binding.rb3.isChecked) {
                    val viewModel = host.searchViewModel.value as hotel.search.HotelSearchViewModel
                    viewModel.launch(HotelSortCoroutine(viewModel, SortType.DEFAULT, null))
                }
                if (binding.rb1.isChecked) {
                    val viewModel = host.searchViewModel.value as hotel.search.HotelSearchViewModel
                    viewModel.launch(HotelSortCoroutine(viewModel, SortType.ASC, null))
                }
                if (binding.rb2.isChecked) {
                    val viewModel = host.searchViewModel.value as hotel.search.HotelSearchViewModel
                    viewModel.launch(HotelSortCoroutine(viewModel, SortType.DESC, null))
                }

                val viewModel = host.searchViewModel.value as hotel.search.HotelSearchViewModel
                viewModel.launch(HotelRefreshCoroutine(viewModel, null))

                // Dismissal comes after both launches, which only start jobs on the view model and
                // do not wait for them.
                NavigationUtils.dismiss(host)
            }
            8 -> {
                val dialog = primary as HotelGuestRoomSelectDialog
                val itemBinding = secondary as PassengerSelectionBinding
                val count = dialog.guestViewModel
                // Room rows are the children of the dialog's button container, so its child count
                // is the room count.
                val roomCount =
                    (dialog.requireBinding() as ButtonRowBinding).buttonContainer.childCount

                // The last remaining room cannot be removed
                if (roomCount == 1) {
                    return
                }

                // The row to remove is found by matching each child's tag against the tapped row's
                // tag rather than using the tag as a position, since removing rows shifts
                // positions while tags stay fixed. The matching position then removes the same
                // entry from guests, which keeps the list and the rows aligned only while they are
                // in the same order.
                val targetIndex = itemBinding.root.tag as Int

                val container = (dialog.requireBinding() as ButtonRowBinding).buttonContainer
                for ((index, child) in container.children.withIndex()) {
                    if (child.tag == targetIndex) {
                        dialog.guestViewModel.guests.removeAt(index)
                        (dialog.requireBinding() as ButtonRowBinding).buttonContainer.removeView(child)
                        break
                    }
                }

                // Titles are renumbered from one after each removal so they stay consecutive:
                // removing the second of three rooms leaves titles ending in 1 and 2.
                val children = (dialog.requireBinding() as ButtonRowBinding).buttonContainer.children
                for ((index, child) in children.withIndex()) {
                    val title = (child as ViewGroup).findViewById<MaterialTextView>(R.id.txtRoomTitle)
                    title?.text =
                        getLocalizedString("cyletia_hotel_room_count_title") + " " + (index + 1)
                }
            }
            9 -> {
                val adapter = primary as HotelRoomSummaryAdapter
                val model = secondary as HotelOfferRoomModel
                adapter.onItemClick?.invoke(model)
            }
            10 -> {
                val adapter = primary as HotelThemeAdapter
                val theme = secondary as HotelThemeModel
                adapter.onItemClick?.invoke(theme)
            }
            11 -> {
                val binding = primary as CardFormBinding
                val frag = secondary as PaymentInfoFragment
                val row = binding.switchRow

                // Toggles the saved flag. A null flag fails the == true test, so it takes the hide
                // branch and becomes true.
                if (binding.saved == true) {
                    (binding as PriceDetailBinding2).saved = false
                    // The row grows vertically from 0 to 1.1 of its height over 350 ms, with the
                    // pivot at the parent's top-left, while its width stays at full scale.
                    val animation = ScaleAnimation(
                        1.0f, 1.0f, 0.0f, 1.1f,
                        Animation.RELATIVE_TO_PARENT, 0.0f,
                        Animation.RELATIVE_TO_PARENT, 0.0f
                    ).apply { duration = 350L }
                    row.animation = animation
                    ViewUtils.makeVisible(row)
                } else {
                    (binding as PriceDetailBinding2).saved = true
                    // The delayed transition must be started before the visibility change so it
                    // captures the row's state before hiding and animates the difference.
                    TransitionManager.beginDelayedTransition(row, AutoTransition())
                    ViewUtils.hide(row)
                }
            }
            12 -> {
                val adapter = primary as CreditCardAdapter
                val card = secondary as CreditCard
                adapter.onItemClick?.invoke(card)
            }
            13 -> {
                val frag = primary as DateSelectDialogFragment
                val binding = secondary as DialogPassportMonthBinding
                // Special-day visibility is flipped and the label key is chosen from the new
                // state: hiding them sets cyletia_calendar_holidays, showing them sets
                // cyletia_calendar_holidays_gone.
                val specialDaysVisible = frag.pickerView.specialDaysVisible
                val textButton = binding.holidaysText
                val buttonLabel: String

                if (specialDaysVisible) {
                    frag.pickerView.specialDaysVisible = false
                    buttonLabel = "cyletia_calendar_holidays"
                } else {
                    frag.pickerView.specialDaysVisible = true
                    buttonLabel = "cyletia_calendar_holidays_gone"
                }

                textButton.text = getLocalizedString(buttonLabel)
                // Every picker cell is rebound so the changed flag shows across the whole
                // calendar.
                frag.pickerView.adapter.notifyDataSetChanged()
            }
            14 -> {
                val binding = primary as SortOptionsBinding
                val host = secondary as FRRentCarSearchSortAmountBottomSheet
                // Same pattern as the hotel sheet: optionOne launches ASC, optionTwo launches
                // DESC, then EmitTrueCollector runs regardless and the sheet is dismissed last;
                // with neither checked only the collector job runs.
                if (binding.optionOne.isChecked) {
                    val viewModel = host.sharedViewModel.value
                    viewModel.launch(RentCarSortSelector(viewModel, SortType.ASC, null))
                }
                if (binding.optionTwo.isChecked) {
                    val viewModel = host.sharedViewModel.value
                    viewModel.launch(RentCarSortSelector(viewModel, SortType.DESC, null))
                }

                val viewModel = host.sharedViewModel.value
                viewModel.launch(EmitTrueCollector(viewModel, null))

                NavigationUtils.dismiss(host)
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val handler = primary as (String) -> Unit
                val binding = secondary as ContactFormBinding
                // inputField must hold an EditText or the !! throws; the raw text, an empty one
                // included, goes to the handler unchanged and untrimmed.
                val input = binding.inputField.editText!!.text.toString()
                handler(input)
            }
            16 -> {
                val dialog = primary as AlertDialog
                val frag = secondary as TicketCancelFragment
                // After dismissing the dialog, navigation goes to myReservation when that
                // destination is on the back stack, otherwise to FRMainSearch. getBackStackEntry
                // throws IllegalArgumentException when the destination is absent, so the catch is
                // the usual route to FRMainSearch, and it also covers a failing first navigate
                // call.
                dialog.dismiss()

                try {
                    if (frag.findNavController().getBackStackEntry(R.id.myReservation).isNotNull()) {
                        frag.findNavController().navigate(R.id.myReservation, null, null)
                    } else {
                        frag.findNavController().navigate(R.id.FRMainSearch, null, null)
                    }
                } catch (e: Exception) {
                    frag.findNavController().navigate(R.id.FRMainSearch, null, null)
                }
            }
            17 -> {
                val adapter = primary as TransferVehicleAdapter
                val item = secondary as VehicleItem
                adapter.onItemClick?.invoke(item)
            }
            18 -> {
                val binding = primary as RadioGroupBinding
                val host = secondary as FRTransferSearchSortAmountBottomSheet
                // The chosen sort is written straight into the current request's sortBy as
                // byPriceAsc or byPriceDesc. A null request is skipped by the safe call, and with
                // neither button checked sortBy keeps its previous value while the refresh job is
                // still launched.
                if (binding.radioFirst.isChecked) {
                    (host.viewModel.value as TransferSearchViewModel).request.value.let { it as TransferRequest? }?.sortBy = "byPriceAsc"
                }
                if (binding.radioSecond.isChecked) {
                    (host.viewModel.value as TransferSearchViewModel).request.value.let { it as TransferRequest? }?.sortBy = "byPriceDesc"
                }

                val viewModel = host.viewModel.value as TransferSearchViewModel
                viewModel.launch(TransferEmitTrueCoroutine(viewModel, null))

                NavigationUtils.dismiss(host)
            }
            19 -> {
                val section = primary as DateRangeSection
                val row = secondary as DateRangeBinding
                // The tapped row's start and end dates become the search's takeoff and return
                // dates before either callback runs, so both callbacks see the new dates; rebuild
                // runs before reset.
                val searchData = section.searchData
                searchData.takeoffDate = row.startDate
                searchData.returnDate = row.endDate

                section.onDatesRebuilt?.invoke()
                section.onResetClick?.invoke()

                // Every row is restyled against the new search dates: a row is selected only when
                // both its dates match, so any other row with the same pair is marked too, and
                // null rows are skipped.
                for (item in section.dateRangeItems as List<DateRangeBinding?>) {
                    val selected = item?.startDate == searchData.takeoffDate &&
                            item?.endDate == searchData.returnDate
                    item?.actionButton?.let { DateRangeSection.styleDateButton(it, selected) }
                }
            }
            20 -> {
                val adapter = primary as BaseBindingAdapter
                // Forwards the bound item itself, which may be null, to the adapter's click
                // listener.
                adapter.clickListener?.invoke(secondary)
            }
            21 -> {
                val holder = primary as BindingViewHolder
                val adapter = secondary as ExpandableItemAdapter
                // nowExpanded is the value the flag will hold after this click. It is set on the
                // holder's binding and executed at once so the header redraws without waiting for
                // the next frame.
                val nowExpanded = adapter.expanded.let { !it }
                holder.binding.apply {
                    setVariable(141, nowExpanded)
                    executePendingBindings()
                }
                // Flipping the adapter flag after the header update keeps both in step. The rows
                // from position collapsedItemCount onward are then notified, with the full list
                // size as the count, so they rebind against the new flag.
                adapter.expanded = !adapter.expanded
                val total = adapter.currentList.size
                adapter.notifyItemRangeChanged(adapter.collapsedItemCount, total)
            }
            22 -> {
                val adapter = primary as SimpleBindingAdapter
                // Same forwarding as id 20, for SimpleBindingAdapter, with the item possibly null.
                adapter.clickListener?.invoke(secondary)
            }
            // Ids 23 and up were the Braze card views' and the balloon popup's own click lambdas,
            // merged into this class by the shrinker; the libraries handle those clicks
            // themselves.
            else -> {}
        }
    }

}
