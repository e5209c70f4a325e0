package com.cyletia.common.model.bus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import nl.b_2

/**
 * bookId defaults to null, so readers must handle a response without one.
 */
@Parcelize
data class BusBookIdGenerateResponseData(
    @b_2("bookId") val bookId: String? = null
) : Parcelable
