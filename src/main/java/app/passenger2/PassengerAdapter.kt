/*
 * Binds each passenger row and turns taps into edit or delete callbacks, set on the adapter from
 * outside, that carry that row's Passenger.
 */
package app.passenger2

import app.binding.PassengerInfoBinding
import com.cyletia.common.model.myreservation.Passenger
import ui.adapter.BindingViewHolder
import ui.adapter.FixedLayoutAdapter

class PassengerAdapter(layoutId: Int) : FixedLayoutAdapter(layoutId) {
    var onEditClick: ((Passenger) -> Unit)? = null
    var onDeleteClick: ((Passenger) -> Unit)? = null

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        val binding = holder.binding as PassengerInfoBinding
        val item = getItem(position) as Passenger
        // Each listener captures the item bound now; while a callback is null the tap is ignored.
        binding.detailText.setOnClickListener { onEditClick?.invoke(item) }
        binding.valueText.setOnClickListener { onDeleteClick?.invoke(item) }
    }
}
