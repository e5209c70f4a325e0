package app.hotel3

import androidx.annotation.LayoutRes
import com.cyletia.common.model.hotel.HotelModel
import app.ui.gone
import app.ui.loadImage
import app.ui.show
import ui.adapter.BindingViewHolder
import ui.adapter.SimpleBindingAdapter
import app.text.isValidUrl
import app.databinding.HotelBindingBase

class HotelListAdapter(
    @LayoutRes layout: Int
) : SimpleBindingAdapter(layout) {

    var onItemClick: ((HotelModel) -> Unit)? = null
    var onFavoriteClick: ((HotelModel) -> Unit)? = null
    var onHotelClick: ((HotelModel) -> Unit)? = null
    var onLoadMore: ((page: Int) -> Unit)? =
        null

    var campaignBanner: String? = null

    override fun bindItem(
        holder: BindingViewHolder,
        position: Int
    ) {
        super.bindItem(
            holder,
            position
        )

        // Requests the next page of ten items
        if (position % 10 == 1) {
            // Positions 1, 11 and 21 request pages 1, 2 and 3. Nothing is requested while
            // onLoadMore is unset.
            onLoadMore?.invoke(position / 10 + 1)
        }

        // Both casts assume every row uses item_hotel_list's binding and holds a HotelModel. Any other
        // type throws ClassCastException.
        val binding = holder.binding as HotelBindingBase
        val hotel = getItem(position) as HotelModel

        // The campaign banner is shown on the second item only
        val banner = campaignBanner
        // Rows are recycled, so every other case must hide the banner explicitly, or a reused view
        // keeps the old image.
        if (banner != null && position == 1 && banner.isValidUrl()) {
            binding.badgeImage.show()
            binding.badgeImage.loadImage(banner)
        } else
            binding.badgeImage.gone()

        // Listeners are reset on each bind so that a recycled view reports the hotel now at its
        // position.
        binding.rootLayout.setOnClickListener {
            onItemClick?.invoke(hotel)
        }

        // The select button and the theme count both report through onHotelClick.
        binding.selectButton.setOnClickListener {
            onHotelClick?.invoke(hotel)
        }

        binding.remainingThemeCount.setOnClickListener {
            onHotelClick?.invoke(hotel)
        }
    }
}
