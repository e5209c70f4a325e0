/*
 * Lets the user edit the rooms and guests of a hotel search in a bottom sheet. initViews copies
 * the search view model's guestRooms into guestViewModel.guests and builds one row per room, or a
 * single new room when the list is empty. Each row's root tag holds its index into guests, and the
 * container's children, roomRows and guests are kept in the same order. Stepper events go through
 * GuestCountHandler, and adult counts come back through updateAdultCount, which writes
 * guests[tag].adults. removeRoom renumbers tags and titles so that they stay dense after a
 * deletion.
 */
package app.hotel2

import android.view.View
import app.binding.ButtonRowBinding
import app.binding.GuestRowViewHolder
import app.binding.TwoTextBinding
import app.text.getLocalizedString
import app.ui.hide
import app.ui.show
import app.util.showToast
import com.cyletia.b2c.R
import app.flightlist.BaseBottomSheetFragment
import com.cyletia.common.model.hotel.HotelRoomGuestModel
import hotel.search.HotelSearchViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.databinding.DataBindingUtil

class HotelGuestRoomSelectDialog : BaseBottomSheetFragment<ButtonRowBinding>() {

    /**
     * guestViewModel is scoped to this dialog and holds the working copy; roomListViewModel is
     * shared with the activity and holds the search's rooms.
     */
    val guestViewModel: GuestDialogState by viewModel()
    @JvmField
    val roomListViewModel: Lazy<HotelSearchViewModel> = activityViewModel()
    /**
     * Each child row inflation overwrites this, so it only points to the latest child row.
     */
    var addedChildBinding: TwoTextBinding? = null
    private val roomRows = mutableListOf<GuestRowViewHolder>()
    override fun layoutId(): Int {
        return R.layout.hotel_guest_room_select_fragment_dialog
    }
    override fun setUpObservers() {
        with(binding!!) {
            rightButtonText.setOnClickListener {
                addRoom(true)
            }
            // The rooms are handed over only when at least one has an adult; otherwise a warning
            // is shown and the dialog stays open.
            primaryButton.setOnClickListener(GuestDialogClickListener(this@HotelGuestRoomSelectDialog, 1))
        }

    }

    /**
     * The row is inflated without a parent; the caller adds its root to buttonContainer.
     */
    private fun inflateRoomRow(): GuestRowViewHolder =
        DataBindingUtil.inflate(layoutInflater, R.layout.item_guest_and_room, null, false)

    private fun inflateChildRow(): TwoTextBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.item_hotel_added_child, null, false)

    private fun removeRoom(row: GuestRowViewHolder) {
        // The tag is read before renumbering. For example, with tags 0, 1 and 2, removing tag 1
        // drops guests[1], and the former tag 2 row becomes tag 1 with title number 2.
        guestViewModel.guests.removeAt(row.root.tag as Int)
        roomRows.remove(row)
        binding!!.buttonContainer.removeView(row.root)
        roomRows.forEachIndexed { i, r ->
            r.root.tag = i
            r.txtRoomTitle.text = "${getLocalizedString("cyletia_hotel_room_count_title")} " + "${i + 1}"
        }
    }

    /**
     * withExpansion opens the child panel and hides the remove link; otherwise the panel starts
     * collapsed.
     */
    fun addRoom(withExpansion: Boolean) {
        val newPassengerSelection = inflateRoomRow()
        // A new room starts with two adults
        newPassengerSelection.stepperAdult.setCount(2)

        // If the adult count emits before the tag is set below, updateAdultCount skips it because
        // the tag is still null.
        observeCounters(newPassengerSelection)

        newPassengerSelection.txtRemoveRoom.setOnClickListener {
            removeRoom(newPassengerSelection)
        }

        newPassengerSelection.clRoom.setOnClickListener {
            if (newPassengerSelection.clRoomChild.visibility == View.VISIBLE) {
                newPassengerSelection.clRoomChild.hide()
            } else {
                newPassengerSelection.clRoomChild.show()
            }
        }

        // At most four rooms can be added
        if (binding!!.buttonContainer.childCount != 4) {

            // The index is the child count before adding, so tags run from 0. With two rooms, the
            // new row gets tag 2 and title number 3.
            val index = binding!!.buttonContainer.childCount
            newPassengerSelection.root.tag = index

            with(binding!!) {

                buttonContainer.addView(newPassengerSelection.root)
                roomRows.add(newPassengerSelection)

                // The blank model is appended at the same position as the tag, keeping guests[tag]
                // aligned with the row.
                guestViewModel.guests.add(HotelRoomGuestModel())

                newPassengerSelection.txtRoomTitle.text =
                    "${getLocalizedString("cyletia_hotel_room_count_title")} " + "${buttonContainer.childCount}"


            }

            with(newPassengerSelection) {
                if (withExpansion) {
                    clRoomChild.show()
                    txtRemoveRoom.hide()
                    imgExpand.setBackgroundResource(R.drawable.ic_expand_open)
                } else {
                    clRoomChild.hide()
                }
            }

        } else {
            showToast(getLocalizedString("cyletia_hotel_maximum_room_capasite"))
        }

    }

    /**
     * Hands the row's stepper events to GuestCountHandler: a child plus adds a child (kind 0), a
     * child minus removes the last one (kind 1) and a new adult count updates the room (kind 2).
     */
    fun observeCounters(binding: GuestRowViewHolder) {
        val addChild = GuestCountHandler(this, binding, 0)
        val removeChild = GuestCountHandler(binding, this)
        val adultCount = GuestCountHandler(this, binding, 2)
        // The observers are bound to the view lifecycle, so they stop when the dialog's view is
        // destroyed.
        binding.stepperChild.viewPlus.observe(viewLifecycleOwner) { addChild.invoke(it) }
        binding.stepperChild.viewMin.observe(viewLifecycleOwner) { removeChild.invoke(it) }
        binding.stepperAdult.countLiveData.observe(viewLifecycleOwner) { adultCount.invoke(it) }
    }

    private fun updateAdultCount(binding: GuestRowViewHolder, statValue: Int) {
        // Rows whose tag has not been set yet leave guests unchanged.
        if (binding.root.tag != null) {
            val tag = binding.root.tag as Int
            guestViewModel.guests[tag].adults = statValue
        }
    }

    override fun initViews() {
        addedChildBinding = inflateChildRow()

        // Work on copies so that changes are only applied on confirmation
        @Suppress("UNCHECKED_CAST")
        guestViewModel.guests = ArrayList((roomListViewModel.value.guestRooms.value as List<HotelRoomGuestModel>?)!!
            .map { it.copy() })

        // With no saved rooms, the dialog opens with one expanded room of two adults.
        if (guestViewModel.guests.isEmpty()) {
            addRoom(true)

        } else {

            guestViewModel.guests.forEachIndexed { index, it ->
                val roomBinding = inflateRoomRow()

                observeCounters(roomBinding)

                roomBinding.txtRemoveRoom.setOnClickListener {
                    removeRoom(roomBinding)
                }

                roomBinding.clRoom.setOnClickListener {
                    if (roomBinding.clRoomChild.visibility == View.VISIBLE) {
                        roomBinding.clRoomChild.hide()
                    } else {
                        roomBinding.clRoomChild.show()
                    }
                }

                val isFirstRoom = index == 0
                // The tag equals index while fewer than four rows exist; a fifth or later room in
                // guests gets only the toast and no row.
                if (binding!!.buttonContainer.childCount != 4) {
                    roomBinding.root.tag = binding!!.buttonContainer.childCount

                    roomBinding.stepperAdult.setCount(it.adults)

                    // A null childAges counts as zero children.
                    roomBinding.stepperChild.setCount(it.childAges.orEmpty().size)

                    // Each age gets its own row, numbered from 1 and showing the age with the
                    // localized years-old label.
                    it.childAges?.forEachIndexed { childIndex, items ->
                        addedChildBinding = inflateChildRow()

                        roomBinding.lnrAddedChild.addView(addedChildBinding?.root)
                        addedChildBinding?.titleView?.text =
                            "${childIndex + 1}.${getLocalizedString("cyletia_general_child")}"
                        addedChildBinding?.subtitleView?.text =
                            "${items} ${getLocalizedString("cyletia_hotel_child_year_old")}"

                    }

                    with(binding!!) {

                        buttonContainer.addView(roomBinding.root)
                        roomRows.add(roomBinding)

                        roomBinding.txtRoomTitle.text =
                            "${getLocalizedString("cyletia_hotel_room_count_title")} " + "${buttonContainer.childCount}"


                    }

                    with(roomBinding) {
                        // Only the first room opens expanded and hides its remove link.
                        if (isFirstRoom) {
                            clRoomChild.show()
                            txtRemoveRoom.hide()
                            imgExpand.setBackgroundResource(R.drawable.ic_expand_open)
                        } else {
                            clRoomChild.hide()
                        }
                    }

                } else {
                    showToast(getLocalizedString("cyletia_hotel_maximum_room_capasite"))
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * This static wrapper lets code outside the class reach the private updateAdultCount.
         */
        @JvmStatic
        fun updateAdultCount(dialog: HotelGuestRoomSelectDialog, binding: GuestRowViewHolder, statValue: Int) {
            dialog.updateAdultCount(binding, statValue)
        }
    }

}
