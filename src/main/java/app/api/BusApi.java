package app.api;

import com.cyletia.common.model.bffbase.BaseResponse;
import com.cyletia.common.model.bus.BusBookIdGenerateRequest;
import com.cyletia.common.model.bus.BusBookIdGenerateResponseData;
import com.cyletia.common.model.bus.BusBookRequest;
import com.cyletia.common.model.bus.BusJourneyData;
import com.cyletia.common.model.bus.BusJourneyInfoData;
import com.cyletia.common.model.bus.BusSeatValidateData;
import com.cyletia.common.model.bus.BusSeatValidateInfoData;
import com.cyletia.common.model.bus.BusSeatValidateRequest;
import com.cyletia.common.model.bus.BusStationData;
import com.cyletia.common.model.bus.BusTicketInfo;
import com.cyletia.common.model.bus.MyZallaLorResponse;
import com.cyletia.common.model.order.OrderBookResponse;

import java.util.List;

import op.n0_2;

import os.v0_2;

public interface BusApi {
    @qs.f_2("/bus/journeys/info")
    Object getJourneysInfo(@qs.t_2("searchId") String searchId, @qs.t_2("routeId") String routeId, io.f_2<? super BaseResponse<List<BusJourneyInfoData>>> continuation);

    /**
     * Page size is fixed at 10 in the path itself; only pageNumber changes per call.
     */
    @qs.f_2("/bus/reservation?pageSize=10")
    Object getMyReservations(@qs.t_2("pageNumber") Integer pageNumber, io.f_2<? super BaseResponse<MyZallaLorResponse>> continuation);

    /**
     * Carries the same "Custom-Downloadable: true" string and w_2 marker as the print methods in
     * LookupApi. The result is v0_2 of n0_2 rather than a model.
     */
    @qs.k_2("Custom-Downloadable: true")
    @qs.w_2
    @qs.o_2("/bus/reservation/print/{orderId}")
    Object printBusTickets(@qs.s_2("orderId") String orderId, io.f_2<? super v0_2<n0_2>> continuation);

    @qs.o_2("/bus/seats/validate")
    Object validateSeats(@qs.a_2 BusSeatValidateRequest busSeatValidateRequest, io.f_2<? super BaseResponse<BusSeatValidateData>> continuation);

    /**
     * All six keys are Strings, dates included. No encoded flag is set on any of them.
     */
    @qs.f_2("/bus/journeys/search")
    Object searchJourneys(@qs.t_2("departureStationId") String departureStationId, @qs.t_2("subDepartureStationId") String subDepartureStationId, @qs.t_2("arrivalStationId") String arrivalStationId, @qs.t_2("subArrivalStationId") String subArrivalStationId, @qs.t_2("departureDate") String departureDate, @qs.t_2("returnDate") String returnDate, io.f_2<? super BaseResponse<BusJourneyData>> continuation);

    @qs.f_2("/bus/reservation/{orderId}")
    Object getBusTicketInfo(@qs.s_2("orderId") String orderId, io.f_2<? super BaseResponse<BusTicketInfo>> continuation);

    /**
     * Uses the same four query keys as TransferApi.validateTransferSearch.
     */
    @qs.f_2("/bus/seats/validate/info")
    Object getSeatsValidateInfo(@qs.t_2("bookId") String bookId, @qs.t_2("couponCode") String couponCode, @qs.t_2("paymentType") String paymentType, @qs.t_2("binNumber") String binNumber, @qs.t_2("userPhoneNumber") String userPhoneNumber, io.f_2<? super BaseResponse<BusSeatValidateInfoData>> continuation);

    @qs.o_2("/bus/book/id/generate")
    Object generateBookId(@qs.a_2 BusBookIdGenerateRequest busBookIdGenerateRequest, io.f_2<? super BaseResponse<BusBookIdGenerateResponseData>> continuation);

    @qs.o_2("/bus/book")
    Object bookBus(@qs.a_2 BusBookRequest busBookRequest, io.f_2<? super BaseResponse<OrderBookResponse>> continuation);

    /**
     * pageNumber is a primitive int here, so it can never be null, unlike the Integer page numbers
     * elsewhere.
     */
    @qs.f_2("/bus/stations/search")
    Object searchStations(@qs.t_2("keyword") String keyword, @qs.t_2("pageNumber") int pageNumber, io.f_2<? super BaseResponse<BusStationData>> continuation);
}
