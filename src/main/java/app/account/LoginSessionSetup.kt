package app.account

import app.base.TagMarker
import app.log.LogTags
import app.booking.flow.Resource as ApiResult
import app.auth.SuccessResult
import app.common2.SessionManager
import com.cyletia.common.model.passenger.PassengerResponse
import com.bumptech.glide.d_2
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoginSessionSetup(
    private val scope: CoroutineScope,
    private val viewModel: AccountViewModel,
    private val responseHolder: ApiResult<*>
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(scope: CoroutineScope, viewModel: AccountViewModel, responseHolder: ApiResult<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(scope, viewModel, responseHolder)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {

        // If enclosingMethod is null, the text "null" is appended.
        val tag = LogTags.className(viewModel) + TagMarker::class.java.enclosingMethod?.name

        // Any other result type throws ClassCastException.
        val passenger = (responseHolder as SuccessResult).response as PassengerResponse

        d_2.y0(scope, tag, "UserID" + passenger.contactId)

        // Stored before the verifier reloads and before currentPassenger is read below.
        SessionManager.setPassenger(passenger)

        viewModel.emailText.value = passenger.email

        viewModel.flow.emit(Unit)

        // Clear runs before loadUserData.
        viewModel.verifier.clear()
        viewModel.verifier.loadUserData()


        viewModel.verifier.notifyLoggedIn()

        // The listener fires later; run returns without waiting for the token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            viewModel.onPushTokenReceived(it)
        }
        SessionManager.getCurrentPassenger()?.let { viewModel.syncProfile(it) }
    }

}
