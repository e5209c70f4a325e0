/*
 * Holds the callback that MapReadyRegistrar sends to the remote map, and passes the
 * IOnMapReadyCallback descriptor to its superclass.
 */
package app.bridge;

import app.bridge.h_2;

public final class MapReadyStub extends di.e_2 {

    public final h_2 callback;

    public MapReadyStub(h_2 callback) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
        this.callback = callback;
    }
}
