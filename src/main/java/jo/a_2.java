package jo;

/**
 * CoroutineSingletons under its shrunk name, for the code that writes the type out. An enum
 * can't extend Kotlin's, so this marker is its own constant: code suspending on the Kotlin
 * runtime imports kotlin.coroutines.intrinsics.CoroutineSingletons instead.
 */
public enum a_2 {
    COROUTINE_SUSPENDED
}
