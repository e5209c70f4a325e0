/*
 * Holds the given listener, passing the Maps IOnInfoWindowClickListener descriptor string to its
 * superclass.
 */
package app.bridge;

public final class InfoWindowClickStub extends di.a_2 {

    public final ci.a_2 listener;

    public InfoWindowClickStub(ci.a_2 listener) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
        this.listener = listener;
    }
}
