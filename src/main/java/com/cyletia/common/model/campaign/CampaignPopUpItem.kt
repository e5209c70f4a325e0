package com.cyletia.common.model.campaign

import json.JsonKey

/**
 * Every field has a default, so a key missing from the JSON leaves null. firstShow is the only
 * mutable field and starts false, not null.
 */
data class CampaignPopUpItem(
    @JsonKey("ID") val id :Int? = null,
    @JsonKey("resetNewCampaignImpressions")val resetNewCampaignImpressions :Boolean? = null,
    @JsonKey("backgroundColor")val backgroundColor :String? = null,
    @JsonKey("subTitle")val subTitle :String? = null,
    @JsonKey("howManyTimesShowCampaign")val howManyTimesShowCampaign :Int? = null,
    @JsonKey("imageURL")val imageURL :String? = null,
    @JsonKey("lastShowDateCampaign")val lastShowDateCampaign :String? = null,
    @JsonKey("description")val description :String? = null,
    @JsonKey("TAG")val tAG :String? = null,
    @JsonKey("title") val title :String? = null,
    var firstShow :Boolean? = false,
)
