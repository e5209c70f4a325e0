/*
 * Sends a contact-order request through the view model's repository, then passes the result to
 * collectCalls with an action handler built with code 3.
 */
package app.flight.list

import app.flight.list.FlightSearchViewModel as SearchViewModel

import app.flightlist.collectCalls as collectAll

internal suspend fun SearchViewModel.ContactOrderCoroutine(orderId: String, contactId: String) {
    val resultNotice = flightRepository.ContactOrderRequest(orderId, contactId)
    // The wrapper drops the handler's return value, so collectCalls gets a lambda that returns
    // Unit.
    collectAll(resultNotice, ViewModelActionLambda(this, 3).let { handler -> { value: Any? -> handler.invoke(value); Unit } })
}
