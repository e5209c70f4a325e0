/*
 * Turns a place-id response into a flow that fetches the hotel for that id through the view
 * model's booking repository. create copies the lambda and stores the incoming response in
 * response. invoke builds such a copy and runs invokeSuspend on it, so each call works on its own
 * response.
 */
package hotel.detail;

import com.cyletia.common.model.bffbase.BaseResponse;
import com.cyletia.common.model.hotel.HotelPlaceIdData;

import gp.d0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;


import app.hotel.FetchHotelByCodeJob;
import app.hotel.HotelBookingRepository;

public final class HotelPlaceIdFlow extends SuspendLambda implements Function2 {
    public Object response;
    public final HotelDetailViewModel viewModel;

    public HotelPlaceIdFlow(HotelDetailViewModel hotelDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = hotelDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HotelPlaceIdFlow flow = new HotelPlaceIdFlow(this.viewModel, continuation);
        flow.response = obj;
        return flow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HotelPlaceIdFlow) create((BaseResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        BaseResponse baseResponse = (BaseResponse) this.response;
        HotelDetailViewModel hotelDetailViewModel = this.viewModel;
        HotelBookingRepository handle = hotelDetailViewModel.handle;
        HotelPlaceIdData hotelPlaceIdData = (HotelPlaceIdData) baseResponse.getData();
        String placeId = hotelPlaceIdData != null ? hotelPlaceIdData.getPlaceId() : null;
        // A missing data payload or place id becomes an empty string, and the fetch is still built
        // with it.
        if (placeId == null) {
            placeId = "";
        }
        handle.getClass();
        // The fetch job is wrapped through c_2.Z and passed to buildCallFlow with both flags
        // false.
        Flow flow = hotelDetailViewModel.buildCallFlow(com.bumptech.glide.c_2.Z(new FetchHotelByCodeJob(handle, placeId, null)), false, false);
        // The body never suspends. It returns the created flow, where a failed fetch ends the flow
        // without a value.
        return new d0_2(flow, (collector, error, continuation) -> Unit.INSTANCE);
    }
}
