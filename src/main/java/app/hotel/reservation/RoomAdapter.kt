/*
 * Binds each room group row: a header that expands or collapses the row, and a nested
 * PassengerAdapter for the room's guests. Every nested adapter shares passengerViews and receives
 * passengerListFlow when it is built. Each forwards save-switch events through onRoomChanged with
 * the room position added.
 */
package app.hotel.reservation

import android.view.View
import androidx.fragment.app.Fragment
import app.binding.HotelReservationBinding
import app.recycler.divider.HorizontalDivider
import app.ui.setVisibleOrGone
import com.cyletia.b2c.R
import com.cyletia.common.model.hotel.HotelPassengerModel
import com.cyletia.common.model.hotel.HotelReservationUIModel
import kotlinx.coroutines.flow.MutableStateFlow
import ui.adapter.BindingViewHolder
import ui.adapter.FixedLayoutAdapter

class RoomAdapter(
    private val fragment: Fragment
) : FixedLayoutAdapter(R.layout.item_hotel_reservation_group) {

    /**
     * Nested adapters add each input view only if it is absent, and nothing in this adapter clears
     * the list.
     */
    @JvmField
    val passengerViews: ArrayList<View> = arrayListOf()
    @JvmField
    var passengerListFlow: MutableStateFlow<*>? = null
    /**
     * Receives a guest whose save switch went on, the room position and the guest's index within
     * that room.
     */
    @JvmField
    var onRoomChanged: ((HotelPassengerModel?, Int, Int) -> Unit)? = null


    override fun bindItem(
        holder: BindingViewHolder,
        position: Int
    ) {
        super.bindItem(holder, position)
        val binding = holder.binding as HotelReservationBinding
        val viewItem = getItem(position) as HotelReservationUIModel

        // The header shows only when there are two or more rooms.
        binding.totalText.setVisibleOrGone(currentList.size > 1)
        binding.totalText.setOnClickListener {
            viewItem.expanded = !viewItem.expanded
            // position is fixed at bind time.
            notifyItemChanged(position)
        }

        // A new adapter is built on every bind, so passengerListFlow is read at that moment.
        val adapter = PassengerAdapter(fragment, passengerListFlow, passengerViews).apply {
            submitList(viewItem.rooms)

            onPassengerChanged = { passenger, index ->
                this@RoomAdapter.onRoomChanged?.invoke(passenger, position, index)

            }
        }

        binding.roomList.apply {
            this.adapter = adapter
            // The guard stops rebinding from adding another divider each time.
            if (itemDecorationCount == 0) addItemDecoration(HorizontalDivider(context, R.drawable.recyclerview_divider_4dp, 0f, 4))
        }
    }

}
