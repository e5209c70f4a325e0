package app.api;

import com.cyletia.common.model.order.OrderBookResponse;
import com.cyletia.common.model.transfer.TransferBookRequest;
import com.cyletia.common.model.transfer.TransferReservationResponse;
import com.cyletia.common.model.transfer.TransferSearchResponse;
import com.cyletia.common.model.transfer.TransferSearchValidateResponse;
import com.cyletia.common.model.transfer.TransferValidateRequest;
import com.cyletia.common.model.transfer.TransferValidateResponse;

import os.v0_2;

public interface TransferApi {
    @qs.o_2("/proxy/transfer/reservation")
    Object createTransferReservation(@qs.a_2 TransferBookRequest transferBookRequest, io.f_2<? super OrderBookResponse> continuation);

    /**
     * This path sits under the general orders route. version goes through i_2, unlike the t_2
     * query keys.
     */
    @qs.f_2("/proxy/orders/{orderId}/contact/{contactId}")
    Object getTransferReservation(@qs.s_2("orderId") String orderId, @qs.s_2("contactId") String contactId, @qs.i_2("version") double version, io.f_2<? super TransferReservationResponse> continuation);

    /**
     * Only date and returnDate are marked encoded = true. The keys PickUpPlaceId and
     * DropOffPlaceId are capitalised, unlike the rest, and must stay exactly as written. Boxed
     * types let a caller pass null.
     */
    @qs.f_2("/proxy/transfer/search")
    Object searchTransfers(@qs.t_2(encoded = true, value = "date") String date, @qs.t_2(encoded = true, value = "returnDate") String returnDate, @qs.t_2("pickUpLat") Double pickUpLat, @qs.t_2("pickUpLong") Double pickUpLong, @qs.t_2("dropOffLat") Double dropOffLat, @qs.t_2("dropOffLong") Double dropOffLong, @qs.t_2("adults") Integer adults, @qs.t_2("pageNumber") Integer pageNumber, @qs.t_2("pageSize") Integer pageSize, @qs.t_2("minPrice") String minPrice, @qs.t_2("maxPrice") String maxPrice, @qs.t_2("transferTypes") String transferTypes, @qs.t_2("maxPassengerCapacities") String maxPassengerCapacities, @qs.t_2("maxLuggageCapacities") String maxLuggageCapacities, @qs.t_2("sortBy") String sortBy, @qs.t_2("children") Integer children, @qs.t_2("origin") String origin, @qs.t_2("originName") String originName, @qs.t_2("destination") String destination, @qs.t_2("destinationName") String destinationName, @qs.t_2("PickUpPlaceId") String pickUpPlaceId, @qs.t_2("DropOffPlaceId") String dropOffPlaceId, io.f_2<? super v0_2<TransferSearchResponse>> continuation);

    /**
     * Uses the same couponCode, paymentType, binNumber and userPhoneNumber keys as
     * BusApi.getSeatsValidateInfo. id goes in the path, while validateTransfer sends a body
     * instead.
     */
    @qs.f_2("/proxy/transfer/validate/{id}")
    Object validateTransferSearch(@qs.s_2("id") String id, @qs.t_2("couponCode") String couponCode, @qs.t_2("paymentType") String paymentType, @qs.t_2("binNumber") String binNumber, @qs.t_2("userPhoneNumber") String userPhoneNumber, io.f_2<? super TransferSearchValidateResponse> continuation);

    @qs.o_2("/proxy/transfer/validate")
    Object validateTransfer(@qs.a_2 TransferValidateRequest transferValidateRequest, io.f_2<? super TransferValidateResponse> continuation);
}
