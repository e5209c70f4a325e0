package map

import app.map.ui.ClusterItemImpl
import com.google.maps.android.clustering.Cluster

/** Taps on the results map: a cluster of hotels, or a single hotel pin. */
interface MapCallbacks {
    fun onClusterClicked(cluster: Cluster<ClusterItemImpl>)

    fun onItemClicked(item: ClusterItemImpl)
}
