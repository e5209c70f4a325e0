/*
 * Binder callback interface for location results and availability changes. LocationCallbackStub
 * maps transaction codes 1 and 2 onto these two methods.
 */
package location;

import android.os.IInterface;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface LocationCallback extends IInterface {
	void onLocationResult(LocationResult paramLocationResult);

	void onLocationAvailability(LocationAvailability paramLocationAvailability);
}
