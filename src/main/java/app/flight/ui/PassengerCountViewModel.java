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
        // infants holds the applied cabin, which the search screen's title shows: it starts at
        // Economy. Adults and children start with no value, so their observers receive nothing
        // until a value is set.
        this.infants = mutableLiveData = new MutableLiveData(com.cyletia.common.model.flightsearch.Passengers.Cabin.Economy);
    }
}
