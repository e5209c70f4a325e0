/*
 * Result handler for the transfer search fragment's pickers, where isDeparture chooses which end
 * of the trip it fills. In mode 0 it takes a Calendar and writes it to departureDate or
 * returnDate, then pulls the other date along so a chosen date never leaves departure after
 * return. In any other mode it turns a Places result into a TransferAirport and hands it to
 * pickUpAirport or dropOffAirport. The click listener builds mode 1 instances for the pickup and
 * drop-off searches.
 */
package app.transfer.search;

import androidx.lifecycle.q0_2;

import com.cyletia.common.model.transfer.TransferAirport;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Calendar;

import ld.CommonUtils2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class TransferFragmentPlaceCallback extends Lambda implements Function1 {
    public final int mode;
    public final boolean isDeparture;
    public final TransferSearchFragment fragment;

    public TransferFragmentPlaceCallback(boolean isDeparture, TransferSearchFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.isDeparture = isDeparture;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        TransferSearchFragment fragment = this.fragment;
        boolean isDeparture = this.isDeparture;

        switch (mode) {
            case 0:
                Calendar date = (Calendar) obj;
                // A null Calendar leaves both dates unchanged and just returns Unit.
                if (date != null) {
                    if (isDeparture) {
                        int initialIndex = TransferSearchFragment.INITIAL_INDEX;
                        MutableStateFlow departureFlow = fragment.getViewModel().departureDate;
                        Object current;
                        // Retry loop: compareAndSet fails if another writer changed the value
                        // between the read and the write, so the read is repeated until this date
                        // is stored.
                        do {
                            current = departureFlow.getValue();
                        } while (!departureFlow.compareAndSet(current, date));

                        // A return date before the new departure date is moved along with it
                        Object returnValue = fragment.getViewModel().returnDate.getValue();
                        // compareTo orders by time, so with departure set to day 10 and return at
                        // day 8, the return becomes day 10; an equal date or a null return is left
                        // alone.
                        if (CommonUtils2.isNotNull((Calendar) returnValue) && ((Calendar) returnValue).compareTo(date) < 0) {
                            MutableStateFlow returnFlow = fragment.getViewModel().returnDate;
                            Object currentReturn;
                            do {
                                currentReturn = returnFlow.getValue();
                            } while (!returnFlow.compareAndSet(currentReturn, date));
                        }
                    } else {
                        int initialIndex = TransferSearchFragment.INITIAL_INDEX;
                        MutableStateFlow returnFlow = fragment.getViewModel().returnDate;
                        Object current;
                        do {
                            current = returnFlow.getValue();
                        } while (!returnFlow.compareAndSet(current, date));

                        // A departure date after the new return date is moved along with it
                        Object departureValue = fragment.getViewModel().departureDate.getValue();
                        // Mirror case: picking a return on day 5 while departure is day 7 moves
                        // departure back to day 5, leaving both on the same day.
                        if (CommonUtils2.isNotNull((Calendar) departureValue) && ((Calendar) departureValue).compareTo(date) > 0) {
                            MutableStateFlow departureFlow = fragment.getViewModel().departureDate;
                            Object currentDeparture;
                            do {
                                currentDeparture = departureFlow.getValue();
                            } while (!departureFlow.compareAndSet(currentDeparture, date));
                        }
                    }
                }
                return unit;
            default:
                Place place = (Place) obj;
                p_2.o(place, "itResult");
                String id = place.getId();
                String address = place.getAddress();
                String name = place.getName();
                LatLng latLng = place.getLatLng();
                // Each coordinate reads getLatLng afresh; a place without a LatLng yields null for
                // all four coordinates rather than failing.
                Double latitude = latLng != null ? Double.valueOf(latLng.latitude) : null;
                latLng = place.getLatLng();
                Double longitude = latLng != null ? Double.valueOf(latLng.longitude) : null;
                latLng = place.getLatLng();
                Double latitudeCopy = latLng != null ? Double.valueOf(latLng.latitude) : null;
                latLng = place.getLatLng();
                Double longitudeCopy = latLng != null ? Double.valueOf(latLng.longitude) : null;
                // The same latitude and longitude fill both coordinate pairs, and the five text
                // fields after id are empty strings with null in the seventh slot; only id,
                // address and name come from the place.
                TransferAirport transferAirport = new TransferAirport(
                        id,
                        "",
                        "",
                        "",
                        "",
                        "",
                        null,
                        address,
                        name,
                        latitude,
                        longitude,
                        latitudeCopy,
                        longitudeCopy
                );
                q0_2 airportLiveData;
                if (isDeparture) {
                    int initialIndex = TransferSearchFragment.INITIAL_INDEX;
                    airportLiveData = fragment.getViewModel().pickUpAirport;
                } else {
                    int initialIndex = TransferSearchFragment.INITIAL_INDEX;
                    airportLiveData = fragment.getViewModel().dropOffAirport;
                }
                // isDeparture decides between pickup and drop-off, and the click listener sets it
                // true for the pickup search and false for the drop-off search.
                airportLiveData.k(transferAirport);
                return unit;
        }
    }
}
