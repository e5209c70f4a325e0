package app.map.ui

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

/**
 * One hotel pin on the results map. itemId is the hotel's destination id, which the list uses to
 * find the hotel again; the title is the price text the pin shows.
 */
class ClusterItemImpl(
    val itemId: String,
    val latitude: Double,
    val longitude: Double,
    private val title: String? = null,
) : ClusterItem {

    /** The text drawn on the pin. */
    val label: String get() = title.orEmpty()

    override fun getPosition(): LatLng = LatLng(latitude, longitude)

    override fun getTitle(): String? = title

    override fun getSnippet(): String? = null

    override fun getZIndex(): Float? = null
}
