/*
 * Builds a flow that emits once the result of s.execute running k0 with the key flightCancelTerms.
 */
package app.booking.flow

import com.bumptech.glide.k0
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlightCancelTermsFlow(private val s: AuthProvider) {
    operator fun invoke(): Flow<Any?> = flow { emit(s.execute {
        s.repository.k0("flightCancelTerms")
    }) }
}
