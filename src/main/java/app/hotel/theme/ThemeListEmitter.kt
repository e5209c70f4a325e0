/*
 * A suspend lambda that emits one theme list response into the view model's mutableSlug flow. It
 * runs emitResponse in the caller's continuation, so the caller is suspended for as long as the
 * emit is.
 */
package app.hotel.theme

import com.cyletia.common.model.hotel.HotelThemeListResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ThemeListEmitter(
    private val viewModel: ThemeViewModel,
    private val response: HotelThemeListResponse
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: ThemeViewModel, response: HotelThemeListResponse, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, response)

    /**
     * The CoroutineScope argument is not used; the body runs in the context of p2.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { emitResponse() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun emitResponse() {
        viewModel.mutableSlug.emit(response)
    }
}
