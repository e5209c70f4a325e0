/*
 * Plays the renderer's side of a GoogleMap for tests: a dynamic proxy answers IGoogleMapDelegate
 * calls by method name in call, keeping a camera, the added pins, UI settings and three listeners.
 * Camera updates are CreatorImpl.Move lambdas applied at once in moveCamera. After each move, the
 * change listener, any callback and the idle listener run in a task posted to the main looper.
 * Projections use Web Mercator over the view's size, or the display's before layout. tap hands a
 * listed marker's pin to the marker-click listener, and the latest map built is kept in current.
 */
package com.google.android.gms.maps.internal;

import android.graphics.Point;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the map Google Play services' renderer draws (not part of the app); CreatorImpl
 * makes one per map view. {@link #delegate} is the IGoogleMapDelegate a real GoogleMap is built on.
 * It keeps the camera (a Web Mercator camera over the view's size, moved at once by a camera
 * update, then the camera-idle listener is told on the main thread, as after a finished animation),
 * the markers added, the UI settings, and the marker-click and camera listeners; it
 * draws nothing. Polygons, circles, overlays and the like are not made (their add methods answer
 * null). What a user's finger does on a map is {@link #tap(Marker)}: the marker-click listener gets
 * the marker, as the renderer hands it a tap on the marker's pin.
 */
public final class StandInMap {
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    private static volatile StandInMap current;

    public final IGoogleMapDelegate delegate;
    private final View view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Pin> pins = new CopyOnWriteArrayList<>();
    private final Map<String, Boolean> uiSettings = new HashMap<>();
    private volatile CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0, 0);
    private zzp cameraIdle;
    private zzn cameraChange;
    private zzav markerClick;
    private int nextId;

    StandInMap(View view) {
        this.view = view;
        this.delegate = (IGoogleMapDelegate) Proxy.newProxyInstance(IGoogleMapDelegate.class.getClassLoader(),
                new Class<?>[]{IGoogleMapDelegate.class}, (proxy, method, args) -> call(proxy, method, args));
        current = this;
    }

    /** The map made last. */
    public static StandInMap current() {
        return current;
    }

    /** The markers on the map now, as GoogleMap.addMarker returned them. */
    public List<Marker> markers() {
        List<Marker> list = new ArrayList<>();
        for (Pin pin : pins) {
            list.add(new Marker(pin));
        }
        return list;
    }

    /** A tap on the marker's pin: the marker-click listener gets it; true when the listener took it. */
    public boolean tap(Marker marker) throws RemoteException {
        for (Pin pin : pins) {
            if (marker.equals(new Marker(pin))) {
                return markerClick != null && markerClick.zzb(pin);
            }
        }
        throw new IllegalArgumentException("No such marker on the map");
    }

    private Object call(Object proxy, java.lang.reflect.Method method, Object[] args) throws RemoteException {
        switch (method.getName()) {
            case "getCameraPosition":
                return camera;
            case "getProjection":
                return new Projection(camera, width(), height());
            case "getUiSettings":
                return uiSettings();
            case "getMaxZoomLevel":
                return MAX_ZOOM;
            case "getMinZoomLevel":
                return MIN_ZOOM;
            case "getMapType":
                // Always 1: setMapType falls to the default branch and is not kept, whereas
                // GoogleMap reports the type last set.
                return 1;
            case "moveCamera":
            // Animated moves jump straight to the end position here, with no frames between,
            // unlike GoogleMap, which animates over time.
            case "animateCamera":
            case "animateCameraWithCallback":
            case "animateCameraWithDurationAndCallback":
                moveCamera((IObjectWrapper) args[0], (zzd) (args[args.length - 1] instanceof zzd ? args[args.length - 1] : null));
                return null;
            case "addMarker":
                Pin pin = new Pin((MarkerOptions) args[0], "m" + nextId++);
                pins.add(pin);
                return pin;
            case "clear":
                pins.clear();
                return null;
            case "setOnCameraIdleListener":
                cameraIdle = (zzp) args[0];
                return null;
            case "setOnCameraChangeListener":
                cameraChange = (zzn) args[0];
                return null;
            case "setOnMarkerClickListener":
                markerClick = (zzav) args[0];
                return null;
            case "setOnMapLoadedCallback":
                zzap loaded = (zzap) args[0];
                if (loaded != null) {
                    main.post(() -> run(loaded::zzb));
                }
                return null;
            case "getMapAsync":
                zzat ready = (zzat) args[0];
                main.post(() -> run(() -> ready.zzb(delegate)));
                return null;
            case "setMapStyle":
                // Always true whatever the style, whereas GoogleMap returns false when the style
                // can't be parsed.
                return true;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "StandInMap@" + Integer.toHexString(System.identityHashCode(proxy));
            default:
                // Settings the stand-in doesn't keep (false or 0 when asked), and the map objects
                // it doesn't make (null).
                Class<?> type = method.getReturnType();
                return type == boolean.class ? (Object) false : type == int.class ? (Object) 0 : type == float.class ? (Object) 0f : null;
        }
    }

    private interface Remote {
        void run() throws RemoteException;
    }

    private static void run(Remote call) {
        try {
            call.run();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    private void moveCamera(IObjectWrapper update, zzd callback) {
        CreatorImpl.Move move = ObjectWrapper.unwrap(update);
        camera = move.from(camera, this);
        CameraPosition moved = camera;
        // The renderer tells the camera listeners once the camera has come to rest.
        main.post(() -> run(() -> {
            if (cameraChange != null) {
                cameraChange.zzb(moved);
            }
            if (callback != null) {
                callback.zzb();
            }
            if (cameraIdle != null) {
                cameraIdle.zzb();
            }
        }));
    }

    private IUiSettingsDelegate uiSettings() {
        return (IUiSettingsDelegate) Proxy.newProxyInstance(IUiSettingsDelegate.class.getClassLoader(),
                new Class<?>[]{IUiSettingsDelegate.class}, (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.startsWith("set")) {
                        uiSettings.put(name.substring(3), (Boolean) args[0]);
                        return null;
                    }
                    if (name.startsWith("is")) {
                        Boolean value = uiSettings.get(name.substring(2));
                        return value == null || value;
                    }
                    return name.equals("hashCode") ? System.identityHashCode(proxy) : name.equals("equals") ? proxy == args[0] : null;
                });
    }

    // Web Mercator: the world is a square of 256 dp at zoom 0, twice as wide at each zoom level;
    // x and y run from 0 to 1 across it.

    /** The view's width in pixels; the display's while the view has had no layout. */
    int width() {
        return view.getWidth() > 0 ? view.getWidth() : metrics().widthPixels;
    }

    int height() {
        return view.getHeight() > 0 ? view.getHeight() : metrics().heightPixels;
    }

    private DisplayMetrics metrics() {
        return view.getResources().getDisplayMetrics();
    }

    private double world(float zoom) {
        return 256 * metrics().density * Math.pow(2, zoom);
    }

    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double y(double latitude) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static LatLng latLng(double x, double y) {
        double wrapped = x - Math.floor(x);
        double clamped = Math.max(0, Math.min(1, y));
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * clamped)))), wrapped * 360 - 180);
    }

    /** The camera that shows the bounds in a width x height view, padding pixels kept free each side. */
    CameraPosition fit(LatLngBounds bounds, int width, int height, int padding) {
        double spanX = x(bounds.northeast.longitude) - x(bounds.southwest.longitude);
        if (spanX < 0) {
            spanX += 1;
        }
        double spanY = y(bounds.southwest.latitude) - y(bounds.northeast.latitude);
        double unit = 256 * metrics().density;
        double zoomX = spanX > 0 ? log2(Math.max(1, width - 2 * padding) / (spanX * unit)) : MAX_ZOOM;
        double zoomY = spanY > 0 ? log2(Math.max(1, height - 2 * padding) / (spanY * unit)) : MAX_ZOOM;
        float zoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.min(zoomX, zoomY)));
        double centerX = x(bounds.southwest.longitude) + spanX / 2;
        double centerY = (y(bounds.southwest.latitude) + y(bounds.northeast.latitude)) / 2;
        return new CameraPosition(latLng(centerX, centerY), zoom, 0, 0);
    }

    CameraPosition zoomed(CameraPosition from, float zoom) {
        return new CameraPosition(from.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)), from.tilt, from.bearing);
    }

    LatLng fromScreen(CameraPosition from, double px, double py) {
        double world = world(from.zoom);
        return latLng(x(from.target.longitude) + (px - width() / 2.0) / world, y(from.target.latitude) + (py - height() / 2.0) / world);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    /** The projection of one camera position: screen points and the visible region. */
    final class Projection implements IProjectionDelegate {
        private final CameraPosition at;
        private final int width;
        private final int height;

        Projection(CameraPosition at, int width, int height) {
            this.at = at;
            this.width = width;
            this.height = height;
        }

        @Override
        public IObjectWrapper toScreenLocation(LatLng point) {
            double world = world(at.zoom);
            // Tilt and bearing are ignored here, so points land as on a flat, north-up map, unlike
            // the library's projection.
            int px = (int) Math.round((x(point.longitude) - x(at.target.longitude)) * world + width / 2.0);
            int py = (int) Math.round((y(point.latitude) - y(at.target.latitude)) * world + height / 2.0);
            return ObjectWrapper.wrap(new Point(px, py));
        }

        @Override
        public IObjectWrapper toScreenLocationWithAltitude(LatLng point, float altitude) {
            // The altitude is ignored here.
            return toScreenLocation(point);
        }

        @Override
        public LatLng fromScreenLocation(IObjectWrapper point) {
            Point p = ObjectWrapper.unwrap(point);
            return fromScreen(at, p.x, p.y);
        }

        @Override
        public VisibleRegion getVisibleRegion() {
            double world = world(at.zoom);
            double halfX = Math.min(0.5, width / 2.0 / world);
            double left = x(at.target.longitude) - halfX;
            double right = x(at.target.longitude) + halfX;
            double top = y(at.target.latitude) - height / 2.0 / world;
            double bottom = y(at.target.latitude) + height / 2.0 / world;
            LatLng farLeft = latLng(left, top);
            LatLng farRight = latLng(halfX >= 0.5 ? right - 1e-9 : right, top);
            LatLng nearLeft = latLng(left, bottom);
            LatLng nearRight = latLng(halfX >= 0.5 ? right - 1e-9 : right, bottom);
            return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /** A marker on the map (the renderer's IMarkerDelegate, obfuscated zzah; Marker's method each serves is named). */
    final class Pin implements zzah {
        private final String id;
        private LatLng position;
        private String title;
        private String snippet;
        private IObjectWrapper icon;
        private IObjectWrapper tag;
        private boolean visible;
        private boolean draggable;
        private boolean flat;
        private boolean infoWindowShown;
        private float alpha;
        private float rotation;
        private float zIndex;

        Pin(MarkerOptions options, String id) {
            this.id = id;
            this.position = options.getPosition();
            this.title = options.getTitle();
            this.snippet = options.getSnippet();
            this.icon = options.getIcon() == null ? null : options.getIcon().zza();
            this.visible = options.isVisible();
            this.draggable = options.isDraggable();
            this.flat = options.isFlat();
            this.alpha = options.getAlpha();
            this.rotation = options.getRotation();
            this.zIndex = options.getZIndex();
        }

        @Override public float zzd() { return alpha; }                       // getAlpha
        @Override public float zze() { return rotation; }                    // getRotation
        @Override public float zzf() { return zIndex; }                      // getZIndex
        @Override public int zzg() { return System.identityHashCode(this); } // hashCode
        @Override public IObjectWrapper zzh() { return null; }
        @Override public IObjectWrapper zzi() { return tag; }                // getTag
        @Override public LatLng zzj() { return position; }                   // getPosition
        @Override public String zzk() { return id; }                         // getId
        @Override public String zzl() { return snippet; }                    // getSnippet
        @Override public String zzm() { return title; }                      // getTitle
        @Override public void zzn() { infoWindowShown = false; }             // hideInfoWindow
        @Override public void zzo() { pins.remove(this); }                   // remove
        @Override public void zzp(float value) { alpha = value; }            // setAlpha
        /**
         * The anchor is not kept here.
         */
        @Override public void zzq(float u, float v) { }                      // setAnchor
        @Override public void zzr(boolean value) { draggable = value; }      // setDraggable
        @Override public void zzs(boolean value) { flat = value; }           // setFlat
        @Override public void zzt(IObjectWrapper value) { icon = value; }    // setIcon
        @Override public void zzu(IObjectWrapper value) { }
        @Override public void zzv(float u, float v) { }                      // setInfoWindowAnchor
        @Override public void zzw(LatLng value) { position = value; }        // setPosition
        @Override public void zzx(float value) { rotation = value; }         // setRotation
        @Override public void zzy(String value) { snippet = value; }         // setSnippet
        @Override public void zzz(IObjectWrapper value) { tag = value; }     // setTag
        @Override public void zzA(String value) { title = value; }           // setTitle
        @Override public void zzB(boolean value) { visible = value; }        // setVisible
        @Override public void zzC(float value) { zIndex = value; }           // setZIndex
        @Override public void zzD() { infoWindowShown = true; }              // showInfoWindow
        @Override public boolean zzE(zzah other) { return other == this; }   // equals
        @Override public boolean zzF() { return draggable; }                 // isDraggable
        @Override public boolean zzG() { return flat; }                      // isFlat
        @Override public boolean zzH() { return infoWindowShown; }           // isInfoWindowShown
        @Override public boolean zzI() { return visible; }                   // isVisible

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
