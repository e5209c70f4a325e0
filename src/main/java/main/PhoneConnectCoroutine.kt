package main

import app.main.MainViewModel
import app.text.getLocalizedString
import java.io.ByteArrayInputStream
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the printable document of order [orderId] for [productType] (GET
 * /proxy/orders/{id}/print/tickets?productType=) and hands it to [onDocument] on the main thread,
 * which saves it and then shares or opens it. A failed download posts an error message instead.
 * The last constructor argument is the completion a Java caller hands to a coroutine body; it is
 * not used.
 */
class PhoneConnectCoroutine(
    private val viewModel: MainViewModel,
    private val orderId: String,
    private val productType: String,
    private val onDocument: (Any?) -> Any?,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bytes = try {
            val response = viewModel.authRepository.lookupApi.printTicketsByProduct(orderId, productType)
            // The whole document is read here, off the main thread, so the callback never blocks
            // on the network.
            if (response.isSuccessful) response.body()?.bytes() else null
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            null
        }
        if (bytes == null) {
            viewModel.postError(getLocalizedString("cyletia_general_error_occured"))
            return
        }
        withContext(Dispatchers.Main) {
            onDocument(ByteArrayInputStream(bytes) as InputStream)
        }
    }
}
