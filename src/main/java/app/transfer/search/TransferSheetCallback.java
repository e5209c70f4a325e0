/*
 * Counterpart of the fragment's picker callback for the transfer search bottom sheet, working on
 * the sheet's view model. Mode 0 stores a chosen Calendar as the departure or return date, as
 * isDeparture says, and pulls the other date along when the two would cross. Any other mode builds
 * a TransferAirport from a Places result for pickup or drop-off. The sheet's click listener
 * creates mode 1 instances for its two place searches.
 */
package app.transfer.search;

import androidx.lifecycle.q0_2;

import com.cyletia.b2c.fragments.transfers.search.FRTransferSearchBottomSheet;
import com.cyletia.common.model.transfer.TransferAirport;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.firebase.messaging.p_2;

import ld.CommonUtils2;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Calendar;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class TransferSheetCallback extends Lambda implements Function1 {
    public final int mode;
    public final boolean isDeparture;
    public final FRTransferSearchBottomSheet sheet;

    public TransferSheetCallback(boolean isDeparture, FRTransferSearchBottomSheet sheet, int mode) {
        super(1);
        this.mode = mode;
        this.isDeparture = isDeparture;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        FRTransferSearchBottomSheet sheet = this.sheet;
        boolean isDeparture = this.isDeparture;

        switch (mode) {
            case 0:
                Calendar date = (Calendar) obj;
                // With a null Calendar, neither date is touched.
                if (date != null) {
                    if (isDeparture) {
                        MutableStateFlow departureFlow = sheet.getViewModel().departureDate;
                        Object current;
                        // The loop repeats compareAndSet with a fresh read until it succeeds, so
                        // the date is written even if another writer raced it.
                        do {
                            current = departureFlow.getValue();
                        } while (!departureFlow.compareAndSet(current, date));
                        // A return date before the new departure date is moved along with it
                        Object returnValue = sheet.getViewModel().returnDate.getValue();
                        // Example: moving departure to day 12 while return is day 9 sets return to
                        // day 12 as well; a null return stays null.
                        if (CommonUtils2.isNotNull((Calendar) returnValue) && ((Calendar) returnValue).compareTo(date) < 0) {
                            MutableStateFlow returnFlow = sheet.getViewModel().returnDate;
                            Object currentReturn;
                            do {
                                currentReturn = returnFlow.getValue();
                            } while (!returnFlow.compareAndSet(currentReturn, date));
                        }
                    } else {
                        MutableStateFlow returnFlow = sheet.getViewModel().returnDate;
                        Object current;
                        do {
                            // Same retry write for the return side; the date is non-null here
                            // because of the check above.
                            current = returnFlow.getValue();
                        } while (!returnFlow.compareAndSet(current, date));

                        // A departure date after the new return date is moved along with it
                        Object departureValue = sheet.getViewModel().departureDate.getValue();
                        // Only a strictly later departure is moved, so choosing a return equal to
                        // departure leaves both as they are.
                        if (CommonUtils2.isNotNull((Calendar) departureValue) && ((Calendar) departureValue).compareTo(date) > 0) {
                            MutableStateFlow departureFlow = sheet.getViewModel().departureDate;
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
                // getLatLng is read once per coordinate; when it is null, every coordinate passed
                // on is null.
                Double latitude = latLng != null ? Double.valueOf(latLng.latitude) : null;
                latLng = place.getLatLng();
                Double longitude = latLng != null ? Double.valueOf(latLng.longitude) : null;
                latLng = place.getLatLng();
                Double latitudeCopy = latLng != null ? Double.valueOf(latLng.latitude) : null;
                latLng = place.getLatLng();
                Double longitudeCopy = latLng != null ? Double.valueOf(latLng.longitude) : null;
                // Only id, address and name come from the place; latitude and longitude are given
                // twice, and the remaining text fields are empty strings with null in the seventh
                // position.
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
                // true picks pickUpAirport and false picks dropOffAirport, matching the flags the
                // sheet's click listener passes for origin and destination searches.
                q0_2 airportLiveData = isDeparture ? sheet.getViewModel().pickUpAirport : sheet.getViewModel().dropOffAirport;
                airportLiveData.k(transferAirport);
                return unit;

        }
    }
}
