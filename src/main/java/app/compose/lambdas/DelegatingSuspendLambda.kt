/*
 * Suspend function object that ignores its TaskScope and calls the owner's execute.
 */
package app.compose.lambdas

import async.TaskScope

class DelegatingSuspendLambda(
    @JvmField val owner: RentCarContactModel,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        owner.execute()
    }
}
