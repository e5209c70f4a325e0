/*
 * Coroutine body that moves the selected flag in the current search request's sort list to the
 * entry whose manipulated sort type equals the given SortType. It passes the list to
 * CollectionUtils2.copyToList, clears the first selected entry, selects the first matching entry
 * and stores the result back on the request. invoke creates a fresh instance and runs the body at
 * once.
 */
package hotel.search;

import com.cyletia.common.model.hotel.HotelSearchRequest;
import com.cyletia.common.model.hotel.SortModel;
import com.cyletia.common.model.hotel.SortType;
import com.bumptech.glide.c_2;

import collections.CollectionUtils2;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SortSelectionUpdater extends SuspendLambda implements Function2 {

    public final   HotelSearchViewModel viewModel;
    public final   SortType sortType;

    public     SortSelectionUpdater(HotelSearchViewModel viewModel,
                                    SortType sortType,
                                    Continuation fieldSupport) {
        super(2, fieldSupport);
        this.viewModel = viewModel;
        this.sortType = sortType;
    }

    @Override
    public final Continuation create(Object fieldObj, Continuation fieldSupport) {
        return  new SortSelectionUpdater(viewModel, sortType, fieldSupport);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SortSelectionUpdater updater = (SortSelectionUpdater) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object fieldObj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.g0(fieldObj);

        HotelSearchViewModel viewModel = this.viewModel;
        HotelSearchRequest request = (HotelSearchRequest) viewModel.searchRequest.getValue();
        List<SortModel> sort = null;
        List<SortModel> list = request != null ? request.getSort() : null;
        // With no request or no sort list, sort stays null, and if a request exists its sort is
        // then set to null.
        if(list != null) {
            sort = CollectionUtils2.copyToList((Iterable) list);
            {
                Iterable iter = (Iterable) sort;
                Iterator arrayIter = iter.iterator();

                SortModel next;
                // Finds the first selected entry; if none is selected, NoSuchElementException is
                // thrown before anything changes.
                while(true) {
                    if (!arrayIter.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }

                    next = (SortModel) arrayIter.next();
                    if (next.isSelected()) {
                        break;
                    }
                }

                next.setSelected(false);
                iter = (Iterable)sort;
                Iterator selectIter = iter.iterator();
                // The search starts over from the first element; if no entry has the given type,
                // the method throws after the old selection was already cleared. Example: with A
                // selected and B unselected, choosing B's type clears A and selects B, and
                // choosing A's own type clears and then selects A again.
                do {
                    if (!selectIter.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    next = (SortModel) selectIter.next();
                } while(next.getManipulatedSortType() != sortType);

                next.setSelected(true);
            }
        }


        // The list is written back on the request read again here; a null request skips the write.
        HotelSearchRequest sort2 = (HotelSearchRequest) viewModel.searchRequest.getValue();
        if (sort2 != null) {
            sort2.setSort((List<SortModel>)sort);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
