/*
 * Checks a phone area and number with the server and passes the result to the view model's
 * handlePhoneCheck. invoke starts run on the caller's continuation without dispatch, so it returns
 * Unit or the suspension marker.
 */
package app.account

import com.cyletia.common.model.phone.PhoneCheckRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PhoneCheckTask(
    private val viewModel: AccountViewModel,
    private val phoneArea: String,
    private val phoneNumber: String?
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: AccountViewModel, phoneArea: String, phoneNumber: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, phoneArea, phoneNumber)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {
        // phoneNumber may be null and goes into the request unchanged.
        val request = PhoneCheckRequest(phoneArea, phoneNumber)
        // The API call is handed to repository.execute as a lambda, and its result goes to
        // handlePhoneCheck.
        val result = viewModel.repository.execute { viewModel.phoneRepository.phoneApi.checkPhone(request) }
        viewModel.handlePhoneCheck(result)
    }
}
