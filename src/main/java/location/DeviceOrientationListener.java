/*
 * Marker binder interface for device orientation callbacks; it declares no methods of its own.
 */
package location;

import android.os.IInterface;

public interface DeviceOrientationListener extends IInterface {}
