/*
 * Pushes a list of results to the fragment's map as a two-argument suspend lambda. invoke builds a
 * fresh instance through create, which stores the incoming list in L$0, and then runs
 * invokeSuspend directly with Unit. invokeSuspend reads that list back and hands it to the
 * fragment's map service.
 */
package app.hotel3;

import kotlin.jvm.functions.Function2;
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList;

import java.util.List;

public final class HotelResultsUpdater extends coroutines.SuspendLambda implements Function2 {
    public Object L$0;
    public final FRHotelSearchList list;

    public HotelResultsUpdater(FRHotelSearchList fRHotelSearchList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.list = fRHotelSearchList;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        HotelResultsUpdater hotelResultsUpdater = new HotelResultsUpdater(this.list, continuation);
        // L$0 carries the list from create to invokeSuspend; an instance made without this step
        // would read null there.
        hotelResultsUpdater.L$0 = obj;
        return hotelResultsUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HotelResultsUpdater hotelResultsUpdater = (HotelResultsUpdater) create((List) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        hotelResultsUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        List list = (List) this.L$0;
        // The map is touched only when the service exists and the fragment is visible, and
        // otherwise the list is dropped. Items are added first, then the camera zooms to the same
        // list.
        if (this.list.mapService != null && this.list.isVisible()) {
            this.list.getMapService().addItems(list);
            this.list.getMapService().zoomToBounds(list);
        }
        return kotlin.Unit.INSTANCE;
    }
}
