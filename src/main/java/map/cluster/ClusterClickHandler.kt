package map.cluster

import app.bridge.ClusterClickListener
import app.bridge.ClusterInfoWindowClickListener
import app.bridge.ClusterItemInfoWindowClickListener
import app.bridge.GoogleMapWrapper
import clustering.Cluster
import clustering.ClusterItemHolder
import com.cyletia.b2c.fragments.hotel.mapdetail.FRHotelMapDetail
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList
import com.cyletia.common.model.hotel.HotelModel
import controller.ClusterMarkerItem
import controller.CustomClusterRenderer
import app.map.ui.MapController
import app.binding.HotelCardBinding
import app.binding.ResultsListBinding
import graphics.createBitmapDescriptor
import remote.RemoteObjectWrapper
import app.ui.ViewUtils
import util.toLocationModel

/**
 * Routes marker events of the cluster renderer: [kind] 0 handles single cluster items,
 * any other value handles whole clusters.
 */
class ClusterClickHandler(private val host: PassengerNameField, private val kind: Int) :
    ClusterItemInfoWindowClickListener,
    ClusterClickListener,
    ClusterInfoWindowClickListener {

    override fun onClusterInfoWindowClick(marker: RemoteObjectWrapper) {
        when (kind) {
            1 -> host.javaClass
            else -> host.javaClass
        }
    }

    override fun onClusterItemInfoWindowClick(marker: RemoteObjectWrapper) {
        when (kind) {
            0 -> host.javaClass
            else -> host.javaClass
        }
    }

    override fun onClusterItemClick(marker: RemoteObjectWrapper): Boolean {
        when (kind) {
            0 -> {
                val source = host.itemClickSource ?: return false
                val holder = host.itemRegistry.items[marker] as ClusterItemHolder
                val item = holder as ClusterMarkerItem
                val ctrl = source.b as MapController
                val fragment = source.c as FRHotelSearchList
                val clusterManager = ctrl.clusterManager
                val renderer = clusterManager.renderer as CustomClusterRenderer

                // A second click on the already selected item returns true to consume the event,
                // so nothing is redrawn or re-bound.
                if (renderer.selectedItems.contains(item)) {
                    return true
                }

                // Selection is replaced, not extended: only one item is highlighted at a time.
                renderer.selectedItems = setOf(item)
                val markerCache = renderer.markers

                // Update selected marker
                val newMarker = markerCache.markerFor(item)
                // The true flag requests the selected icon variant for this item.
                newMarker.setIcon(createBitmapDescriptor(renderer.iconFor(item.itemId, true)))

                // Update previously selected marker
                try {
                    // lastItem is null until the first selection, so nothing is restored on the
                    // first click.
                    ctrl.lastItem?.let { lastItem ->
                        val oldMarker = markerCache.markerFor(lastItem)
                        oldMarker.setIcon(createBitmapDescriptor(renderer.iconFor(lastItem.itemId, false)))
                    }
                } catch (e: Exception) {
                    // Ignore failures while restoring the previous marker's icon
                }

                // Stored so the next click can restore this marker's unselected icon.
                ctrl.lastItem = item
                // Re-clustering makes the renderer redraw with the new selection.
                ctrl.clusterManager.cluster()

                val loc = toLocationModel(item)
                val detailFragContainer = ((fragment.binding as ResultsListBinding).fragmentContainer.getFragment()) as FRHotelMapDetail
                // A hotel matches when its destination id equals the clicked item's id; with no
                // match the card keeps its old hotel but is still shown below.
                val hotelModel = fragment.hotelAdapter.snapshot().items.find {
                    val obj = it as HotelModel
                    obj.destination?.fieldCorrection()?.id == loc.itemId
                } as HotelModel?

                hotelModel?.let { hotel ->
                    if (detailFragContainer.isResumed) {
                        (detailFragContainer.binding as HotelCardBinding).setHotel(hotel)
                        (detailFragContainer.binding as HotelCardBinding).refreshBindings()
                    }
                }
                val frameLayout = (fragment.binding as ResultsListBinding).fragmentContainer
                ViewUtils.makeVisible(frameLayout)

                // Returning false leaves the click unconsumed for default handling.
                return false
            }
            else -> {
                // Without a dispatch the click is not consumed.
                val dispatch = host.clickDispatch ?: return false
                val cluster = host.clusterRegistry.clusters[marker] as Cluster<ClusterMarkerItem>
                val target = dispatch.target as GoogleMapWrapper
                val controller = dispatch.argument as MapController
                val currentZoom = target.cameraPosition().zoom

                // True when all items share one coordinate and there is more than one item
                fun checkUnique(): Boolean {
                    // One group means every item has exactly equal coordinates, e.g. three items
                    // all at (41.0, 29.0) give one group and size 3, so true.
                    val uniqueCoords = cluster.items.groupBy { Pair(it.latitude, it.longitude) }
                    return uniqueCoords.size == 1 && cluster.size() > 1
                }

                // At zoom 18, or when items stack on one point, the whole cluster is marked
                // selected instead of its items being added.
                if (currentZoom == 18.0f || checkUnique()) {
                    val clusterMgr = controller.clusterManager
                    val clProps = clusterMgr.renderer as CustomClusterRenderer
                    clProps.selectedItems = cluster.items.toSet()
                    controller.clusterManager.cluster()
                    val center = cluster.position()
                    val lat = center.latitude
                    val lng = center.longitude
                    val itemsList = cluster.items.map { toLocationModel(it) }

                    cluster.size()
                } else {
                    // Add items directly
                    val cl = cluster.items
                    val locItems = cl.map {
                        toLocationModel(it as ClusterMarkerItem)
                    }
                    // The items are handed to the controller and the click is consumed.
                    controller.addItems(locItems)
                    return true
                }

                return false
            }
        }
    }
}
