/*
 * Base class for location API calls, built on LocationServices.a and the caller's client.
 */
package location;

import com.google.android.gms.location.LocationServices;

public abstract class LocationApiCall extends com.google.android.gms.common.api.internal.d_2 {
    public LocationApiCall(com.google.android.gms.common.api.p_2 client) {
        super(LocationServices.a, client);
    }

    @Override
    public void setResult(Object r) {
        // The cast throws ClassCastException for any result that does not implement v_2.
        super.setResult((com.google.android.gms.common.api.v_2) r);
    }
}
