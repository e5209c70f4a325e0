/*
 * Keeps the given listener and hands the Maps IOnInfoWindowLongClickListener interface descriptor
 * to its superclass constructor.
 */
package app.bridge;

public final class InfoWindowLongClickStub extends di.b_2 {

    public final ci.b_2 listener;

    public InfoWindowLongClickStub(ci.b_2 listener) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
        this.listener = listener;
    }
}
