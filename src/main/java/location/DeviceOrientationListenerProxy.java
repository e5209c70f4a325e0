/*
 * Wraps a remote binder as a DeviceOrientationListener, passing the binder and descriptor straight
 * to zzb.
 */
package location;

import android.os.IBinder;

import com.google.android.gms.internal.location.zzb;

public final class DeviceOrientationListenerProxy extends zzb implements DeviceOrientationListener {

	public DeviceOrientationListenerProxy(IBinder iBinder, String type) {
		super(iBinder, type);
	}
}
