package app.hotel.theme

import com.cyletia.common.model.hotel.HotelThemeListResponse

class ThemeListEmitter(
    private val viewModel: ThemeViewModel,
    private val response: HotelThemeListResponse
) {
    suspend fun emitResponse() {
        // Forwards the whole list response to the view model's flow. This is a suspend call
        // because emit suspends.
        viewModel.mutableSlug.emit(response)
    }
}
