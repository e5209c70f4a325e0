/*
 * Geofencing client whose only operation here removes the event listener keyed by a
 * GeofenceResultHolder.
 */
package location;

import android.app.Activity;
import android.content.Context;

import listener.ListenerKeys;
import tasks.ResultContinuation;

public final class GeofenceClient extends com.google.android.gms.common.api.m_2 {
    /**
     * The key is built from the holder and GeofenceResultHolder's simple name, not the runtime
     * subclass, so a GeofenceOperation is looked up under the same type name. The returned task is
     * then continued with ResultContinuation(3).
     */
    public final void unregisterListener(GeofenceResultHolder paramResultHolder) {
        this.doUnregisterEventListener(ListenerKeys.createKey(paramResultHolder, GeofenceResultHolder.class.getSimpleName())).continueWith(new ResultContinuation(3));
    }

    public GeofenceClient(Context paramContext, Activity paramActivity, com.google.android.gms.common.api.i_2 paramApi, com.google.android.gms.common.api.e_2 paramOptions, com.google.android.gms.common.api.l_2 paramSettings) {
        super(paramContext, paramActivity, paramApi, paramOptions, paramSettings);
    }
}
