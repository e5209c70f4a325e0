/*
 * Reacts to Binder transaction code 1 by finishing setup of a hotel search list's map: if the
 * fragment still has a view, it registers a map click listener on the remote map delegate and
 * starts collecting a search flow in the view's lifecycle scope. When the view is gone, the call
 * is acknowledged without doing anything else.
 */
package belnelio;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import androidx.lifecycle.LifecycleOwner;

import app.bridge.GoogleMapWrapper;
import app.bridge.MapClickStub;
import app.bridge.MapLoadedStub;

import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList;
import com.facebook.gamingservices.a_2;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.firebase.messaging.p_2;

import hotelmap.HotelMapCallback;
import app.hotel3.SearchFlowCollector;

import app.map.ui.MapController;

import app.ui2.BindingAdapters;

public abstract class MapReadyStub extends zzb {
    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        HotelMapCallback callback = (HotelMapCallback) ((MapLoadedStub) this).listener.b;
        p_2.o(callback, "$callback");
        int flag = FRHotelSearchList.stateFlag;
        FRHotelSearchList fRHotelSearchList = callback.fragment;
        // getView is null once the fragment's view is gone; skipping setup then matters because
        // getViewLifecycleOwner throws when there is no view.
        if (fRHotelSearchList.getView() != null) {
            MapController mapService = fRHotelSearchList.getMapService();
            HotelMapCallback clickCallback = new HotelMapCallback(fRHotelSearchList);
            GoogleMapWrapper googleMap = mapService.mMap;
            // A missing map ends here: throw null raises a NullPointerException, so the
            // transaction finishes without a reply.
            if (googleMap == null) {
                p_2.Y("mMap");
                throw null;
            }
            a_2 clickListener = new a_2(clickCallback, 27);
            zza delegate = googleMap.delegate;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // Registers the click listener on the remote map delegate through transaction 28.
                // A RemoteException is rethrown wrapped in RuntimeRemoteException.
                MapClickStub mapClickStub = new MapClickStub(clickListener);
                Parcel request = delegate.zza();
                zzc.zzf(request, mapClickStub);
                delegate.zzc(28, request);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            LifecycleOwner viewLifecycleOwner = fRHotelSearchList.getViewLifecycleOwner();
            p_2.n(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Launching in the view lifecycle's scope ties the collector to this view, so it is
            // cancelled when the view is destroyed rather than when the fragment is.
            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner).launch(new SearchFlowCollector(fRHotelSearchList, null));
        }
        parcel2.writeNoException();
        return true;
    }

    public MapReadyStub(String str) {
        super(str);
    }
}
