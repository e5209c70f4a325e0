/*
 * Gson-mapped wrapper holding the optional campaign pop-up list under the "campaign" key.
 */
package com.cyletia.common.model.campaign

import com.google.gson.annotations.SerializedName
data class CampaignPopUp(
    @SerializedName("campaign")
    val campaign: List<CampaignPopUpItem>? = null
)
