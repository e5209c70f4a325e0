package app.hotel2

import android.view.View
import app.alert.showError
import app.binding.ButtonRowBinding
import app.binding.HotelAddedChildBinding
import app.binding.PassengerSelectionBinding
import app.text.getLocalizedString
import app.ui.hide
import app.ui.show
import com.cyletia.b2c.R
import app.flightlist.BaseBottomSheetFragment
import com.cyletia.common.model.hotel.HotelRoomGuestModel
import hotel.search.HotelSearchViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom sheet for editing rooms and their guests. Edits go to a copy in guestViewModel and reach
 * roomListViewModel only when the primary button is pressed.
 */
class HotelGuestRoomSelectDialog : BaseBottomSheetFragment<ButtonRowBinding>() {

    val guestViewModel: HotelGuestRoomViewModel by viewModel()
    private val roomListViewModel: HotelSearchViewModel by activityViewModel()
    private var addedChildBinding: HotelAddedChildBinding? = null
    override fun layoutId(): Int {
        return R.layout.hotel_guest_room_select_fragment_dialog
    }
    override fun setUpObservers() {
        with(binding!!) {
            rightButtonText.setOnClickListener {
                addRoom(true)
            }
            primaryButton.setOnClickListener {
                // toList() hands over a snapshot, so later edits in this dialog do not change the
                // published list.
                roomListViewModel.guestRooms.value = guestViewModel.guests.toList()

                dismiss()
            }
        }

    }

    /**
     * Adds one room row and its guest entry, up to four rows. withExpansion opens the child
     * section and hides delete, as for the first room.
     */
    fun addRoom(withExpansion: Boolean) {
        val newPassengerSelection = PassengerSelectionBinding.inflate(layoutInflater)
        // A new room starts with two adults
        newPassengerSelection.adultStepper.setCount(2)

        observeCounters(newPassengerSelection)

        newPassengerSelection.txtViewDelete.setOnClickListener {
            binding!!.returnContainer.removeView(newPassengerSelection.root)
        }

        newPassengerSelection.outboundContainer.setOnClickListener {
            if (newPassengerSelection.clRoomChild.visibility == View.VISIBLE) {
                newPassengerSelection.clRoomChild.hide()
            } else {
                newPassengerSelection.clRoomChild.show()
            }
        }

        // At most four rooms can be added
        if (binding!!.returnContainer.childCount != 4) {

            // The row's tag is its position before adding, which is also the index of the guest
            // appended below. The counter observers use it to find that guest.
            val index = with(binding!!) { returnContainer.childCount }
            newPassengerSelection.root.tag = index

            with(binding!!) {

                returnContainer.addView(newPassengerSelection.root)

                guestViewModel.guests.add(HotelRoomGuestModel())

                // Rooms are numbered by container size after adding, e.g. the third row reads
                // "<title> 3".
                newPassengerSelection.totalText.text =
                    "${getLocalizedString("cyletia_hotel_room_count_title")} " + "${returnContainer.childCount}"


            }

            with(newPassengerSelection) {
                if (withExpansion) {
                    clRoomChild.show()
                    txtViewDelete.hide()
                    arrowIcon.setBackgroundResource(R.drawable.ic_expand_open)
                } else {
                    clRoomChild.hide()
                }
            }

        } else {
            showError(getLocalizedString("cyletia_hotel_maximum_room_capasite"))
        }

    }

    /**
     * Maps stepper events to the guest at this row's tag. Rows without a tag are ignored. Plus
     * appends getAgeOfChild(), e.g. [5, 8] becomes [5, 8, 3]. Minus drops the last age, and on an
     * empty or null list the result is empty.
     */
    fun observeCounters(binding: PassengerSelectionBinding) {
        with(binding.childStepper) {
            viewPlus.observe(viewLifecycleOwner) {
                binding.root.tag?.let { index ->
                    val guest = guestViewModel.guests[index as Int]
                    guest.childAges = guest.childAges.orEmpty().plus(guestViewModel.getAgeOfChild())
                }
            }
            viewMin.observe(viewLifecycleOwner) {
                binding.root.tag?.let { index ->
                    val guest = guestViewModel.guests[index as Int]
                    guest.childAges = guest.childAges.orEmpty().dropLast(1)
                }
            }
        }

        binding.adultStepper.countLiveData.observe(viewLifecycleOwner) { count ->
            updateAdultCount(binding, count)
        }

    }

    /**
     * Rows without a tag are skipped, so only rows already added to the container update a guest.
     */
    private fun updateAdultCount(binding: PassengerSelectionBinding, statValue: Int) {
        if (binding.root.tag != null) {
            val tag = binding.root.tag as Int
            guestViewModel.guests[tag].adults = statValue
        }
    }

    /**
     * guestRooms must hold a value before the dialog opens, or the !! below throws.
     */
    override fun initViews() {
        addedChildBinding = HotelAddedChildBinding.inflate(layoutInflater)

        // Work on copies so that changes are only applied on confirmation
        guestViewModel.guests = roomListViewModel.guestRooms.value!!
            .map { it.copy() }.toMutableList()

        // With no saved rooms, a single expanded room is started.
        if (guestViewModel.guests.isEmpty()) {
            addRoom(true)

        } else {

            guestViewModel.guests.forEachIndexed { index, it ->
                val roomBinding = PassengerSelectionBinding.inflate(layoutInflater)

                observeCounters(roomBinding)

                roomBinding.txtViewDelete.setOnClickListener {
                    binding!!.returnContainer.removeView(roomBinding.root)
                }

                roomBinding.outboundContainer.setOnClickListener {
                    if (roomBinding.clRoomChild.visibility == View.VISIBLE) {
                        roomBinding.clRoomChild.hide()
                    } else {
                        roomBinding.clRoomChild.show()
                    }
                }

                // Only the first room starts expanded and cannot be deleted.
                val isFirstRoom = index == 0
                // Same four-row cap as addRoom. Each guest past the fourth shows the error and
                // gets no row.
                if (binding!!.returnContainer.childCount != 4) {
                    val index = with(binding!!) { returnContainer.childCount }
                    roomBinding.root.tag = index

                    // Steppers are filled from the stored counts before the row is shown.
                    roomBinding.adultStepper.setCount(it.adults)

                    roomBinding.childStepper.setCount(it.childAges.orEmpty().size)

                    // Child lines read "<n>.<child>" and "<age> <years old>", e.g. the second
                    // child aged 7 gives "2." and "7 ".
                    it.childAges?.forEachIndexed { index, items ->
                        addedChildBinding = HotelAddedChildBinding.inflate(layoutInflater)

                        roomBinding.luggageLayout.addView(addedChildBinding?.root)
                        addedChildBinding?.titleView?.text =
                            "${index + 1}.${getLocalizedString("cyletia_general_child")}"
                        addedChildBinding?.subtitleView?.text =
                            "${items} ${getLocalizedString("cyletia_hotel_child_year_old")}"

                    }

                    with(binding!!) {

                        returnContainer.addView(roomBinding.root)

                        roomBinding.totalText.text =
                            "${getLocalizedString("cyletia_hotel_room_count_title")} " + "${returnContainer.childCount}"


                    }

                    with(roomBinding) {
                        if (isFirstRoom) {
                            clRoomChild.show()
                            txtViewDelete.hide()
                            arrowIcon.setBackgroundResource(R.drawable.ic_expand_open)
                        } else {
                            clRoomChild.hide()
                        }
                    }

                } else {
                    showError(getLocalizedString("cyletia_hotel_maximum_room_capasite"))
                }
            }
        }
    }

}
