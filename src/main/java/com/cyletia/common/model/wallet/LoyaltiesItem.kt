package com.cyletia.common.model.wallet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nl.b_2

@Parcelize
data class LoyaltiesItem(
    @b_2("loyaltyType")
    val loyaltyType: String? = null,

    @b_2("cardRewardMoney")
    val cardRewardMoney: Double? = null,

    @b_2("firmRewardMoney")
    val firmRewardMoney: Double? = null,

    @b_2("currency")
    val currency: String? = "TRY"
): Parcelable
