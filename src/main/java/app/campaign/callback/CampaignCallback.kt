package app.campaign.callback

import app.campaign.CampaignCodeViewModel

/**
 * The brand-campaign paging source's error report ([kind] 1): a failed load goes to handleError,
 * which shows its message and the error state. The paging source reports null when a page failed
 * after the flow's own report, so null changes nothing.
 */
class CampaignCallback(private val viewModel: CampaignCodeViewModel, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        if (error != null && kind == 1) {
            viewModel.handleError(error)
        }
    }
}
