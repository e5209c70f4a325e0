/*
 * Holds the repository given at construction plus LiveData for loading state, entered text and
 * result items.
 */
package app.order;

import androidx.lifecycle.MutableLiveData;

import app.data.continuation.DataSourceHolder;

import app.flightlist.SearchViewModel;

import kotlin.collections.EmptyList;

public final class TransferReservationViewModel extends SearchViewModel {
    public final DataSourceHolder repository;
    /**
     * Created without an initial value, so observers see nothing until it is first set.
     */
    public final MutableLiveData isLoading = new MutableLiveData();
    public String pendingText;
    public final MutableLiveData text = new MutableLiveData("");
    public final MutableLiveData items = new MutableLiveData(EmptyList.INSTANCE);

    public TransferReservationViewModel(DataSourceHolder dataSourceHolder) {
        this.repository = dataSourceHolder;
    }
}
