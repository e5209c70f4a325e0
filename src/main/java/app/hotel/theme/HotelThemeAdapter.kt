/*
 * Sets a click listener on each hotel theme row's reserve button: a ClickDispatcher tagged 10 that
 * carries this adapter and the row's model.
 */
package app.hotel.theme

import app.bus.filter.ClickDispatcher
import app.databinding.HotelThemeItemBaseBinding
import com.cyletia.common.model.hotel.HotelThemeModel
import ui.adapter.BindingViewHolder
import ui.adapter.SimpleBindingAdapter

class HotelThemeAdapter(layoutId: Int) : SimpleBindingAdapter(layoutId) {

    @JvmField
    var onItemClick: ((HotelThemeModel) -> Unit)? = null

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        val b = holder.binding as HotelThemeItemBaseBinding
        val item = getItem(position) as HotelThemeModel?

        item?.let {
            // The listener is set only when the row's item is not null; a null item leaves the
            // button's listener as it was.
            b.reserveButton.setOnClickListener(ClickDispatcher(10, this, it))
        }
    }
}
