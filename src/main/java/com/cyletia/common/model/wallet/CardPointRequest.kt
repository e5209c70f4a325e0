/*
 * Carries card payment details that Gson maps to and from the listed JSON keys, and that Android
 * can pass between components as a Parcelable.
 */
package com.cyletia.common.model.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, and by default Gson leaves null fields out of the JSON it writes
 * unless it is set to serialize nulls.
 */
@Parcelize
data class CardPointRequest (

         @field:SerializedName("cvv")
  val cvv : String? = null,

         @field:SerializedName("customerContactId")
  val customerContactId : String? = null,

         @field:SerializedName("paidWithStoredCard")
  val paidWithStoredCard : Boolean? = null,

         @field:SerializedName("holder")
  val holder : String? = null,

         @field:SerializedName("pan")
  val pan : String? = null,

         @field:SerializedName("cardToken")
  val cardToken : String? = null,

         @field:SerializedName("validMonth")
  val validMonth : String? = null,

         @field:SerializedName("validYear")
  val validYear : String? = null,

         @field:SerializedName("paymentGateway")
  val paymentGateway : String? = null
) : Parcelable
