package app.bus.navigation

import androidx.recyclerview.widget.DiffUtil
import app.bus.filter.ClickDispatcher
import app.ui.ViewUtils
import com.cyletia.b2c.R
import com.cyletia.common.databinding.ItemBusSeatBinding
import com.cyletia.common.model.bus.BusSeatModel
import com.cyletia.common.model.bus.SeatStatus
import com.cyletia.common.model.bus.SeatType
import ui.adapter.BindingViewHolder
import ui.adapter.FixedLayoutAdapter

/**
 * Bus seat adapter. Binds seat icons and forwards seat taps.
 */
class BusSeatAdapter(
    layoutId: Int,
    diffCallback: DiffUtil.ItemCallback<BusSeatModel>
) : FixedLayoutAdapter<BusSeatModel>(layoutId, diffCallback) {

    var onSeatClick: ((BusSeatModel) -> Unit)? = null

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        val seat = getItem(position)
        // The cast assumes layoutId inflates ItemBusSeatBinding; any other layout throws
        // ClassCastException.
        val b = holder.binding as ItemBusSeatBinding
        when (seat.seatType) {
            SeatType.DOOR -> {
                b.ivSeat.setImageResource(R.drawable.ic_seat_door)
            }
            SeatType.SEAT -> {
                when (seat.seatStatus) {
                    // Reserved and blocked seats are dimmed to 30% opacity.
                    SeatStatus.RESERVED, SeatStatus.BLOCKED -> {
                        b.ivSeat.alpha = 0.3f
                        b.seatNumber.alpha = 0.3f
                        b.ivSeat.setImageResource(R.drawable.ic_seat_number_empty)
                    }
                    SeatStatus.SELECTABLE -> {
                        if (seat.isSelect) b.ivSeat.setImageResource(R.drawable.ic_seat_number_selected)
                        else b.ivSeat.setImageResource(R.drawable.ic_seat_number_empty)
                    }
                    SeatStatus.MALE_ONLY, SeatStatus.MALE_SEAT -> b.ivSeat.setImageResource(R.drawable.ic_seat_number_man)
                    SeatStatus.FEMALE_ONLY, SeatStatus.FEMALE_SEAT -> b.ivSeat.setImageResource(R.drawable.ic_seat_number_woman)
                    else -> {}
                }
            }
            else -> {
                // Seat types other than DOOR and SEAT get no icon.
                ViewUtils.hide(b.ivSeat)
            }
        }
        // Every item gets this listener, doors and hidden icons included.
        b.seatNumber.setOnClickListener(ClickDispatcher(3, seat, this))
    }

    /**
     * Binding always goes through bindItem, so the seat icon logic runs for every position.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) =
        bindItem(holder, position)
}
