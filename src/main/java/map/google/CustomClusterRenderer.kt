/*
 * Extends the maps-utils clustering renderer so every single item's marker shows its label on a
 * generated bubble icon, either white or blue.
 */
package map.google

import android.content.Context
import android.graphics.Bitmap
import app.map.ui.ClusterItemImpl
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

/**
 * Draws each hotel as a price pin; the pins in selectedItems are drawn in the selected style.
 * Callers change selectedItems and then re-cluster, or set one marker's icon directly.
 */
class CustomClusterRenderer(
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<ClusterItemImpl>,
) : DefaultClusterRenderer<ClusterItemImpl>(context, map, clusterManager) {

    /**
     * Read on each render and each update, so replacing the set alone repaints nothing until the
     * cluster manager renders again or a marker is updated.
     */
    var selectedItems: Set<ClusterItemImpl> = emptySet()

    /**
     * Keeping one generator per style means no style has to be switched back and forth between
     * icons.
     */
    private val plainIcons = IconGenerator(context).apply { setStyle(IconGenerator.STYLE_WHITE) }
    private val selectedIcons = IconGenerator(context).apply { setStyle(IconGenerator.STYLE_BLUE) }

    fun createMarkerBitmap(label: String, selected: Boolean): Bitmap =
        (if (selected) selectedIcons else plainIcons).makeIcon(label)

    /**
     * New markers get their icon before they are added, and onClusterItemUpdated below repaints
     * markers already shown, so a selection change reaches both.
     */
    override fun onBeforeClusterItemRendered(item: ClusterItemImpl, markerOptions: MarkerOptions) {
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createMarkerBitmap(item.label, item in selectedItems)))
    }

    override fun onClusterItemUpdated(item: ClusterItemImpl, marker: Marker) {
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(createMarkerBitmap(item.label, item in selectedItems)))
    }
}
