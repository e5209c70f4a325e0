package app.campaign2

import app.bus.search.BusSearchViewModel
import app.calendar2.CallbackDispatcher
import app.flightlist.SearchViewModel
import app.hotel.continuation.BrandCampaignPagingSource
import app.hotel.theme.HotelThemePagingSource
import app.payment2.ErrorViewModel
import app.payment2.ShowGeneralErrorCoroutine
import app.rentacar.reservations.ReservationCallback
import app.ticketcancel.SmsTicketCancelViewModel
import app.ticketcancel.TicketCancelViewModel
import app.transfer.search.TransferSearchViewModel
import app.ui.DateFormatType
import app.ui.DateUtils
import app.ui.ViewUtils
import app.text.getLocalizedString
import campaign2.CampaignViewModel
import com.cyletia.common.model.campaign.CampaignResponse
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar

class ErrorHandler(
    @JvmField
    public val branch: Int,
    @JvmField
    public val payload: Any,
    @JvmField
    public val state: Any? = null,
) : suspend (Any?, Any?) -> Any? {

    public suspend fun handleError(collector: FlowCollector<Any?>, error: Throwable) {
        // Any unlisted branch, including 0 and 8, falls to the SearchViewModel case.
        when (branch) {
            // Branches 1, 6 and 7 report nothing when the error message is null.
            1 -> error.message?.let { (payload as BusSearchViewModel).showError(it) }
            2 -> {
                (payload as CampaignViewModel).showError(getLocalizedString("cyletia_general_error_occured"))
                // The collector still receives an empty CampaignResponse after the error is shown.
                collector.emit(CampaignResponse())
            }
            3 -> ViewUtils.mapErrorToState(error, CallbackDispatcher(payload as BrandCampaignPagingSource, 9))
            4 -> ViewUtils.mapErrorToState(error, CallbackDispatcher(payload as HotelThemePagingSource, 23))
            5 -> {
                val viewModel = payload as ErrorViewModel
                viewModel.launch(ShowGeneralErrorCoroutine(viewModel, error.localizedMessage, null))
            }
            6 -> error.message?.let { (payload as SmsTicketCancelViewModel).resendState.emit(it) }
            7 -> error.message?.let { (payload as TicketCancelViewModel).errorEvent.postValue(it) }
            else -> ViewUtils.mapErrorToState(error, ReservationCallback(payload as SearchViewModel, 25))
        }
    }

    /**
     * Branch 8 is handled here. Every other branch expects p1 to be a FlowCollector and
     * p2 a Throwable, and a wrong type fails the cast.
     */
    public override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        when (branch) {
            // Branch 0 (the swipeable state's drag block) was a copy of a library internal; the
            // real library runs its own.
            8 -> {
                // Only p2 is used here, and it must be a Calendar.
                p2 as Calendar
                val viewModel = payload as TransferSearchViewModel
                // On a one-way trip no return date applies, so the title text is shown instead.
                return if (viewModel.isRoundTrip()) {
                    DateUtils.formatCalendar(p2, DateFormatType.DDMMMEEEhhmmWithNewLine)
                } else {
                    getLocalizedString("cyletia_home_button_arrival_title")
                }
            }
            else -> {
                val collector = p1 as FlowCollector<Any?>
                val error = p2 as Throwable
                return handleError(collector, error)
            }
        }
    }
}
