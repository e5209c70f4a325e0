package app.map.ui

import android.content.res.Resources
import android.os.RemoteException
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.a0_2
import app.bridge.CameraIdleStub
import app.bridge.CameraUpdateStub
import app.bridge.GoogleMapWrapper
import app.bridge.MapCallbacks
import app.bridge.MapSupportFragment
import belnelio.PolylineProxy
import app.cache.model.CameraUpdateRef
import app.cache.model.Checks
import app.cache.model.LatLngBoundsBuilder
import app.callbacks.BaseClusterAlgorithm
import app.callbacks.ClusterViewport
import map.LocItem
import app.remote.RemoteObject
import app.remote.RemoteObjectStub
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import map.cluster.ClusterManager
import map.cluster.DefaultClusterRenderer
import map.cluster.OnClusterClickListener
import map.cluster.OnClusterItemClickListener

/**
 * Each method reads lateinit fields, so setUpMap must have finished before zoomToBounds or
 * addItems runs.
 */
class MapController {

    lateinit var mapFragment: MapSupportFragment
    lateinit var mMap: GoogleMapWrapper
    lateinit var clusterManager: ClusterManager<ClusterItemImpl>
    lateinit var lastItem: ClusterItemImpl

    init {
        ArrayList<LocItem>()
    }

    fun zoomToBounds(markers: List<LocItem>) {
        val builder = LatLngBoundsBuilder()
        val mList = markers.map { item ->
            builder.include(LatLng(item.latLng.latitude, item.latLng.longitude))
            builder
        }

        // An empty list leaves the camera untouched, so build only runs after at least one point
        // was included.
        if (mList.isNotEmpty()) {
            val googleMap: GoogleMapWrapper = mMap
            val bounds = builder.build()
            // Integer division runs first: 320 dpi gives 2 * 90 = 180 px, 240 dpi also gives 180,
            // and below 120 dpi the padding is 0.
            val padding = Resources.getSystem().displayMetrics.densityDpi / 120 * 90
            // Build the bounds camera update through the factory delegate.
            val cameraUpdate = try {
                val factory = CameraUpdateStub.delegate
                Checks.checkNotNull(factory, "CameraUpdateFactory is not initialized")
                val data = factory.zza()
                zzc.zzd(data, bounds)
                data.writeInt(padding)
                val reply = factory.zzH(10, data)
                val remoteObject = RemoteObjectStub.asInterface(reply.readStrongBinder())
                // The binder is read before the reply parcel is recycled; the parcel must not be
                // used afterwards.
                reply.recycle()
                CameraUpdateRef(remoteObject)
            } catch (e: RemoteException) {
                // A remote failure here aborts the zoom, so the camera update is never sent.
                throw a0_2(e)
            }
            // Hand the camera update to the map delegate.
            try {
                val delegate = googleMap.delegate
                val data = delegate.zza()
                zzc.zzf(data, cameraUpdate.remoteObject as RemoteObject)
                delegate.zzc(5, data)
            } catch (e: RemoteException) {
                throw a0_2(e)
            }
        }
    }

    /** Adds the map fragment, waits for the map and sets up the cluster manager. */
    suspend fun setUpMap(
        activity: FragmentActivity,
        mapContainer: Int,
        onClickMultiPin: FRHotelSearchList?,
        onClickSinglePin: FRHotelSearchList?
    ) {
        // Every call adds another fragment to the container.
        mapFragment = MapSupportFragment()
        activity.supportFragmentManager.run {
            val transaction = beginTransaction()
            transaction.add(mapContainer, mapFragment)
            transaction.commit()
        }

        val fragment = mapFragment
        // mMap is only assigned once the callback delivers the map.
        mMap = suspendCancellableCoroutine<GoogleMapWrapper> { continuation ->
            val callback = MapCallbacks { googleMap -> continuation.resume(googleMap) }
            // setUpMap must therefore run in a main-thread coroutine.
            Checks.checkMainThread("getMapAsync must be called on the main thread.")
            val lifecycleDelegate = fragment.lifecycleDelegate
            val mapDelegate = lifecycleDelegate.mapDelegate
            // Callbacks wait in the pending list until the map delegate exists.
            if (mapDelegate != null) {
                mapDelegate.getMapAsync(callback)
            } else {
                lifecycleDelegate.pendingCallbacks.add(callback)
            }
        }

        // Switch off three UI settings through the settings delegate.
        mMap.uiSettings.also { settings ->
            try {
                val target = settings.target as PolylineProxy
                val data = target.zza()
                com.google.android.gms.internal.maps.zzc.zzc(data, false)
                target.zzc(
                    1,
                    data
                )
            } catch (e: RemoteException) {
                throw a0_2(e)
            }
        }
        mMap.uiSettings.also { settings ->
            try {
                val target = settings.target as PolylineProxy
                val data = target.zza()
                com.google.android.gms.internal.maps.zzc.zzc(data, false)
                target.zzc(
                    18,
                    data
                )
            } catch (e: RemoteException) {
                throw a0_2(e)
            }
        }
        mMap.uiSettings.also { settings ->
            try {
                val target = settings.target as PolylineProxy
                val data = target.zza()
                com.google.android.gms.internal.maps.zzc.zzc(data, false)
                target.zzc(
                    6,
                    data
                )
            } catch (e: RemoteException) {
                throw a0_2(e)
            }
        }

        val googleMap = mMap
        val manager = ClusterManager<ClusterItemImpl>(activity, googleMap)
        clusterManager = manager
        val renderer = MarkerClusterRenderer(activity, mMap, clusterManager)

        // Detach the current renderer before replacing it.
        val oldRenderer = manager.renderer as DefaultClusterRenderer<ClusterItemImpl>
        oldRenderer.clusterClickListener = null
        oldRenderer.clusterItemClickListener = null
        // Listeners and marker collections are cleared before the swap, so the old renderer keeps
        // no click handlers.
        manager.clusterMarkers.clear()
        manager.markers.clear()
        val rendererManager = (manager.renderer as DefaultClusterRenderer<ClusterItemImpl>).clusterManager
        rendererManager.markers.markerClickListener = null
        rendererManager.markers.infoWindowClickListener = null
        rendererManager.markers.infoWindowLongClickListener = null
        rendererManager.clusterMarkers.markerClickListener = null
        rendererManager.clusterMarkers.infoWindowClickListener = null
        rendererManager.clusterMarkers.infoWindowLongClickListener = null
        manager.renderer = renderer
        // Listeners are copied onto the new renderer after onAdd, so it dispatches to the same
        // handlers as the manager.
        renderer.onAdd()
        (manager.renderer as DefaultClusterRenderer<ClusterItemImpl>).clusterClickListener =
            manager.clusterClickListener
        (manager.renderer as DefaultClusterRenderer<ClusterItemImpl>).clusterItemClickListener =
            manager.clusterItemClickListener
        manager.cluster()

        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        // The new viewport gets the full screen size in pixels and is locked before it becomes
        // visible, so no one reads it half-filled.
        val setSreenWidthHeight2 = ClusterViewport<ClusterItemImpl>()
        setSreenWidthHeight2.width = screenWidth
        setSreenWidthHeight2.height = screenHeight
        setSreenWidthHeight2.lock()
        try {
            // Move the items of the previous algorithm into the new one.
            val oldAlgorithm = manager.viewport
            manager.viewport = setSreenWidthHeight2
            // On the first setup the manager may have no viewport, and nothing is copied.
            if (oldAlgorithm != null) {
                val lockingAlgorithm = oldAlgorithm as BaseClusterAlgorithm<*>
                // The old algorithm is locked too while its items are read.
                lockingAlgorithm.lock()
                try {
                    setSreenWidthHeight2.addItems(oldAlgorithm.items)
                } finally {
                    lockingAlgorithm.unlock()
                }
            }
        } finally {
            setSreenWidthHeight2.unlock()
        }
        // Only algorithms that depend on the camera are re-clustered with the current position.
        if (manager.viewport.shouldReclusterOnMapMovement()) {
            manager.viewport.onCameraChange(manager.map.cameraPosition)
        }
        manager.cluster()

        // Register the cluster manager as camera idle listener through the map delegate.
        val idleManager = clusterManager
        val delegate = googleMap.delegate
        try {
            val listener = CameraIdleStub(idleManager)
            val data = delegate.zza()
            zzc.zzf(data, listener)
            delegate.zzc(99, data)
        } catch (e: RemoteException) {
            throw a0_2(e)
        }
        // The cluster manager also receives marker clicks.
        googleMap.setOnMarkerClickListener(clusterManager)

        val currentManager = clusterManager
        // Returns true even when onClickMultiPin is null.
        val onClusterClick = OnClusterClickListener<ClusterItemImpl> { cluster ->
            onClickMultiPin?.onClusterClicked(cluster)
            true
        }
        // Set on both manager and renderer, so the two stay the same.
        currentManager.clusterClickListener = onClusterClick
        val currentRenderer = currentManager.renderer as DefaultClusterRenderer<ClusterItemImpl>
        currentRenderer.clusterClickListener = onClusterClick
        val onItemClick = OnClusterItemClickListener<ClusterItemImpl> { item ->
            lastItem = item
            onClickSinglePin?.onItemClicked(item)
            true
        }
        currentManager.clusterItemClickListener = onItemClick
        currentRenderer.clusterItemClickListener = onItemClick
    }

    /**
     * Replaces the clustered items with the given ones and re-clusters.
     * The algorithm is locked while its items change.
     */
    fun addItems(items: List<LocItem>) {

        // Clearing and adding hold the lock separately, so a reader between them can see no items.
        clusterManager.viewport.run {
            val lockingAlgorithm = this as BaseClusterAlgorithm<*>
            lockingAlgorithm.lock()
            try {
                clearItems()
            } finally {
                lockingAlgorithm.unlock()
            }
        }

        // Items are built outside the lock, so only the update itself holds it.
        val ITEMS = mutableListOf<ClusterItemImpl>()
        items.run {
            forEach { i ->
                ITEMS.add(
                    ClusterItemImpl(
                        i.itemId,
                        i.latLng.latitude, i.latLng.longitude,

                        title = i.title
                    )
                )
            }
        }

        clusterManager.viewport.run {
            val lockingAlgorithm = this as BaseClusterAlgorithm<*>
            lockingAlgorithm.lock()
            try {
                addItems(ITEMS)
            } finally {
                lockingAlgorithm.unlock()
            }
        }

        // With an empty list the map ends up with no clustered items.
        clusterManager.cluster()
    }

}
