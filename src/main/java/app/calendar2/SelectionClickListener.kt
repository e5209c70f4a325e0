/*
 * Routes one click to one of eight behaviours chosen by kind, casting target, item and holder to
 * the types that kind expects. Kind 0 picks a day in a date range picker. Kinds 1, 3, 4 and 7
 * unflag the highlighted entry in a passenger list, reset the tapped passenger model and rebind
 * its row. Kind 2 expands or collapses a hotel room's guest section, and kinds 5 and 6 move the
 * single selection in installment and credit card lists and report it. Any other kind does
 * nothing. Because the three parameters are typed Any, a mismatch between kind and arguments only
 * shows as a ClassCastException when the view is clicked.
 */
package app.calendar2

import android.animation.LayoutTransition
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import app.binding.ButtonRowBinding
import app.binding.DualLayoutBinding
import app.binding.HotelPassengerBinding
import app.binding.PassengerFormBinding3
import app.binding.PassengerFormBinding8
import app.binding.GuestRowViewHolder
import app.binding.TransferPassengersBinding
import app.hotel2.HotelGuestRoomSelectDialog
import app.payment.newcard.CreditCardAdapter
import app.payment.newcard.InstallmentAdapter
import app.ui.hide
import app.ui.makeVisible
import com.cyletia.b2c.R
import com.cyletia.b2c.customViews.DateRangePickerView
import ui.adapter.BindingViewHolder
import androidx.recyclerview.widget.ListAdapter as DefaultAdapter
import com.cyletia.common.model.bus.BusPassengerModel
import com.cyletia.common.model.hotel.HotelPassengerModel
import com.cyletia.common.model.passenger.PassengerResponse
import com.cyletia.common.model.payment.CreditCard
import com.cyletia.common.model.payment.Installment
import com.cyletia.common.model.transfer.TransferSearchPassengers
import java.util.Calendar

/**
 * The meaning of each parameter depends on kind: holder is a Calendar in kind 0, a
 * GuestRowViewHolder in kind 2 and a BindingViewHolder elsewhere, and item is a dialog in kind 2.
 */
class SelectionClickListener(
    val kind: Int,
    val target: Any,
    val item: Any,
    val holder: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val zelf = target as DateRangePickerView
                val binding = item as DualLayoutBinding
                val day = holder as Calendar
                val color = zelf.resolveColor(R.color.passive)
                binding.titleView.setTextColor(color)
                // Every calendar cell is redrawn, not only the tapped one, and only afterwards is
                // the day handed to selectDate.
                zelf.calendarAdapter.notifyDataSetChanged()
                zelf.selectDate(day)
            }
            1 -> {
                val binding = target as PassengerFormBinding8
                val item = item as BusPassengerModel
                val holder = holder as BindingViewHolder
                val adapter = binding.recyclerViewSuggestions.adapter as DefaultAdapter<*, *>
                // indexOfFirst gives -1 when no suggestion is flagged, and mapping that to null
                // lets the block below skip both the reset and the refresh. Each element is cast
                // to PassengerResponse, so the list must hold only that type.
                val selection =
                    adapter.currentList.indexOfFirst { (it as PassengerResponse).selection == true }
                        .let { if (it == -1) null else it }

                if (selection != null) {
                    (adapter.currentList.getOrNull(selection) as? PassengerResponse)?.selection = false
                    // A non-null payload asks RecyclerView for a partial rebind of the existing
                    // holder rather than a full item change.
                    adapter.notifyItemChanged(selection, Unit)
                }
                // Only the tapped model is reset and rebound through holder; nothing in the
                // suggestions list becomes selected here.
                item.clearDefaultValue()
                holder.bind(item)
            }
            2 -> {
                val binding = target as GuestRowViewHolder
                val passengerDialog = item as HotelGuestRoomSelectDialog
                val binding1 = holder as GuestRowViewHolder
                val eachRoomPosition = binding.clRoomChild
                // Only VISIBLE counts as expanded. INVISIBLE and GONE both take the expand branch,
                // so each tap flips the section.
                val isShowGroup = eachRoomPosition.visibility == View.VISIBLE
                val btnIcon = binding.imgExpand
                val warningTv = binding.txtRemoveRoom
                if (isShowGroup) {
                    // layoutTransition is used without a null check, so clRoomChild must already
                    // carry a LayoutTransition. beginDelayedTransition on holder's clRoomChild
                    // captures the current bounds before hide changes them.
                    eachRoomPosition.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
                    TransitionManager.beginDelayedTransition(binding1.clRoomChild, AutoTransition())
                    eachRoomPosition.hide()
                    warningTv.hide()
                    btnIcon.setBackgroundResource(R.drawable.ic_expandable_collapse)
                } else {
                    eachRoomPosition.makeVisible()
                    // The room count is the number of child views in the dialog's button
                    // container, and requireBinding must return a ButtonRowBinding or the cast
                    // throws. With 3 children the remove warning shows; with 1 it stays hidden.
                    val guest = (passengerDialog.requireBinding() as ButtonRowBinding).buttonContainer.childCount
                    // The only remaining room cannot be deleted
                    if (guest == 1) warningTv.hide() else warningTv.makeVisible()
                    btnIcon.setBackgroundResource(R.drawable.ic_expand_open)
                    // X scale stays at 1.0 while Y scale goes from 0 to 1.1. Both pivots are 0
                    // relative to the parent, which resolves to the view's top-left corner, so the
                    // section unfolds downward from its top edge.
                    val anim = ScaleAnimation(
                        1.0f,
                        1.0f,
                        0.0f,
                        1.1f,
                        Animation.RELATIVE_TO_PARENT,
                        0.0f,
                        Animation.RELATIVE_TO_PARENT,
                        0.0f
                    )
                    anim.duration = 350
                    eachRoomPosition.animation = anim
                }
            }
            3 -> {
                val binding = target as HotelPassengerBinding
                val item = item as HotelPassengerModel
                val holder = holder as BindingViewHolder
                val adapter = binding.recyclerView.adapter as DefaultAdapter<*, *>
                // Unlike kind 1, -1 is kept here. getOrNull(-1) yields null, so the reset is
                // skipped, and the check below keeps -1 out of notifyItemChanged. For example, a
                // flagged item at index 2 is unset and row 2 is refreshed.
                val selection = adapter.currentList.indexOfFirst { (it as PassengerResponse).selection == true }
                (adapter.currentList.getOrNull(selection) as? PassengerResponse)?.selection = false
                if (selection != -1) adapter.notifyItemChanged(selection, Unit)
                // Kind 3 passes true to clearDefaultValue and kind 4 passes false. Beyond that,
                // the two branches differ only in which list they read: recyclerView here,
                // passengerList in kind 4.
                item.clearDefaultValue(true)
                holder.bind(item)
            }

            4 -> {
                val binding = target as PassengerFormBinding3
                val item = item as HotelPassengerModel
                val holder = holder as BindingViewHolder
                val adapter = binding.passengerList.adapter as DefaultAdapter<*, *>
                val selection = adapter.currentList.indexOfFirst { (it as PassengerResponse).selection == true }
                (adapter.currentList.getOrNull(selection) as? PassengerResponse)?.selection = false
                if (selection != -1) adapter.notifyItemChanged(selection, Unit)
                item.clearDefaultValue(false)
                holder.bind(item)
            }

            5 -> {
                val adapter = target as InstallmentAdapter
                val item = item as Installment
                val holder = holder as BindingViewHolder
                // Comparing with == true treats a null select the same as false, so an unset flag
                // counts as unselected.
                val selection =
                    adapter.currentList.indexOfFirst { (it as Installment).select == true }.let { if (it == -1) null else it }

                if (selection != null) {
                    (adapter.currentList.getOrNull(selection) as Installment?)?.select = false
                    adapter.notifyItemChanged(selection, Unit)
                }
                // The old selection is cleared before the tapped item is marked, so at most one
                // item has select set when onItemSelected fires. Tapping the already-selected item
                // clears it and then marks it again.
                item.select = true
                holder.bind(item)
                // onItemSelected is nullable. With no listener set, the selection still changes on
                // screen but nothing is reported.
                adapter.onItemSelected?.invoke(item)
            }

            6 -> {
                val adapter = target as CreditCardAdapter
                val item = item as CreditCard
                val holder = holder as BindingViewHolder
                // This is the same move-selection sequence as the installment branch: unset and
                // refresh the old card, set and rebind the tapped one, then call the adapter's
                // listener. Tapping the current card clears it and then sets it again.
                val selection =
                    adapter.currentList.indexOfFirst { (it as CreditCard).select == true }.let { if (it == -1) null else it }

                if (selection != null) {
                    (adapter.currentList.getOrNull(selection) as CreditCard?)?.select = false
                    adapter.notifyItemChanged(selection, Unit)
                }
                item.select = true
                holder.bind(item)
                adapter.onItemSelected?.invoke(item)
            }

            7 -> {
                val binding = target as TransferPassengersBinding
                val item = item as TransferSearchPassengers
                val holder = holder as BindingViewHolder
                val adapter = binding.recyclerView.adapter as DefaultAdapter<*, *>
                // This follows the same unflag-and-reset pattern as kind 3 on the transfer
                // passengers list, and calls clearDefaultValue without an argument as kind 1 does.
                val selection = adapter.currentList.indexOfFirst { (it as PassengerResponse).selection == true }

                (adapter.currentList.getOrNull(selection) as? PassengerResponse)?.selection = false
                if (selection != -1) adapter.notifyItemChanged(selection, Unit)
                item.clearDefaultValue()
                holder.bind(item)
            }

            // Kinds 8 and 9 were Braze's own content-card and in-app button click bodies, copied
            // from the SDK; the SDK's views handle those clicks themselves.
            else -> Unit
        }
    }
}
