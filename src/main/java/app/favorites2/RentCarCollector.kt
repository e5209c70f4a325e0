package app.favorites2

import app.common.buildCallFlowDefault
import app.repository.FavoriteFlowBlock
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class RentCarCollector(private val owner: FavoritesViewModel) {
    suspend fun run() {
        val repository = owner.repository
        // Always observes the fixed "rentCar" key; the loading flag is reset on completion,
        // failure or cancellation alike.
        owner.buildCallFlowDefault(com.bumptech.glide.c_2.Z(FavoriteFlowBlock(repository, "rentCar")))
            .onStart { owner.isLoading.value = true }
            .onCompletion { owner.isLoading.value = false }
            .collect(FavoritesResultCollector(owner))
    }
}
