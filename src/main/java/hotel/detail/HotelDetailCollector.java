/*
 * Receives values from two flows of the detail view model and forwards them into its state
 * holders: kind 0 takes hotel detail responses and any other kind takes error responses. For kind
 * 0, HotelPlaceSearchFlow is launched on main, the response is handed to events, and the
 * offer-availability result is emitted to navigationEvents. Other kinds emit the response data to
 * errorState.
 */
package hotel.detail;

import com.cyletia.common.model.bffbase.BaseResponse;
import com.cyletia.common.model.hotel.HotelDetailResponse;

import com.google.firebase.messaging.p_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class HotelDetailCollector implements FlowCollector {
    public final int kind;
    public final HotelDetailViewModel viewModel;

    public HotelDetailCollector(HotelDetailViewModel hotelDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = hotelDetailViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        final HotelDetailViewModel hotelDetailViewModel = this.viewModel;
        if (i == 0) {
            HotelDetailResponse hotelDetailResponse = (HotelDetailResponse) obj;
            hotelDetailViewModel.getClass();
            hotelDetailViewModel.launchOnMain(new HotelPlaceSearchFlow(hotelDetailResponse, hotelDetailViewModel, null));
            hotelDetailViewModel.events.k(hotelDetailResponse);
            Object emit = hotelDetailViewModel.navigationEvents.emit(p_2.c(hotelDetailResponse.isOfferAvailable(), Boolean.TRUE), continuation);
            // Returning COROUTINE_SUSPENDED lets the caller suspend until the emit resumes.
            // Otherwise emit finished at once and Unit is returned.
            if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emit;
            }
            return unit;
        }
        BaseResponse baseResponse = (BaseResponse) obj;
        Object errorEmit = hotelDetailViewModel.errorState.emit(baseResponse.getData(), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (errorEmit == suspended) {
            return errorEmit;
        }
        return unit;
    }
}
