package app.wallet

import app.auth.Flag
import app.auth.SuccessResult
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that emits whether the result held by [Flag] is `true`.
 */
 class EmitConditionCoroutine( private val repository: WalletViewModel,private val flag: Flag) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a trailing Continuation (null), as for a SuspendLambda.
    constructor(repository: WalletViewModel, flag: Flag, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, flag)


    override suspend fun invoke(scope: CoroutineScope) {
        val _a= repository.stateFlow
        val f=flag
        // A null or false response emits false; a flag that is not a SuccessResult, or a
        // non-Boolean response, throws ClassCastException.
        val v= (f as SuccessResult).response as Boolean?==true
        _a.emit(
              v
        )
    }
}
