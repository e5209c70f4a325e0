package com.cyletia.common.model.campaign

import nl.JsonKey

/**
 * Holds the list under the "campaign" JSON key, defaulting to null.
 */
data class CampaignPopUp(
    @JsonKey("campaign")
    val campaign: List<CampaignPopUpItem>? = null
)
