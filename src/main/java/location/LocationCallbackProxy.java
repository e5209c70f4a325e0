/*
 * Wraps a remote binder as a LocationCallback; the binder and descriptor go straight to zzb.
 */
package location;

import android.os.IBinder;

import com.google.android.gms.internal.location.zzb;

public final class LocationCallbackProxy extends zzb implements LocationCallback {

	public LocationCallbackProxy(IBinder iBinder, String type) {
		super(iBinder, type);
	}
}
