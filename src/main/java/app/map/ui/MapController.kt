package app.map.ui

import android.content.res.Resources
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
import kotlinx.coroutines.suspendCancellableCoroutine
import map.LocItem
import map.MapCallbacks
import map.google.CustomClusterRenderer
import kotlin.coroutines.resume

/**
 * Each method reads lateinit fields, so setUpMap must have finished before zoomToBounds or
 * addItems runs.
 */
class MapController {

    lateinit var mapFragment: SupportMapFragment
    lateinit var mMap: GoogleMap
    lateinit var clusterManager: ClusterManager<ClusterItemImpl>

    /** The pin selected last, so the next selection can restore its icon; null until a tap. */
    var lastItem: ClusterItemImpl? = null

    /** The map once setUpMap has received it, else null. */
    val googleMap: GoogleMap?
        get() = if (::mMap.isInitialized) mMap else null

    fun zoomToBounds(markers: List<LocItem>) {
        // An empty list leaves the camera untouched, so build only runs after at least one point
        // was included.
        if (markers.isEmpty()) {
            return
        }
        val builder = LatLngBounds.Builder()
        markers.forEach { item -> builder.include(LatLng(item.latLng.latitude, item.latLng.longitude)) }
        // Integer division runs first: 320 dpi gives 2 * 90 = 180 px, 240 dpi also gives 180,
        // and below 120 dpi the padding is 0.
        val padding = Resources.getSystem().displayMetrics.densityDpi / 120 * 90
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding))
    }

    /** Adds the map fragment, waits for the map and sets up the cluster manager. */
    suspend fun setUpMap(
        activity: FragmentActivity,
        mapContainer: Int,
        onClickMultiPin: MapCallbacks?,
        onClickSinglePin: MapCallbacks?
    ) {
        // Every call adds another fragment to the container.
        mapFragment = SupportMapFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(mapContainer, mapFragment)
            .commit()

        // mMap is only assigned once the callback delivers the map; getMapAsync must be called on
        // the main thread, so setUpMap runs in a main-thread coroutine.
        val fragment = mapFragment
        mMap = suspendCancellableCoroutine { continuation ->
            fragment.getMapAsync { googleMap -> continuation.resume(googleMap) }
        }

        // The zoom buttons, the map toolbar and tilting are switched off.
        mMap.uiSettings.isZoomControlsEnabled = false
        mMap.uiSettings.isMapToolbarEnabled = false
        mMap.uiSettings.isTiltGesturesEnabled = false

        val manager = ClusterManager<ClusterItemImpl>(activity, mMap)
        clusterManager = manager
        // The manager hands its click listeners over to the new renderer.
        manager.renderer = CustomClusterRenderer(activity, mMap, manager)

        // Clusters are computed for the visible screen, sized in pixels.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        manager.setAlgorithm(NonHierarchicalViewBasedAlgorithm<ClusterItemImpl>(screenWidth, screenHeight))
        manager.cluster()

        // The cluster manager re-clusters when the camera stops and receives the marker clicks.
        mMap.setOnCameraIdleListener(manager)
        mMap.setOnMarkerClickListener(manager)

        // Both clicks are consumed, even when no callback is set.
        manager.setOnClusterClickListener { cluster ->
            onClickMultiPin?.onClusterClicked(cluster)
            true
        }
        manager.setOnClusterItemClickListener { item ->
            onClickSinglePin?.onItemClicked(item)
            true
        }
    }

    /**
     * Replaces the clustered items with the given ones and re-clusters. With an empty list the map
     * ends up with no clustered items.
     */
    fun addItems(items: List<LocItem>) {
        clusterManager.clearItems()
        clusterManager.addItems(
            items.map { i -> ClusterItemImpl(i.id, i.latLng.latitude, i.latLng.longitude, title = i.title) }
        )
        clusterManager.cluster()
    }

    /** Removes the map fragment, which destroys the map view with it. */
    fun destroyMapView() {
        if (::mapFragment.isInitialized && mapFragment.isAdded) {
            mapFragment.parentFragmentManager.beginTransaction().remove(mapFragment).commitAllowingStateLoss()
        }
    }
}
