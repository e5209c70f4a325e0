/*
 * Holds the given listener and passes the Maps IOnCameraIdleListener descriptor string to its
 * superclass.
 */
package app.bridge;

public final class CameraIdleStub extends di.o_2 {

    public final xl.d_2 listener;

    public CameraIdleStub(xl.d_2 listener) {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
        this.listener = listener;
    }
}
