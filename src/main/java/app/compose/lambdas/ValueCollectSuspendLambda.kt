/*
 * Stores each received value in holder.current before running block, so block sees the latest
 * value.
 */
package app.compose.lambdas

class ValueCollectSuspendLambda(
    @JvmField val holder: StateHolder,
    @JvmField val block: suspend (StateHolder) -> Unit,
) : suspend (SearchBindingBase?) -> Unit {

    override suspend fun invoke(value: SearchBindingBase?) {
        holder.current = value
        block(holder)
    }
}
