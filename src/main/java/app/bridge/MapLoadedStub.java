/*
 * Keeps the given listener and hands the Maps IOnMapLoadedCallback interface descriptor to its
 * superclass constructor.
 */
package app.bridge;

public final class MapLoadedStub extends di.d_2 {

    public final com.facebook.gamingservices.a_2 listener;

    public MapLoadedStub(com.facebook.gamingservices.a_2 listener) {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
        this.listener = listener;
    }
}
