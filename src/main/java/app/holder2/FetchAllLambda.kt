package app.holder2

/**
 * Each property read builds a new lambda, which calls store without execute.
 */
val SessionHolder.fetchAll: suspend () -> Any?
    get() = {
        store.getInvoiceInformationList()
    }
