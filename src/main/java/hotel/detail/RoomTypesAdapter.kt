/*
 * Binds hotel offers in an expandable list. Each offer row gets a click listener on its secondary
 * button and a nested RoomTypesChildAdapter filled with the offer's rooms. Room clicks from the
 * nested list are passed to a SwitchedCallback built with this adapter and that offer.
 */
package hotel.detail

import androidx.recyclerview.widget.RecyclerView
import app.bus.filter.ClickDispatcher
import app.binding.BaseSelectableBinding
import app.binding.HotelOfferBinding
import app.callbacks.SwitchedCallback
import com.cyletia.b2c.R
import com.cyletia.common.model.hotel.HotelOfferModel
import ui.adapter.BindingViewHolder
import ui.adapter.ExpandableItemAdapter
import diff.ExpandableDiffCallback

class RoomTypesAdapter(
    itemLayout: Int,
    emptyLayout: Int,
    collapsedItemCount: Int,
    diffCallback: ExpandableDiffCallback?,
    expanded: Int
) : ExpandableItemAdapter(itemLayout, emptyLayout, collapsedItemCount, diffCallback, expanded) {

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        // Only HotelOfferBinding rows get extra wiring; BaseSelectableBinding rows and any other
        // binding keep what super.bindItem set.
        when (val binding = holder.binding) {
            is HotelOfferBinding -> {
                val item = getItem(position) as HotelOfferModel
                binding.secondaryButton.setOnClickListener(ClickDispatcher(6, this, item))
                // A new child adapter is created on every bind, so a recycled row never keeps the
                // rooms or click target of the offer it showed before.
                val adapter = RoomTypesChildAdapter(R.layout.item_room_types_child)
                adapter.submitList(item.asGetOfferModel().getRoomList())
                val onRoomClick = SwitchedCallback(8, this, item)
                adapter.onItemClick = { onRoomClick.invoke(it) }
                binding.itemsList.adapter = adapter
            }
            is BaseSelectableBinding -> {
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // All binding goes through bindItem, and the cast requires every holder here to be a
        // BindingViewHolder.
        bindItem(viewHolder as BindingViewHolder, position)
    }

    @JvmField
    var onRoomSelected: ((HotelOfferModel) -> Unit)? = null

    @JvmField
    var onRoomAction: ((Any) -> Unit)? = null
}
