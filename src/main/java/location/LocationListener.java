/*
 * Binder callback interface that delivers a single android.location.Location update.
 */
package location;

import android.location.Location;
import android.os.IInterface;

public interface LocationListener extends IInterface {
	void onLocationChanged(Location paramLocation);
}
