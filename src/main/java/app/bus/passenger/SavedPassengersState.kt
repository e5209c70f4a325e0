@file:JvmName("SavedPassengersState")

package app.bus.passenger

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * True once the saved passengers have arrived and the form holds at least one passenger, so the
 * rows can offer the saved ones. Starts false.
 */
fun PassengerViewModel.savedPassengersReady(savedPassengers: Flow<*>): StateFlow<Boolean> =
    combine(savedPassengers, installments) { saved, passengers ->
        saved != null && !(passengers as List<*>?).isNullOrEmpty()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
