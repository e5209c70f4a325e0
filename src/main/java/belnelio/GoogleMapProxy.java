/*
 * Thin Binder proxy whose constructor only forwards the binder and interface descriptor to its
 * base.
 */
package belnelio;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

public final class GoogleMapProxy extends zza {
    public GoogleMapProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
