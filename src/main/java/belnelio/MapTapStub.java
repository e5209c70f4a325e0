/*
 * For Binder transaction code 1, reads a LatLng from the request, calls onMapClick on the fragment
 * of the HotelMapCallback stored in the MapClickStub listener, and replies with a success header.
 */
package belnelio;

import android.os.Parcel;

import app.bridge.MapClickStub;

import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.messaging.p_2;

import hotelmap.HotelMapCallback;

public abstract class MapTapStub extends zzb {
    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        LatLng latLng = zzc.zza(parcel, LatLng.CREATOR);
        // The listener's b field must hold a HotelMapCallback, or this cast throws
        // ClassCastException.
        HotelMapCallback callback = (HotelMapCallback) ((MapClickStub) this).listener.b;
        p_2.o(callback, "$callback");
        p_2.o(latLng, "it");
        int flag = FRHotelSearchList.stateFlag;
        callback.fragment.onMapClick();
        parcel2.writeNoException();
        return true;
    }

    public MapTapStub(String str) {
        super(str);
    }
}
