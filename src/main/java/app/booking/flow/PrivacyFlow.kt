package app.booking.flow

import com.bumptech.glide.k0
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PrivacyFlow(private val s: AuthProvider) {
    /**
     * Same call as ConfigFlow with the "privacy" key; each collection emits at most one value.
     */
    operator fun invoke(): Flow<Any?> = flow { emit(s.execute {
        s.repository.k0("privacy")
    }) }
}
