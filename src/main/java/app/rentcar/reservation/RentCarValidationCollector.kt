/*
 * Copies a car validation response into RentCarViewModel state as each value is collected. Display
 * fields change only when couponCode is null or empty, and the total price is always set. Coupon
 * results apply whenever couponCode is not null.
 */
package app.rentcar.reservation

import app.text.getLocalizedString
import app.text.hasText
import com.cyletia.common.model.rentCar.RentCarValidateResponse
import kotlinx.coroutines.flow.FlowCollector

class RentCarValidationCollector(
    private val viewModel: RentCarViewModel,
    private val couponCode: String?
) : FlowCollector<RentCarValidateResponse> {
    override suspend fun emit(value: RentCarValidateResponse) {
        applyValidationResponse(value)
    }

    private suspend fun applyValidationResponse(response: RentCarValidateResponse) {
        viewModel.fareDetailState.emit(response.isPnrRequired)
        viewModel.rentCarModelState.emit(response.car)
        viewModel.validateResponse = response

        // A null or empty couponCode means a plain validation, so the summary texts, extra
        // products and agreement are refreshed.
        if (couponCode.isNullOrEmpty()) {
            viewModel.searchIdState.value =
                "${viewModel.validateResponse?.car?.modelName} ${viewModel.validateResponse?.car?.brandName}"
            viewModel.validateIdState.value = viewModel.validateResponse?.pickupLocation?.name
            viewModel.contactState.value = viewModel.validateResponse?.getSubTitleText()
            viewModel.additionalServices.emit(viewModel.validateResponse?.getFilteredExtraProducts() ?: emptyList())
            // For example, a totalRentalPeriod of 3 turns #{dayCount} into 3 in the localized
            // label.
            viewModel.phoneState.value =
                getLocalizedString("cyletia_rent_car_reservation_price_sheet_label")
                    .replace(
                        "#{dayCount}",
                        viewModel.validateResponse?.car?.totalRentalPeriod.toString()
                    )
            viewModel.nameState.value = viewModel.validateResponse?.car?.price?.currencyCode
            viewModel.errorState.value = viewModel.validateResponse?.agreement
        }

        // A missing price falls back to 0.0.
        viewModel.emailState.value = viewModel.validateResponse?.car?.price?.totalPrice ?: 0.0

        // An empty couponCode passes this check, so the coupon steps below still run for it.
        if (couponCode == null) {
            return
        }

        viewModel.fareType = response.car?.price?.campaignDiscount?.couponCode

        // eventChannel receives hasText of the coupon code the response returned.
        viewModel
            .eventChannel
            .emit(hasText(response.car?.price?.campaignDiscount?.couponCode))

        // With no campaign error message, bookingReference and confirmState keep their previous
        // values.
        response.car?.price?.campaignErrorMessage?.let { error ->
            viewModel.bookingReference = error
            viewModel.confirmState.value = true
        }
    }
}
