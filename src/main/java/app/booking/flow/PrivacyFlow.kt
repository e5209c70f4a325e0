package app.booking.flow

import com.bumptech.glide.d_2
import kotlinx.coroutines.flow.flow

fun privacyFlow(repository: QuoteProvider) = flow {
    // Same call as configFlow with the "privacy" key; each collection emits at most one value.
    emit(repository.execute { d_2.k0(repository.repository, "privacy") })
}
