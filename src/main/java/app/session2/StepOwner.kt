package app.session2

/**
 * An object whose suspending step is handed the object itself, as [ChainedSuspendStep] does.
 */
fun interface StepOwner {
    suspend fun step(owner: StepOwner)
}
