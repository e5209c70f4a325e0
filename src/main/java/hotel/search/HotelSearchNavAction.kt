package hotel.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyletia.b2c.R

/** From the search form to the hotel results; the search itself travels in the shared view model. */
class HotelSearchNavAction : NavDirections {
    override val actionId: Int = R.id.toNavHotelList

    override val arguments: Bundle
        get() = Bundle()

    override fun equals(other: Any?): Boolean = other is HotelSearchNavAction

    override fun hashCode(): Int = actionId

    override fun toString(): String = "ToNavHotelList()"
}
