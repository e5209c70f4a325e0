package app.booking.flow

import com.bumptech.glide.k0
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ConfigFlow(private val s: AuthProvider) {
    /**
     * Same call as PrivacyFlow but with the "kvkk" key; nothing runs until the flow is collected.
     */
    operator fun invoke(): Flow<Any?> = flow { emit(s.execute {
        s.repository.k0("kvkk")
    }) }
}
