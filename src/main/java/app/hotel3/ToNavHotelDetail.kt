/*
 * Navigation directions to the hotel detail screen, carrying the detail request as the "item"
 * argument.
 */
package app.hotel3

import android.os.Bundle
import android.os.Parcelable
import com.cyletia.b2c.R
import com.cyletia.common.model.hotel.HotelDetailRequest
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToNavHotelDetail(val item: HotelDetailRequest) : NavDirections {
    override val actionId: Int = R.id.toNavHotelDetail

    override val arguments: Bundle
        get() {
            // A new Bundle is built each time arguments is read.
            val result = Bundle()
            // Parcelable is checked first, then Serializable. If the request type is neither,
            // reading arguments throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(HotelDetailRequest::class.java)) {
                result.putParcelable("item", this.item as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(HotelDetailRequest::class.java)) {
                    throw UnsupportedOperationException(HotelDetailRequest::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putSerializable("item", this.item as Serializable)
            }

            return result
        }
}
