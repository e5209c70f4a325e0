/*
 * Navigation directions to the hotel detail screen, carrying the HotelDetailRequest in the
 * arguments Bundle under the key "item". The Bundle is built anew on each read of arguments.
 */
package hotel.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyletia.b2c.R
import com.cyletia.common.model.hotel.HotelDetailRequest
import java.io.Serializable

data class HotelDetailNavAction(
    val request: HotelDetailRequest
) : NavDirections {

    override val actionId: Int = R.id.toNavHotelDetail

    override val arguments: Bundle
        get() = Bundle().apply {
            // The test checks the declared class, not the instance, so the same put method is
            // chosen on every read; a type with neither interface throws when arguments is read.
            if (Parcelable::class.java.isAssignableFrom(HotelDetailRequest::class.java)) {
                putParcelable("item", request as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(HotelDetailRequest::class.java)) {
                putSerializable("item", request as Serializable)
            } else {
                throw UnsupportedOperationException(
                    HotelDetailRequest::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

    override fun toString(): String = "ToNavHotelDetail(item=$request)"
}
