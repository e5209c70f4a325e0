/*
 * Wraps a remote binder as a LocationListener, handing the binder and descriptor to zzb.
 */
package location;

import android.os.IBinder;

import com.google.android.gms.internal.location.zzb;

public final class LocationListenerProxy extends zzb implements LocationListener {

	public LocationListenerProxy(IBinder iBinder, String type) {
		super(iBinder, type);
	}
}
