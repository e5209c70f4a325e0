package app.hotel.reservation

import android.view.View
import androidx.fragment.app.Fragment
import app.binding.HotelReservationBinding
import app.recycler.divider.HorizontalDivider
import app.ui.setVisibleOrGone
import com.cyletia.b2c.R
import com.cyletia.common.model.hotel.HotelReservationUIModel
import gp.l1_2
import ui.adapter.BindingViewHolder
import ui.adapter.FixedLayoutAdapter
import ui.diff.ItemDiffCallback

class RoomAdapter(
    private val fragment: Fragment
) : FixedLayoutAdapter<HotelReservationUIModel>(R.layout.item_hotel_reservation_group,
    ItemDiffCallback<HotelReservationUIModel>()
) {

    /**
     * One list shared by every nested PassengerAdapter, so it gathers input views across all
     * rooms.
     */
    private val passengerViews: ArrayList<View> = arrayListOf()
    /**
     * Read when a row binds, so it must be set before binding to reach the nested adapters.
     */
    var savedPassengerSource: l1_2<*>? = null
    /**
     * Receives the room position, the passenger index within that room, and the checked state.
     */
    var onRoomChanged: ((Int, Int, Boolean) -> Unit)? = null


    override fun bindItem(
        holder: BindingViewHolder,
        position: Int
    ) {
        super.bindItem(holder, position)
        val binding = holder.binding as HotelReservationBinding
        val viewItem = getItem(position)

        // The room title is hidden when there is only one room.
        binding.tvHotelReservationParentTitle.setVisibleOrGone(currentList.size > 1)
        binding.tvHotelReservationParentTitle.setOnClickListener {
            viewItem.isExpanded = !viewItem.isExpanded
            notifyItemChanged(position)
        }

        // A new nested adapter is built on each bind.
        val adapter = PassengerAdapter(fragment, savedPassengerSource, passengerViews).apply {
            submitList(viewItem.rooms)

            onChildChanged = { index, checked ->
                this@RoomAdapter.onRoomChanged?.invoke(position, index, checked)

            }
        }

        binding.roomList.apply {
            this.adapter = adapter
            addItemDecoration(HorizontalDivider(context, R.drawable.recyclerview_divider_4dp, 0f, 4))
        }
    }

}
