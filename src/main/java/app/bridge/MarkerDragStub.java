/*
 * Holds the given listener, passing the Maps IOnMarkerDragListener descriptor string to its
 * superclass.
 */
package app.bridge;

import app.bridge.d_2;

public final class MarkerDragStub extends di.g_2 {

    public final d_2 listener;

    public MarkerDragStub(d_2 listener) {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
        this.listener = listener;
    }
}
