package app.booking.flow

import com.bumptech.glide.d_2
import kotlinx.coroutines.flow.flow

fun configFlow(repository: QuoteProvider) = flow {
    // Same call as privacyFlow but with the "kvkk" key; nothing runs until the flow is collected.
    emit(repository.execute { d_2.k0(repository.repository, "kvkk") })
}
