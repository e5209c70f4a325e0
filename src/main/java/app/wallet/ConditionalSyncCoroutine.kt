package app.wallet

import app.booking.flow.WalletStateCollector
import app.common2.SessionManager
import app.flightlist.collectCalls
import app.text.hasText
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.flow

/**
 * Coroutine that collects the wallet state flow, only when the session value is set.
 */
public class ConditionalSyncCoroutine(
    private val repository: WalletViewModel,
    private val action: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(repository: WalletViewModel, action: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, action)

    override  suspend fun invoke(scope: CoroutineScope){
         // Without session text nothing is collected and the action is never called.
         if (hasText(SessionManager.getString(SessionManager.contactIdKey)))  {
             val _v= repository.savedStateHandle
             val r2= WalletStateCollector(_v)
             val _b=action
             // Results go through WalletResultHandler with kind 0; PrefetchCoroutine uses kind 1
             // and SubmitDepositCoroutine kind 2.
             repository.collectCalls(flow { r2(this) }, true, true,
                WalletResultHandler(repository,_b,0)
             )
        }
    }
}
