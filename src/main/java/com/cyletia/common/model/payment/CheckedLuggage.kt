package com.cyletia.common.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nl.b_2

@Parcelize
data class CheckedLuggage(

    @b_2("unit") val unit: String? = null,

    @b_2("value") val value: Int? = null

) : Parcelable
