/*
 * Binds hotel room offer rows and routes each row's select button tap through a ClickDispatcher
 * that carries this adapter and that row's HotelOfferRoomModel.
 */
package app.hotel.room

import app.binding.RoomOfferBindingBase
import app.bus.filter.ClickDispatcher
import com.cyletia.common.model.hotel.HotelOfferRoomModel
import ui.adapter.BindingViewHolder
import ui.adapter.FixedLayoutAdapter

class HotelRoomSummaryAdapter(layoutRes: Int) : FixedLayoutAdapter(layoutRes) {
    @JvmField
    var onItemClick: ((Any?) -> Unit)? = null

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        val binding = holder.binding
        // Other binding types get only the base binding. For this one, the cast below assumes the
        // item at this position is a HotelOfferRoomModel.
        if(binding is RoomOfferBindingBase) {
            val item = getItem(position) as HotelOfferRoomModel
            binding.selectButton.setOnClickListener(ClickDispatcher(9, this, item))
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BindingViewHolder, position)
    }
}
