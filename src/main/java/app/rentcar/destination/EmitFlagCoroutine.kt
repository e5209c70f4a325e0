package app.rentcar.destination

/**
 * Emits the given flag on the view model's loadingFlow.
 */
class EmitFlagCoroutine(private val viewModel: RentCarSearchViewModel, private  val flag: Boolean) {
    suspend operator fun invoke() {
        viewModel.loadingFlow.emit(flag)
    }
}
