/*
 * Pairs an optional list of CampaignItem with an optional Meta, and the Parcelize plugin generates
 * the Parcelable code.
 */
package com.cyletia.common.model.campaign

import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignResponse(
    val data: ArrayList<CampaignItem>? = null,
    val meta: Meta? = null,
):Parcelable
