/*
 * Keeps the given listener and hands the Maps IOnMapClickListener interface descriptor to its
 * superclass constructor.
 */
package app.bridge;

public final class MapClickStub extends di.c_2 {

    public final com.facebook.gamingservices.a_2 listener;

    public MapClickStub(com.facebook.gamingservices.a_2 listener) {
        super("com.google.android.gms.maps.internal.IOnMapClickListener");
        this.listener = listener;
    }
}
