/*
 * Renders each BusSeatModel of a fixed seat-item layout. bindItem picks the seat icon and opacity
 * from the seat's type and status. It then attaches a ClickDispatcher to the seat number, built
 * from code 3, the seat and this adapter. onBindViewHolder sends every RecyclerView bind through
 * bindItem.
 */
package app.bus.navigation

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.bus.filter.ClickDispatcher
import app.ui.ViewUtils
import com.cyletia.b2c.R
import app.databinding.BusSeatItemBinding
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
) : FixedLayoutAdapter(layoutId, diffCallback) {

    @JvmField
    var onSeatClick: ((BusSeatModel) -> Unit)? = null

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        val seat = getItem(position) as BusSeatModel
        // The cast assumes layoutId inflates BusSeatItemBinding; any other layout throws
        // ClassCastException.
        val b = holder.binding as BusSeatItemBinding
        // Rows are recycled, so visibility and opacity are reset first; without this a row that
        // last showed a dimmed or hidden seat would keep that look for a normal seat.
        b.seatIcon.visibility = View.VISIBLE
        b.seatIcon.alpha = 1f
        b.seatNumber.alpha = 1f
        when (seat.seatType) {
            SeatType.Door -> {
                b.seatIcon.setImageResource(R.drawable.ic_seat_door)
            }
            SeatType.Number -> {
                when (seat.seatStatus) {
                    // Pending and unsellable seats are dimmed to 30% opacity.
                    SeatStatus.PendingBook, SeatStatus.CannotSold -> {
                        b.seatIcon.alpha = 0.3f
                        b.seatNumber.alpha = 0.3f
                        b.seatIcon.setImageResource(R.drawable.ic_seat_number_empty)
                    }
                    SeatStatus.Empty -> {
                        if (seat.isSelect) b.seatIcon.setImageResource(R.drawable.ic_seat_number_selected)
                        else b.seatIcon.setImageResource(R.drawable.ic_seat_number_empty)
                    }
                    SeatStatus.BookedForMale, SeatStatus.ReservedForMale -> b.seatIcon.setImageResource(R.drawable.ic_seat_number_man)
                    SeatStatus.BookedForFemale, SeatStatus.ReservedForFemale -> b.seatIcon.setImageResource(R.drawable.ic_seat_number_woman)
                    else -> {}
                }
            }
            else -> {
                // Seat types other than Door and Number get no icon.
                ViewUtils.hide(b.seatIcon)
            }
        }
        // The listener is set again on every bind, so it carries this row's current seat and not
        // the seat a recycled row showed before.
        b.seatNumber.setOnClickListener(ClickDispatcher(3, seat, this))
    }

    /**
     * Every bind goes through bindItem; a holder that is not a BindingViewHolder throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bindItem(holder as BindingViewHolder, position)
}
