package app.rentcar4

import app.databinding.RentCarItemBinding
import app.text.isValidUrl
import app.travel.model.RentalInfoMessage
import app.ui.hide
import app.ui.loadImage
import app.ui.show
import com.cyletia.common.model.rentCar.RentCarModel
import ui.adapter.BindingViewHolder
import ui.adapter.SimpleBindingAdapter

class RentCarListAdapter(layoutId: Int) : SimpleBindingAdapter(layoutId) {
    /** An info icon of a car was tapped; the screen shows that info's tooltip. */
    var onItemClick: ((RentalInfoMessage, RentCarModel) -> Unit)? = null
    /** A car was picked. */
    var onBannerClick: ((RentCarModel) -> Unit)? = null
    var campaignBannerUrl: String? = null

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        val binding = holder.binding as RentCarItemBinding
        // A null item binds nothing, so its views keep whatever banner and listeners an earlier
        // binding left.
        val model = getItem(position) as RentCarModel?
        if (model != null) {
            val ivCampaignBanner = binding.campaignBanner
            // The campaign banner is only shown on the second item
            campaignBannerUrl?.takeIf { position == 1 && isValidUrl(it) }?.let {
                ivCampaignBanner.show()
                ivCampaignBanner.loadImage(it)
            } ?: ivCampaignBanner.hide()
            // All seven views share RentCarClickListener, each with its own index from 0 to 6.
            // Each listener captures the model bound at this position.
            binding.rootLayout.setOnClickListener(RentCarClickListener(this, model, 0))
            binding.oneWayPriceInfoImage.setOnClickListener(RentCarClickListener(this, model, 1))
            binding.depositInfoImage.setOnClickListener(RentCarClickListener(this, model, 2))
            binding.ageLimitedInfoImage.setOnClickListener(RentCarClickListener(this, model, 3))
            binding.driverLicenceInfoImage.setOnClickListener(RentCarClickListener(this, model, 4))
            binding.limitedKmInfoImage.setOnClickListener(RentCarClickListener(this, model, 5))
            binding.pnrText.setOnClickListener(RentCarClickListener(this, model, 6))
        }
    }
}
