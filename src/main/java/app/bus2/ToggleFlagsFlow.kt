package app.bus2

class ToggleFlagsFlow(
    val viewModel: BusSummaryViewModel,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
) {
    suspend fun run() {
        // Outbound is emitted before return; firstFlag sets outbound and secondFlag sets return.
        viewModel.outboundLoading.emit(firstFlag)
        viewModel.returnLoading.emit(secondFlag)
    }
}
