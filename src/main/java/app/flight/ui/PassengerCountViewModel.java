package app.flight.ui;

import androidx.lifecycle.MutableLiveData;

import app.flightlist.SearchViewModel;

public final class PassengerCountViewModel extends SearchViewModel {
    public final MutableLiveData adults;
    public final MutableLiveData children;
    public final MutableLiveData infants;

    public PassengerCountViewModel() {
        MutableLiveData mutableLiveData;
        this.adults = mutableLiveData = new MutableLiveData();
        this.children = mutableLiveData = new MutableLiveData();
        // Infants start at 1. Adults and children start with no value, so their observers receive
        // nothing until a value is set.
        this.infants = mutableLiveData = new MutableLiveData(1);
    }
}
