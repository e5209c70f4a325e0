/*
 * Binds the rooms of one hotel offer inside the room types list. Each row shows a numbered room
 * title, which is hidden when the list holds one room. Each row's select button gets a
 * KindClickListener tied to this adapter.
 */
package hotel.detail

import androidx.recyclerview.widget.RecyclerView
import app.binding.HotelRoomOfferBinding as ItemRoomTypesChildBinding
import app.text.getLocalizedString
import app.ui.ViewUtils
import app.ui.adapter.KindClickListener
import ui.adapter.BindingViewHolder
import ui.adapter.FixedLayoutAdapter

class RoomTypesChildAdapter(layoutRes: Int) : FixedLayoutAdapter(layoutRes) {

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        val binding = holder.binding
        if (binding is ItemRoomTypesChildBinding) {
            val tvRoomOrder = binding.tvRoomOrder
            ViewUtils.setVisibleOrGone(tvRoomOrder, currentList.size > 1)
            // Numbering starts at 1: position 0 reads as "1." followed by the localized room
            // title.
            val num = (position + 1).toString()
            val templateString =
                getLocalizedString("cyletia_hotel_room_count_title")
            tvRoomOrder.text = "$num. $templateString"
            binding.selectButton.setOnClickListener(KindClickListener(this, 16))
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        bindItem(viewHolder as BindingViewHolder, position)
    }

    /**
     * RoomTypesAdapter sets this to forward room clicks to its SwitchedCallback.
     */
    var onItemClick: ((Any) -> Unit)? = null
}
