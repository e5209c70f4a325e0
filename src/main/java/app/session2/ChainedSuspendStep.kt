/*
 * Calls the owner's step with the owner itself as the argument.
 */
package app.session2

class ChainedSuspendStep(private val owner: StepOwner) {
    suspend fun run() {
        owner.step(owner)
    }
}
