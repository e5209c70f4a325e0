/*
 * Holds one passenger entry of a transfer search, read and written as JSON by Gson and passed
 * between Android screens as a Parcelable. Its id marks a stored passenger: fromPassengerResponse
 * loads one, clearDefaultValue drops it, and the switch text follows from it.
 */
package com.cyletia.common.model.transfer

import android.os.Parcelable
import app.auth.ListItem
import app.text.getLocalizedString
import com.cyletia.common.model.passenger.PassengerRequest
import com.cyletia.common.model.passenger.PassengerResponse
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
/**
 * Gson skips the transient text and checkSaveOrUpdate; text has no default, so every caller must
 * supply it.
 */
@Parcelize
data class TransferSearchPassengers(
    @SerializedName("quantity") var quantity: Int? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("genderType") var genderType: String? = "male",
    @SerializedName("passengerType") var passengerType: String? = null,
    @SerializedName("phoneArea") var phoneArea: String? = null,
    @SerializedName("phoneNumber") var phoneNumber: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("id") var id: String? = null,
    @Transient var text: String,
    @Transient var checkSaveOrUpdate: Boolean? = false
) : ListItem(), Parcelable {
  /**
   * Fills the given object or a new one and returns it; only the first name, last name and gender
   * are copied.
   */
  fun toPassengerRequest(passenger: PassengerRequest = PassengerRequest()) = passenger.apply {
    firstName = this@TransferSearchPassengers.firstName
    lastName = this@TransferSearchPassengers.lastName
    genderType = this@TransferSearchPassengers.genderType
  }

  fun toPassengerResponse(passenger: PassengerResponse = PassengerResponse()) = passenger.apply {
    id = this@TransferSearchPassengers.id
    firstName = this@TransferSearchPassengers.firstName
    lastName = this@TransferSearchPassengers.lastName
    genderType = this@TransferSearchPassengers.genderType
    passengerType = this@TransferSearchPassengers.passengerType
  }
  /**
   * Quantity, type, contact fields and passengerType survive the reset.
   */
  fun clearDefaultValue() {
    id = null
    lastName = null
    firstName = null
    genderType = "male"
    checkSaveOrUpdate = false
  }

  fun fromPassengerResponse(passenger: PassengerResponse) {
    id = passenger.id
    lastName = passenger.lastName
    firstName = passenger.firstName
    // A missing or "none" gender falls back to the default
    genderType = passenger.genderType.takeUnless { it == "none" } ?: "male"
    checkSaveOrUpdate = false
  }

  /**
   * A non-null id yields the update label; a null id yields the save label.
   */
  fun getSwitchSaveOrUpdateText() = getLocalizedString(
    if (this.id != null) {
      "cyletia_fare_passenger_update_switch"
    } else {
      "cyletia_fare_passenger_save_switch"
    }
  )
}
