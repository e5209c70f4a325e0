/*
 * Builds the navigation action from the going flight's summary to the payment step: the
 * companion's factory wraps a fare request in a private NavDirections.
 */
package com.cyletia.b2c.fragments.flightList

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyletia.b2c.R
import com.cyletia.common.model.payment.FlightFareRequest

class FlightGoingFragmentDirections private constructor() {

    /**
     * Going summary to the payment step; the key must match the payment destination's argument.
     */
    private data class ToPaymentFragment(val fareRequest: FlightFareRequest) : NavDirections {
        override val actionId: Int = R.id.toPaymentFragment

        /**
         * A new Bundle is built on each read; the cast throws ClassCastException unless the fare
         * request is Parcelable.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("fareRequest", fareRequest as Parcelable) }
    }

    companion object {
        @JvmStatic
        fun toPaymentFragment(fareRequest: FlightFareRequest): NavDirections = ToPaymentFragment(fareRequest)
    }
}
