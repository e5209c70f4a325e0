package app.lambdas

import android.view.View
import app.auth.ErrorResult
import app.auth.Flag
import app.auth.LabeledValue
import app.auth.MessageError
import app.auth.MessageInfo
import app.auth.SuccessResult
import app.binding.PassengerFormBinding8
import app.binding.PassengerSelectionBinding
import app.common2.SessionManager
import app.dispatch2.AnimationController
import app.hotel2.HotelGuestRoomSelectDialog
import app.main.MainViewModel
import app.text.getLocalizedString
import app.text.hasText
import app.ui.setVisibleOrGone
import com.cyletia.b2c.R
import com.cyletia.b2c.customViews.StepperView
import com.cyletia.b2c.fragments.flight.flightPassengerCount.FlightPassengerCountFragmentDialog
import com.cyletia.common.model.bus.BusPassengerModel
import com.cyletia.common.model.hotel.HotelRoomGuestModel
import com.cyletia.common.model.passenger.PassengerResponse
import com.cyletia.common.model.payment.LocalizedTitle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ld.CommonUtils2
import ui.adapter.BindingViewHolder
import ui.adapter.FixedLayoutAdapter

// Bodies of several merged lambdas; [branch] selects the one that runs. The Compose-internal
// branches merged into the same class live in ComposeSwitchLambda.
@Suppress("UNCHECKED_CAST")
class SwitchLambda(
    private val branch: Int,
    private val capture1: Any?,
    private val capture2: Any?,
    private val capture3: Any?
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            // Returns capture2 when the argument equals the current visibility target, otherwise
            // capture3.
            2 -> if ((p1 as Boolean) == (capture1 as AnimationController).isVisible) capture2 else capture3
            24 -> {
                val result = p1 as Flag
                val viewModel = capture2 as MainViewModel
                val titleState = viewModel.pendingState as MutableStateFlow<Any?>
                if (result is SuccessResult) {
                    val localizedTitle = (result.response as LocalizedTitle).localizedTitle
                    // The localized title is used only when it has text. Otherwise capture1 is
                    // the fallback.
                    val title = if (localizedTitle.hasText()) localizedTitle else capture1 as String?
                    val current = capture3 as LabeledValue
                    // The kind of title, error or info, follows capture3.
                    titleState.update { if (current is MessageError) MessageError(title) else MessageInfo(title) }
                } else if (result is ErrorResult) {
                    // A failure always resets to an error title with the default text, whatever
                    // capture3 was.
                    titleState.update { MessageError(capture1 as String?) }
                }
                Unit
            }
            25 -> {
                val response = p1 as PassengerResponse
                val adapter = capture1 as FixedLayoutAdapter
                val currentList = adapter.currentList as List<PassengerResponse>
                // The clicked position is found by equality before any selection flag changes.
                val clickedIndex = currentList.indexOf(response)
                val selected = currentList.firstOrNull { it.selection == true }
                if (selected != null) {
                    val selectedIndex = currentList.indexOf(selected)
                    currentList.getOrNull(selectedIndex)?.selection = false
                    // Clears and redraws the old selection first, so at most one passenger stays
                    // selected.
                    adapter.notifyItemChanged(selectedIndex, Unit)
                }
                currentList.getOrNull(clickedIndex)?.selection = true
                adapter.notifyItemChanged(clickedIndex, Unit)
                val model = capture2 as BusPassengerModel
                // The model is filled from the clicked passenger before its row is redrawn, so the
                // row shows the new data.
                model.fromPassengerResponse(response)
                val holder = capture3 as BindingViewHolder
                holder.bindingAdapter?.notifyItemChanged(holder.bindingAdapterPosition)
                Unit
            }
            26 -> {
                val list = p1 as List<*>?
                if (list != null) {
                    val binding = capture1 as PassengerFormBinding8
                    val model = capture2 as BusPassengerModel?
                    // Saved passengers are offered only while a passenger is signed in.
                    binding.hsv.setVisibleOrGone(CommonUtils2.isNotNull(SessionManager.getCurrentPassenger()))
                    binding.llParent.setVisibleOrGone(model?.id != null)
                    val view = binding.recyclerViewSuggestions
                    view.setHasFixedSize(false)
                    val adapter = FixedLayoutAdapter(R.layout.item_registered_user)
                    adapter.clickListener = SwitchLambda(25, adapter, model, capture3)
                    // Rows are copies, and only the row whose id matches the model's id starts
                    // selected. A null model selects none.
                    val passengers = (list as Iterable<PassengerResponse>).map { response ->
                        response.copy(selection = model != null && response.id == model.id)
                    }
                    adapter.submitList(passengers)
                    view.adapter = adapter
                }
                Unit
            }
            28 -> {
                val count = p1 as Int
                val dialog = capture1 as FlightPassengerCountFragmentDialog
                dialog.adultCount = count
                // The total without infants may not exceed 9; over it, the error shows and the
                // stepper steps back one.
                FlightPassengerCountFragmentDialog.checkTotalCount(dialog, capture2 as StepperView, count)
                val infantCount = dialog.babyCount
                val adultCount = dialog.adultCount
                // Infants may not outnumber the other non-child passengers. If they do, capture3's
                // stepper is set to the adult count.
                if (infantCount > dialog.militaryCount + adultCount + dialog.seniorCitizenCount + dialog.studentCount + dialog.disabledPersonCount) {
                    (capture3 as StepperView).setCount(adultCount)
                }
                Unit
            }
            else -> {
                // Every branch number not listed above lands here.
                val age = (p1 as Number).toInt()
                val dialog = capture1 as HotelGuestRoomSelectDialog
                val rooms = dialog.guestViewModel.rooms
                val rowBinding = capture2 as PassengerSelectionBinding
                // The row root's tag holds the room's index in the view model's rooms list.
                val roomIndex = rowBinding.root.tag as Int
                val childAges = (rooms[roomIndex] as HotelRoomGuestModel).childAges
                if (childAges != null) {
                    val model = capture3 as HotelRoomGuestModel
                    // Each -1 placeholder in the room's child ages is replaced in the model by the
                    // chosen age, one per placeholder.
                    for (number in childAges.toList()) {
                        if (number == -1) {
                            model.childAges?.remove(-1)
                            model.addChild(age)
                        }
                    }
                }
                val room = rooms[roomIndex] as HotelRoomGuestModel
                val ageText = dialog.addedChildBinding?.subtitleView
                if (ageText != null) {
                    val shownAge = room.childAges?.last()
                    ageText.text = "$shownAge ${getLocalizedString("cyletia_hotel_child_year_old")}"
                }
                Unit
            }
        }
    }
}
