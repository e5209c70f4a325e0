package app.rentcar4

import app.text.isValidUrl
import app.ui.hide
import app.ui.loadImage
import app.ui.show
import com.cyletia.common.databinding.ItemRentCarListBinding
import com.cyletia.common.model.rentCar.RentCarModel
import ui.adapter.BindingViewHolder
import ui.adapter.SimpleBindingAdapter

class RentCarListAdapter(layoutId: Int) : SimpleBindingAdapter(layoutId) {
    var onItemClick: ((RentCarModel, Int) -> Unit)? = null
    var onBannerClick: ((RentCarModel) -> Unit)? = null
    var campaignBannerUrl: String? = null

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        val binding = holder.binding as ItemRentCarListBinding
        // A null item binds nothing, so its views keep whatever banner and listeners an earlier
        // binding left.
        val model = getItem(position) as RentCarModel?
        if (model != null) {
            val ivCampaignBanner = binding.ivCampaignBanner
            // The campaign banner is only shown on the second item
            campaignBannerUrl?.takeIf { position == 1 && isValidUrl(it) }?.let {
                ivCampaignBanner.show()
                ivCampaignBanner.loadImage(it)
            } ?: ivCampaignBanner.hide()
            // All seven views share RentCarItemClickListener, each with its own index from 0 to 6.
            // Each listener captures the model bound at this position.
            binding.itemRoot.setOnClickListener(RentCarItemClickListener(this, model, 0))
            binding.campaignContainer.setOnClickListener(RentCarItemClickListener(this, model, 1))
            binding.carImage.setOnClickListener(RentCarItemClickListener(this, model, 2))
            binding.infoButton1.setOnClickListener(RentCarItemClickListener(this, model, 3))
            binding.infoButton2.setOnClickListener(RentCarItemClickListener(this, model, 4))
            binding.infoButton3.setOnClickListener(RentCarItemClickListener(this, model, 5))
            binding.actionButton.setOnClickListener(RentCarItemClickListener(this, model, 6))
        }
    }
}
