/*
 * Holds one campaign pop-up as Gson reads it from JSON, with each field bound to the key given in
 * its SerializedName annotation.
 */
package com.cyletia.common.model.campaign

import com.google.gson.annotations.SerializedName
/**
 * Every field is nullable and defaults to null, so an absent key leaves it null. firstShow has no
 * annotation, stays mutable and starts false, so callers can set it after parsing.
 */
data class CampaignPopUpItem(
    @SerializedName("ID") val id :Int? = null,
    @SerializedName("resetNewCampaignImpressions")val resetNewCampaignImpressions :Boolean? = null,
    @SerializedName("backgroundColor")val backgroundColor :String? = null,
    @SerializedName("subTitle")val subTitle :String? = null,
    @SerializedName("howManyTimesShowCampaign")val howManyTimesShowCampaign :Int? = null,
    @SerializedName("imageURL")val imageURL :String? = null,
    @SerializedName("lastShowDateCampaign")val lastShowDateCampaign :String? = null,
    @SerializedName("description")val description :String? = null,
    @SerializedName("TAG")val tAG :String? = null,
    @SerializedName("title") val title :String? = null,
    var firstShow :Boolean? = false,
)
