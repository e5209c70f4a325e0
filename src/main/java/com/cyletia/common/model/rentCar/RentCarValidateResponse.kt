/*
 * Holds a rent-car validation result as a Parcelable data class, so it can be passed between
 * Android components, and derives display values from it. The extras accessor keeps only a fixed
 * set of product types whose maxAmount is not zero. The subtitle text fills localized placeholders
 * with the pickup and dropoff dates converted through the shared date helper.
 */
package com.cyletia.common.model.rentCar

import android.os.Parcelable
import com.cyletia.common.model.flight.Feature
import app.ui.DateFormatType
import app.util.convertDate
import kotlinx.parcelize.Parcelize
import app.text.getLocalizedString

@Parcelize
data class RentCarValidateResponse (
        val orderId: String? = null,
        val searchId: String? = null,
        val validateId: String? = null,
        val pickupLocation: RentCarDestinationModel? = null,
        val dropoffLocation: RentCarDestinationModel? = null,
        val pickupDateTime: String? = null,
        val dropoffDateTime: String? = null,
        val car: RentCarModel?,
        val extraProducts: List<RentCarProductModel>?,
        val agreement: RentCarAgreementModel?,
        val features: List<Feature>?,
        val invoicePreference: String?,
        val invoicePreferences: List<String>?,
        val paymentOptions: List<String>?,
        val agency: RentCarAgencyModel?,
        val email: String?,
        val phoneArea: String?,
        val phoneNumber:String?,
        val errorMessage: String?,
        val isPnrRequired: Boolean?,
): Parcelable {

        // Supported extra product types that are not explicitly limited to zero.
        fun getFilteredExtraProducts(): List<RentCarProductModel>? {
                // A null extraProducts stays null here; otherwise any product whose type is not
                // one of the five listed names is dropped.
                val filteredList = extraProducts?.filter {
                        listOf("babySeat", "damageInsurance", "winterTires", "wifiModem", "extraRange").contains(it.productType)
                }

                val response = mutableListOf<RentCarProductModel>()

                filteredList?.forEach {
                        // A null maxAmount is kept, since only an exact 0 fails this check.
                        if (it.maxAmount != 0) {
                                response.add(it)
                        }
                }

                // Returns an empty list, not null, when products exist but none pass both filters.
                return if (filteredList != null) ArrayList(response) else null
        }

        fun getSubTitleText(): String {
                // Every #{checkIn} and #{checkOut} token is replaced; if a token is absent, the
                // text is left unchanged.
                return getLocalizedString("cyletia_rent_car_search_search_app_bar_subtitle")
                        .replace("#{checkIn}", pickupConvertedDate())
                        .replace("#{checkOut}", dropoffConvertedDate())
        }

        fun pickupConvertedDate(): String {
                return pickupDateTime?.convertDate(
                        DateFormatType.DDMMMEEEhhmmWithComma,
                        DateFormatType.ApiFormat
                ).toString()
        }

        fun dropoffConvertedDate(): String {
                // Uses the same two format types as pickupConvertedDate, so both dates in the
                // subtitle share one layout.
                return dropoffDateTime?.convertDate(
                        DateFormatType.DDMMMEEEhhmmWithComma,
                        DateFormatType.ApiFormat
                ).toString()
        }
}
