package hotel.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyletia.b2c.R

class HotelSearchFragmentDirections private constructor() {
    companion object {
        /** The reservations tab, opened when the main screen asks to show the user's tickets. */
        fun toNavMyTicketsPage(): NavDirections = ActionOnlyNavDirections(R.id.toNavMyTicketsPage)
    }
}
