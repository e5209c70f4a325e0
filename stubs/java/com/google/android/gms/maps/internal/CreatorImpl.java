package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PinConfig;

/**
 * Stand-in for Google Play services' map renderer (not part of the app). play-services-maps loads
 * its renderer from the Play services package as the class of this name (its ICreator,
 * obfuscated {@link zzf}); Robolectric has no Play services, so this one stands in. It draws
 * nothing: it hands SupportMapFragment a map fragment delegate whose view is an empty frame and
 * whose map is a {@link StandInMap}, makes camera updates that StandInMap applies, and bitmap
 * descriptors that keep what they describe. The renderer's other products (MapView, Street View)
 * are not made. Play services' own check (its package and signature) can't pass here, so a test
 * hands this creator to the library's creator cache (zzcc) itself.
 */
public final class CreatorImpl extends Binder implements zzf {

    /** A camera update: the position the camera moves to from the given one, on the given map. */
    public interface Move {
        CameraPosition from(CameraPosition camera, StandInMap map);
    }

    public CreatorImpl() {
        attachInterface(this, "com.google.android.gms.maps.internal.ICreator");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The renderer's type: 1, the legacy renderer. */
    @Override
    public int zzd() {
        return 1;
    }

    /** CameraUpdateFactory's delegate. */
    @Override
    public ICameraUpdateFactoryDelegate zze() {
        return new CameraUpdates();
    }

    /** A SupportMapFragment's delegate. */
    @Override
    public IMapFragmentDelegate zzf(IObjectWrapper activity) {
        return new MapFragment();
    }

    @Override
    public IMapViewDelegate zzg(IObjectWrapper context, GoogleMapOptions options) {
        throw new UnsupportedOperationException("The map renderer stand-in makes no MapView");
    }

    @Override
    public IStreetViewPanoramaFragmentDelegate zzh(IObjectWrapper activity) {
        throw new UnsupportedOperationException("The map renderer stand-in makes no Street View");
    }

    @Override
    public IStreetViewPanoramaViewDelegate zzi(IObjectWrapper context, StreetViewPanoramaOptions options) {
        throw new UnsupportedOperationException("The map renderer stand-in makes no Street View");
    }

    /** BitmapDescriptorFactory's delegate. */
    @Override
    public zzi zzj() {
        return new Bitmaps();
    }

    @Override
    public void zzk(IObjectWrapper resources, int version) {
    }

    @Override
    public void zzl(IObjectWrapper context, int rendererType) {
    }

    @Override
    public void zzm(IObjectWrapper context) {
    }

    /** SupportMapFragment's delegate: an empty frame as the map's view; the map is ready once asked. */
    static final class MapFragment implements IMapFragmentDelegate {
        private StandInMap map;

        @Override
        public IObjectWrapper onCreateView(IObjectWrapper inflater, IObjectWrapper container, Bundle state) {
            LayoutInflater layoutInflater = ObjectWrapper.unwrap(inflater);
            FrameLayout view = new FrameLayout(layoutInflater.getContext());
            map = new StandInMap(view);
            return ObjectWrapper.wrap(view);
        }

        @Override
        public IGoogleMapDelegate getMap() {
            return map == null ? null : map.delegate;
        }

        /** As the renderer does, the map is handed over on the main thread once its view exists. */
        @Override
        public void getMapAsync(zzat callback) {
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    callback.zzb(map.delegate);
                } catch (android.os.RemoteException e) {
                    throw new IllegalStateException(e);
                }
            });
        }

        @Override
        public boolean isReady() {
            return map != null;
        }

        @Override
        public void onCreate(Bundle state) {
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public void onDestroyView() {
        }

        @Override
        public void onEnterAmbient(Bundle bundle) {
        }

        @Override
        public void onExitAmbient() {
        }

        @Override
        public void onInflate(IObjectWrapper activity, GoogleMapOptions options, Bundle state) {
        }

        @Override
        public void onLowMemory() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onResume() {
        }

        @Override
        public void onSaveInstanceState(Bundle state) {
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onStop() {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /** CameraUpdateFactory's delegate: each update is a Move, applied by the map it is given to. */
    static final class CameraUpdates implements ICameraUpdateFactoryDelegate {
        private static IObjectWrapper move(Move move) {
            return ObjectWrapper.wrap(move);
        }

        @Override
        public IObjectWrapper newCameraPosition(CameraPosition position) {
            return move((camera, map) -> position);
        }

        @Override
        public IObjectWrapper newLatLng(LatLng target) {
            return move((camera, map) -> new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
        }

        @Override
        public IObjectWrapper newLatLngBounds(LatLngBounds bounds, int padding) {
            return move((camera, map) -> map.fit(bounds, map.width(), map.height(), padding));
        }

        @Override
        public IObjectWrapper newLatLngBoundsWithSize(LatLngBounds bounds, int width, int height, int padding) {
            return move((camera, map) -> map.fit(bounds, width, height, padding));
        }

        @Override
        public IObjectWrapper newLatLngZoom(LatLng target, float zoom) {
            return move((camera, map) -> new CameraPosition(target, zoom, camera.tilt, camera.bearing));
        }

        @Override
        public IObjectWrapper scrollBy(float x, float y) {
            return move((camera, map) -> new CameraPosition(
                    map.fromScreen(camera, map.width() / 2f + x, map.height() / 2f + y), camera.zoom, camera.tilt, camera.bearing));
        }

        @Override
        public IObjectWrapper zoomBy(float amount) {
            return move((camera, map) -> map.zoomed(camera, camera.zoom + amount));
        }

        @Override
        public IObjectWrapper zoomByWithFocus(float amount, int x, int y) {
            return zoomBy(amount);
        }

        @Override
        public IObjectWrapper zoomIn() {
            return zoomBy(1f);
        }

        @Override
        public IObjectWrapper zoomOut() {
            return zoomBy(-1f);
        }

        @Override
        public IObjectWrapper zoomTo(float zoom) {
            return move((camera, map) -> map.zoomed(camera, zoom));
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /** BitmapDescriptorFactory's delegate: a descriptor keeps its source (bitmap, asset, hue...). */
    static final class Bitmaps implements zzi {
        @Override
        public IObjectWrapper zzd() {
            return ObjectWrapper.wrap("default");
        }

        @Override
        public IObjectWrapper zze(float hue) {
            return ObjectWrapper.wrap(hue);
        }

        @Override
        public IObjectWrapper zzf(String asset) {
            return ObjectWrapper.wrap(asset);
        }

        @Override
        public IObjectWrapper zzg(android.graphics.Bitmap bitmap) {
            return ObjectWrapper.wrap(bitmap);
        }

        @Override
        public IObjectWrapper zzh(String file) {
            return ObjectWrapper.wrap(file);
        }

        @Override
        public IObjectWrapper zzi(String path) {
            return ObjectWrapper.wrap(path);
        }

        @Override
        public IObjectWrapper zzj(PinConfig pin) {
            return ObjectWrapper.wrap(pin);
        }

        @Override
        public IObjectWrapper zzk(int resourceId) {
            return ObjectWrapper.wrap(resourceId);
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
