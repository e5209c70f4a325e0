/*
 * Makes a saved passenger the selected Adult traveler. It copies the current passenger state with
 * the saved id, emits that copy, then puts the copy at the head of the rent car passengers list.
 */
package app.rentcar.reservation

import com.cyletia.b2c.fragments.rentCar.reservation.FRRentCarReservation
import com.cyletia.common.model.passenger.PassengerResponse

suspend fun passengerSaveCoroutine(frRentCarReservation: FRRentCarReservation, passenger: PassengerResponse) {
    val selectedPassenger = frRentCarReservation.reservationViewModel.passengerState.value.copy(
        id = passenger.id,
        passengerType = "Adult"
    )
    frRentCarReservation.reservationViewModel.passengerState.emit(selectedPassenger)
    @Suppress("UNCHECKED_CAST")
    (frRentCarReservation.rentCarViewModel.passengersState.value as List<PassengerResponse>?)?.toMutableList()?.apply {
        add(0, selectedPassenger)
    }?.let { frRentCarReservation.rentCarViewModel.passengersState.value = it }
}
