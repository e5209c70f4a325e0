/*
 * Holds one page of transfer reservations with paging counts, or an error message; every field
 * defaults to null.
 */
package com.cyletia.common.model.myreservation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferReservationResponse(
    val totalItems: Int? = null,
    val perPage: Int? = null,
    val hideColumns: Int? = null,
    val totalPages: Int? = null,
    val page: Int? = null,
    val list: List<TransferReservationList>? = null,
    val errorMessage: String? = null,
) : Parcelable
