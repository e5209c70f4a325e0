package com.cyletia.common.model.wallet

import android.os.Parcelable
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * JSON keys match property names exactly. Validity month and year stay strings, so any leading
 * zeros pass through unchanged; every field defaults to null.
 */
@Parcelize
data class CardPointRequest (

         @field:JsonKey("cvv")
  val cvv : String? = null,

         @field:JsonKey("customerContactId")
  val customerContactId : String? = null,

         @field:JsonKey("paidWithStoredCard")
  val paidWithStoredCard : Boolean? = null,

         @field:JsonKey("holder")
  val holder : String? = null,

         @field:JsonKey("pan")
  val pan : String? = null,

         @field:JsonKey("cardToken")
  val cardToken : String? = null,

         @field:JsonKey("validMonth")
  val validMonth : String? = null,

         @field:JsonKey("validYear")
  val validYear : String? = null,

         @field:JsonKey("paymentGateway")
  val paymentGateway : String? = null
) : Parcelable
