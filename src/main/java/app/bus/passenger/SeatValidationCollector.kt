package app.bus.passenger

import ld.CommonUtils2
import com.cyletia.common.model.bffbase.BaseResponse
import com.cyletia.common.model.bus.BusPassengerModel
import com.cyletia.common.model.bus.BusSeatValidateInfoData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Koltuk doğrulama yanıtına göre yolcu listesini oluşturur.
 * Kampanya aktifse kampanya olayını yayar, değilse kampanya hatasını iletir.
 */
class SeatValidationCollector(
    val viewModel: PassengerViewModel,
    val journeyCode: String?
) : FlowCollector<BaseResponse<*>> {

    override suspend fun emit(value: BaseResponse<*>) = handleSeatValidation(value)

    suspend fun handleSeatValidation(response: BaseResponse<*>) {
        // The data is published before the cast below, so contactSource receives it whatever its
        // type.
        viewModel.contactSource.emit(response.data)

        val data = response.data as BusSeatValidateInfoData?

        // Yolcu listesi oluştur.
        if (!CommonUtils2.isNotEmpty(viewModel.installments.value as List<*>?)) {

            val departureSeats =
                data?.departureData?.items?.firstOrNull()
                    ?.journeySeats?.firstOrNull()?.seats ?: emptyList()
            val success =
                data?.returnData?.items?.firstOrNull()?.journeySeats?.firstOrNull()
                    ?.seats ?: emptyList()
            // Each departure seat gives one passenger, and return seats pair with it by index.
            // With 3 departure and 2 return seats, the third passenger has a null returnSeatNumber.
            val passengers = departureSeats.withIndex().map { (index, _) ->
                BusPassengerModel(
                    goingSeatNumber = departureSeats.getOrNull(index)?.seatNo,
                    returnSeatNumber = success.getOrNull(index)?.seatNo,
                    genderType = departureSeats[index].gender
                )
            }
            viewModel.installmentSource.update { passengers }
        }

        // Campaign handling runs only when a journey code was passed.
        journeyCode?.let { code ->
            if (data?.campaign?.campaignSummary?.status == "active") {
                viewModel.phone = code
                viewModel.eventChannel.emit(true)
            } else {
                // Only the first error message is used. If there is none, nothing is set.
                data?.campaign?.errorMessages?.getOrNull(0)?.let {
                    viewModel.apply {
                        reference = it.problemDetails?.type
                        messageState.value = true
                    }
                }
            }
        }
    }
}
