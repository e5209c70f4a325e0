/*
 * Holds the given adapter and passes the Maps IInfoWindowAdapter descriptor string to its
 * superclass.
 */
package app.bridge;

public final class InfoWindowAdapterStub extends di.m_2 {

    public final am.b_2 adapter;

    public InfoWindowAdapterStub(am.b_2 adapter) {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
        this.adapter = adapter;
    }
}
