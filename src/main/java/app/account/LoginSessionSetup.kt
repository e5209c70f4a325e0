package app.account

import android.util.Log
import app.auth.Flag
import app.auth.SuccessResult
import app.common2.SessionManager
import com.cyletia.common.model.passenger.PassengerResponse
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoginSessionSetup(
    private val viewModel: AccountViewModel,
    private val responseHolder: Flag
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    // Java and Kotlin callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(viewModel: AccountViewModel, responseHolder: Flag, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, responseHolder)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun run() {

        val tag = viewModel.javaClass.simpleName

        // Any other result type throws ClassCastException.
        val passenger = (responseHolder as SuccessResult).response as PassengerResponse

        Log.d(tag, "UserID" + passenger.contactId)

        // Stored before the verifier reloads and before currentPassenger is read below.
        SessionManager.setPassenger(passenger)

        viewModel.emailText.value = passenger.email

        viewModel.flow.emit(Unit)

        // The watch follows the new session: its node is looked up when none is kept, then it
        // gets the settings and the auth check.
        viewModel.profileRepository.start()
        viewModel.profileRepository.sync()
        viewModel.profileRepository.verifyNode()

        // The listener fires later; run returns without waiting for the token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            viewModel.onPushTokenReceived(it)
        }
        SessionManager.getCurrentPassenger()?.let { viewModel.syncProfile(it) }
    }

}
