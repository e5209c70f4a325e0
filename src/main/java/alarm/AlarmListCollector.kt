package alarm

import app.common2.SessionManager
import app.repository.AlarmListRequest
import kotlinx.coroutines.flow.flow

class AlarmListCollector(
    private val viewModel: BradaRoListViewModel
) {
    suspend fun run() {
        val repository = viewModel.repository
        // Without a stored session value the token is empty, and the list request is still built.
        val token = SessionManager.getString(SessionManager.contactIdKey).orEmpty()
        val callFlow = viewModel.buildCallFlow(flow(AlarmListRequest(repository, token)), true, 2)
        // List results are handed to AlarmListSuccessLambda for this view model.
        gp.d0_2(gp.b0_2(AlarmListHelper(viewModel), callFlow), AlarmListResultAction(viewModel))
            .collect(
                AlarmListSuccessLambda(
                    viewModel
                )
            )
    }
}
