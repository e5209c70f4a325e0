/*
 * Reacts to taps on the hotel results map by updating the renderer's selection, marker icons and
 * the hotel detail card. Both handlers go through the host's map service, whose cluster manager
 * renderer keeps the selected set, and they call cluster() after changing it so the markers
 * reflect the new selection.
 */
package map.cluster

import app.binding.HotelCardBinding
import app.map.ui.ClusterItemImpl
import app.ui.ViewUtils
import com.cyletia.b2c.fragments.hotel.mapdetail.FRHotelMapDetail
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList
import com.cyletia.common.model.hotel.HotelModel
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.clustering.Cluster
import map.LatLng2
import map.LocItem
import map.google.CustomClusterRenderer

/**
 * Handles taps on the results map of [host]: single hotel pins and whole clusters.
 */
class ClusterClickHandler(private val host: FRHotelSearchList) {

    fun onClusterItemClick(item: ClusterItemImpl): Boolean {
        val ctrl = host.mapService
        val clusterManager = ctrl.clusterManager
        val renderer = clusterManager.renderer as CustomClusterRenderer

        // Tapping the already selected item returns true at once, leaving icons and the detail
        // card unchanged.
        if (renderer.selectedItems.contains(item)) {
            return true
        }

        // Replaces any earlier selection, including a whole cluster chosen in onClusterClick, with
        // this single item.
        renderer.selectedItems = setOf(item)

        renderer.getMarker(item)?.setIcon(BitmapDescriptorFactory.fromBitmap(renderer.createMarkerBitmap(item.label, true)))

        // Update previously selected marker
        try {
            // Restoring the old pin's icon is best effort, so a failure here still lets the new
            // selection finish.
            ctrl.lastItem?.let { lastItem ->
                renderer.getMarker(lastItem)?.setIcon(BitmapDescriptorFactory.fromBitmap(renderer.createMarkerBitmap(lastItem.label, false)))
            }
        } catch (e: Exception) {
            // Ignore failures while restoring the previous marker's icon
        }

        // Stored only after the old pin is restored, otherwise the new item would be redrawn as
        // unselected.
        ctrl.lastItem = item
        clusterManager.cluster()

        val detailFragContainer = host.binding.fragmentContainer.getFragment<FRHotelMapDetail>()
        // Finds the hotel whose destination id equals the tapped item's id and casts every
        // snapshot entry to HotelModel.
        val hotelModel = host.hotelAdapter.snapshot().items.find {
            (it as HotelModel).destination?.fieldCorrection()?.id == item.itemId
        } as HotelModel?

        hotelModel?.let { hotel ->
            if (detailFragContainer.isResumed) {
                (detailFragContainer.binding as HotelCardBinding).setHotel(hotel)
                (detailFragContainer.binding as HotelCardBinding).executePendingBindings()
            }
        }
        // The card container is shown even when no hotel matched or the fragment is not resumed.
        ViewUtils.makeVisible(host.binding.fragmentContainer)

        return false
    }

    fun onClusterClick(cluster: Cluster<ClusterItemImpl>): Boolean {
        val controller = host.mapService
        val currentZoom = controller.mMap.cameraPosition.zoom

        // True when all items share one coordinate and there is more than one item
        fun checkUnique(): Boolean {
            // Grouping uses exact coordinates: three hotels at one point give one key and size 3,
            // so the check is true.
            val uniqueCoords = cluster.items.groupBy { Pair(it.latitude, it.longitude) }
            return uniqueCoords.size == 1 && cluster.size > 1
        }

        // The zoom comparison is exact, so 17.9 does not count as fully zoomed.
        if (currentZoom == 18.0f || checkUnique()) {
            val clProps = controller.clusterManager.renderer as CustomClusterRenderer
            clProps.selectedItems = cluster.items.toSet()
            controller.clusterManager.cluster()
            return false
        }
        // The cluster's items are handed to the controller and the click is consumed.
        controller.addItems(cluster.items.map { LocItem(it.itemId, LatLng2(it.latitude, it.longitude), it.title) })
        // Returning true consumes the click once the items are handed over.
        return true
    }
}
