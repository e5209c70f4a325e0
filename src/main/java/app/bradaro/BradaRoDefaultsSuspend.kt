package app.bradaro

import app.common2.SessionManager
import gp.d0_2

suspend fun bradaRoDefaultsSuspend(viewModel: BradaRoViewModel) {
    val repository = viewModel.repository
    // A missing alarm id or session value is sent as an empty string.
    val stateValue = viewModel.alarmIdFlow.state.value as String?
    d0_2(
        viewModel.buildCallFlow(repository.callBradaRoSave(
            stateValue ?: "",
            SessionManager.getString(SessionManager.contactIdKey) ?: ""
        ), true, true),
        BradaRoErrorHandler(viewModel, null, 1)
    ).collect(BradaRoEmitter(viewModel, 1))
}
