package app.booking.flow

import com.cyletia.common.model.passenger.PassengerRequest
import kotlinx.coroutines.flow.flow

/**
 * All passengers go in one addPassengers call; an empty collection is still passed through.
 */
fun collectionFlow(repository: PassengerProvider, collection: Collection<PassengerRequest>) = flow {
    emit(repository.execute { repository.repository.addPassengers(collection) })
}
