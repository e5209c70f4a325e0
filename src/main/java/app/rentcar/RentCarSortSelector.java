/*
 * Runs as a coroutine body that moves the selected sort option of the current search request to
 * the one matching sortType. It copies the request's sort list, clears the selected flag on the
 * first selected entry, and sets it on the first entry whose manipulated sort type equals
 * sortType. It then stores the copy on the same request object with setSort. No new value is set
 * on searchRequest, so collectors of that flow are not notified by this change.
 */
package app.rentcar;

import com.cyletia.common.model.hotel.SortModel;
import com.cyletia.common.model.hotel.SortType;
import com.cyletia.common.model.rentCar.RentCarSearchRequest;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import collections.CollectionUtils2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class RentCarSortSelector extends SuspendLambda implements Function2 {
    public final /* synthetic */ RentCarSearchViewModel this$0;
    public final SortType sortType;

    public RentCarSortSelector(RentCarSearchViewModel rentCarSearchViewModel, SortType sortType, Continuation continuation) {
        super(2, continuation);
        this.this$0 = rentCarSearchViewModel;
        this.sortType = sortType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance that carries the same view model and sort type.
        return new RentCarSortSelector(this.this$0, this.sortType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly and returns Unit. The body has no suspension points, so it never
        // suspends.
        RentCarSortSelector rentCarSortSelector = (RentCarSortSelector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        rentCarSortSelector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<SortModel> sort;
        List mutableList;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RentCarSearchViewModel viewModel = this.this$0;
        RentCarSearchRequest rentCarSearchRequest = viewModel.searchRequest.getValue();
        // With no request, nothing changes. With a request but no sort list, mutableList stays
        // null and setSort(null) leaves the sort as it was.
        if (rentCarSearchRequest != null && (sort = rentCarSearchRequest.getSort()) != null) {
            mutableList = CollectionUtils2.toMutableList((Iterable) sort);
            Iterable iterable = (Iterable) mutableList;
            // Deselect the currently selected sort option
            Iterator iterator = iterable.iterator();
            SortModel sortModel;
            // Throws NoSuchElementException when no entry is selected. Only the first selected
            // entry is cleared.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                sortModel = (SortModel) iterator.next();
            } while (!sortModel.isSelected());
            sortModel.setSelected(false);
            // Select the option matching the requested sort type
            Iterator iterator2 = iterable.iterator();
            SortModel sortModel2;
            // Throws when no entry matches sortType, before setSort is reached. If the entry just
            // cleared is the one that matches, it is selected again.
            do {
                if (!iterator2.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                sortModel2 = (SortModel) iterator2.next();
            } while (sortModel2.getManipulatedSortType() != this.sortType);
            sortModel2.setSelected(true);
        } else {
            mutableList = null;
        }
        RentCarSearchRequest rentCarSearchRequest2 = viewModel.searchRequest.getValue();
        if (rentCarSearchRequest2 != null) {
            rentCarSearchRequest2.setSort(mutableList);
        }
        return Unit.INSTANCE;
    }
}
