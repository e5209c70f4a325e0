/*
 * Describes navigation to the hotel reservation screen: an action id plus a Bundle holding the
 * search id, offer id and hotel detail request. The Bundle is rebuilt on every read of arguments.
 * The request's storage method, Parcelable or Serializable, is chosen by checking its class at run
 * time.
 */
package hotel.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyletia.b2c.R
import com.cyletia.common.model.hotel.HotelDetailRequest
import java.io.Serializable

data class HotelReservationNavArgs(
    val searchId: String,
    val offerId: String,
    val hotelDetailRequest: HotelDetailRequest
) : NavDirections {

    override val actionId: Int = R.id.toNavHotelReservation

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("searchId", this.searchId)
            result.putString("offerId", this.offerId)
            // Parcelable is tried first, so a request class that implements both interfaces is
            // stored with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(HotelDetailRequest::class.java)) {
                result.putParcelable("hotelDetailRequest", this.hotelDetailRequest as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(HotelDetailRequest::class.java)) {
                result.putSerializable("hotelDetailRequest", this.hotelDetailRequest as Serializable)
            } else {
                // A request class that implements neither interface makes every read of arguments
                // throw this exception.
                throw UnsupportedOperationException(
                    HotelDetailRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun toString(): String =
        "ToNavHotelReservation(searchId=$searchId, offerId=$offerId, hotelDetailRequest=$hotelDetailRequest)"
}
