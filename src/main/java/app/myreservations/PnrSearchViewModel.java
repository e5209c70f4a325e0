/*
 * Holds the state for reservation lookup: a reservation list split into upcoming and past views,
 * plus the result, error text and loading flag of a PNR search, and a PNR string. Searches start
 * through search, which launches the supplied coroutine block in the view model scope, so the
 * block is cancelled when the view model is cleared.
 */
package app.myreservations;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.cyletia.common.model.myreservation.MyReservationListResponse;
import com.cyletia.common.model.myreservation.ReservationDetailResponse;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.ui.ViewUtils;

import app.booking.flow.NotificationProvider;

import app.flightlist.SearchViewModel;

public final class PnrSearchViewModel extends SearchViewModel {

    public final NotificationProvider repository;

    public final MutableLiveData<ArrayList<MyReservationListResponse>> reservations;

    public final LiveData<ArrayList<MyReservationListResponse>> upcomingReservations;

    public final LiveData<ArrayList<MyReservationListResponse>> pastReservations;

    public final MutableLiveData<ReservationDetailResponse> searchResult;

    public final MutableLiveData<String> searchError;

    public final MutableLiveData<Boolean> loading;

    public String pnr;

    public PnrSearchViewModel(NotificationProvider repository) {
        this.repository = repository;
        reservations = new MutableLiveData<>();
        // Both derived lists are built from reservations through ViewUtils.mapLiveData with the
        // shared ReservationFilter instances, so they follow whatever is set on reservations.
        upcomingReservations = ViewUtils.mapLiveData(reservations, ReservationFilter.upcomingFilter);
        pastReservations = ViewUtils.mapLiveData(reservations, ReservationFilter.pastFilter);
        searchResult = new MutableLiveData<>();
        searchError = new MutableLiveData<>();
        // loading starts at false rather than unset, and pnr starts as an empty string rather than
        // null.
        loading = new MutableLiveData<>(false);
        pnr = "";
    }

    // Runs a PNR search (PnrSearchContinuation) in the view model scope.
    public final void search(Function2 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
