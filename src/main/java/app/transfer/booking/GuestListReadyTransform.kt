package app.transfer.booking

/**
 * The combine step behind the reservation screen's guestListReady: ready once the saved-passenger
 * list has arrived and the form holds at least one passenger.
 */
class GuestListReadyTransform : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(savedPassengers: Any?, formPassengers: Any?): Any? =
        savedPassengers != null && (formPassengers as List<*>?).orEmpty().isNotEmpty()
}
