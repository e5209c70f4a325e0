/*
 * Holds the given listener, passing the Maps IOnMarkerClickListener descriptor string to its
 * superclass.
 */
package app.bridge;

import app.bridge.c_2;

public final class MarkerClickStub extends di.f_2 {

    public final c_2 listener;

    public MarkerClickStub(c_2 listener) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
        this.listener = listener;
    }
}
