/*
 * Reacts to the adult and child steppers of one room row in the hotel guest dialog, keeping the
 * row's child views, the room's childAges and a guest cap in step. The room is found through the
 * Int stored in the row root's tag, used as an index into dialog.guestViewModel.rooms. Adding a
 * child checks the total guests and the child stepper, inflates a numbered child row and opens an
 * age dialog. Removing a child drops the last child view and the last age together. An adult
 * change is applied first, then undone by one if the total goes above 9.
 */
package app.hotel2

import app.binding.GuestRowViewHolder
import app.binding.TwoTextBinding
import app.hotel.childage.ChildAgeDialog
import app.lambdas.SwitchLambda
import app.text.getLocalizedString
import app.util.showToast
import com.cyletia.b2c.R
import kotlin.jvm.internal.Lambda
import androidx.databinding.DataBindingUtil

/**
 * Stepper callbacks of a room row: [kind] 0 adds a child, 1 removes a child,
 * any other value handles a new adult count.
 */
class GuestCountHandler : Lambda<Unit>, Function1<Any?, Unit> {
    val kind: Int
    val rowBinding: GuestRowViewHolder
    val dialog: HotelGuestRoomSelectDialog

    /**
     * This constructor always sets kind 1, the remove-child path.
     */
    constructor(rowBinding: GuestRowViewHolder, dialog: HotelGuestRoomSelectDialog) : super(1) {
        this.kind = 1
        this.rowBinding = rowBinding
        this.dialog = dialog
    }

    constructor(dialog: HotelGuestRoomSelectDialog, rowBinding: GuestRowViewHolder, kind: Int) : super(1) {
        this.kind = kind
        this.dialog = dialog
        this.rowBinding = rowBinding
    }

    fun onChildCountChanged(result: Boolean?) {
        when (kind) {
            0 -> {
                // The total is counted before the new child is added to childAges, so a total of 8
                // lets the child in, making 9, while 9 is refused. Example: rooms with 2 adults
                // plus 2 children and 3 adults plus 2 children give 9, so the child stepper goes
                // back by one.
                val ad = dialog.guestViewModel.rooms.sumOf { it.adults + (it.childAges?.size ?: 0) }
                val messageKey: String
                if (ad > 8) {
                    rowBinding.stepperChild.countLiveData.value = rowBinding.stepperChild.count - 1
                    messageKey = "cyletia_hotel_maximum_guest_capasite"
                } else {
                    if (rowBinding.stepperChild.count < 5) {
                        dialog.addedChildBinding = DataBindingUtil.inflate<TwoTextBinding>(dialog.layoutInflater, R.layout.item_hotel_added_child, null, false)
                        // The row root's tag must be the room index as an Int, or this cast
                        // throws.
                        with(rowBinding.root.tag as Int) {
                            val model = dialog.guestViewModel.rooms[this]
                            model.addChild(-1)
                            rowBinding.lnrAddedChild.addView(dialog.addedChildBinding?.root)
                            // The label's number is the row count after the add, so the third
                            // child row starts with 3. followed by the localized word.
                            dialog.addedChildBinding?.titleView?.text = "${rowBinding.lnrAddedChild.childCount}." + getLocalizedString("cyletia_general_child")
                            ChildAgeDialog(
                                "${rowBinding.lnrAddedChild.childCount}." + getLocalizedString("cyletia_hotel_child_age_title"),
                                SwitchLambda(29, dialog, rowBinding, model)
                            ).show(
                                dialog.childFragmentManager,
                                "guestAndRoom"
                            )
                        }
                        return
                    }
                    val childStepper = rowBinding.stepperChild
                    childStepper.countLiveData.value = childStepper.count - 1
                    messageKey = "cyletia_hotel_maximum_child_capasite"
                }
                dialog.showToast(getLocalizedString(messageKey))
            }

            else -> {
                val childCount = rowBinding.lnrAddedChild.childCount
                val luggageLayout = rowBinding.lnrAddedChild
                if (childCount != 0) {
                    luggageLayout.removeViewAt(childCount - 1)
                    dialog.guestViewModel.rooms[(rowBinding.root.tag as Int)].childAges?.removeLast()
                    val childAges = dialog.guestViewModel.rooms[(rowBinding.root.tag as Int)].childAges
                    // An emptied list is replaced with null, so rooms without children hold null,
                    // which the guest sums count as 0.
                    if (childAges != null && (if (childAges.isEmpty()) childAges else null) != null) {
                        dialog.guestViewModel.rooms[(rowBinding.root.tag as Int)].childAges = null
                    }
                }
                if (childCount == 0) return
            }
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> onChildCountChanged(value as Boolean?)
            1 -> onChildCountChanged(value as Boolean?)
            else -> {
                // value must be a non-null Int, or the cast or the !! throws.
                val adult = (value as Int?)!!
                HotelGuestRoomSelectDialog.updateAdultCount(dialog, rowBinding, adult)

                val ad = dialog.guestViewModel.rooms.sumOf { it.adults + (it.childAges?.size ?: 0) }
                // Example: the rest of the guests total 7 and this room goes from 2 to 3 adults,
                // giving 10; the stepper steps back and the count is applied again as 2.
                if (ad > 9) {
                    val newAd = adult - 1
                    rowBinding.stepperAdult.countLiveData.value = rowBinding.stepperAdult.count - 1
                    dialog.showToast(getLocalizedString("cyletia_hotel_maximum_guest_capasite"))

                    HotelGuestRoomSelectDialog.updateAdultCount(dialog, rowBinding, newAd)
                }
            }
        }
    }
}
