package com.cyletia.b2c.fragments.payment

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.analytics.PnrResultHandler
import app.analytics.ReservationDetailClickListener
import app.analytics.ReservationPdfSaveAction
import app.analytics.ReservationState
import app.api.LookupApi
import app.auth.PdfFileSaver
import app.binding.FlightSuccessBinding
import app.common2.SessionManager
import app.flight.list.ContactOrderCoroutine
import app.flight.list.FlightSearchViewModel
import app.flightlist.BindingFragment
import app.parameters.ParameterStore
import com.cyletia.b2c.R
import com.cyletia.common.model.myreservation.ReservationDetailResponse
import kotlinx.coroutines.launch
import ui.adapter.FixedLayoutAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Flight reservation detail: routes (CvFlightDetail), passengers and prices of the order in the
 * "ID" argument. "TYPE" is a [ReservationState] name: SUCCES after a payment, DETAIL or
 * CANCELEDCOMPLETED from my reservations, PNRSEARCH after a PNR search. The detail itself is the
 * shared view model's lastError, which the PNR search also fills.
 */
class ReservationDetailFragment : BindingFragment<FlightSuccessBinding>() {

    val viewModel: FlightSearchViewModel by activityViewModel()

    @JvmField
    val parameterStore: Lazy<ParameterStore> = lazy { ParameterStore() }

    val pdfFileSaver: Lazy<PdfFileSaver> = lazy { PdfFileSaver(requireContext()) }

    private val lookupApi: LookupApi by inject()

    val reservationId: String
        get() = arguments?.getString("ID").orEmpty()

    private val binding: FlightSuccessBinding
        get() = getBinding() as FlightSuccessBinding

    override fun getLayoutId(): Int = R.layout.fragment_reservation_detail

    override fun initViews() {
        val type = arguments?.getString("TYPE")
        binding.setViewModel(ReservationState.entries.firstOrNull { it.name == type } ?: ReservationState.DETAIL)
        binding.segmentsList.visibility = View.GONE
        // A PNR search has already put its result in the view model; everything else is fetched.
        if (type != ReservationState.PNRSEARCH.name || viewModel.lastError.value == null) {
            loadReservation()
        }
    }

    override fun setupObservers() {
        // Only the tapped order: the shared view model still holds the detail opened before.
        viewModel.lastError.observe(viewLifecycleOwner) { if ((it as ReservationDetailResponse?)?.id == reservationId) PnrResultHandler(this, 2).invoke(it) }
    }

    override fun setupListeners() {
        binding.logo.setOnClickListener(ReservationDetailClickListener(this, 0))
        binding.icon.setOnClickListener(ReservationDetailClickListener(this, 1))
        binding.departurePnrText.setOnClickListener(ReservationDetailClickListener(this, 3))
        binding.returnPnrText.setOnClickListener(ReservationDetailClickListener(this, 4))
        // The price details label opens the price list, a tap on the list closes it.
        binding.fareText.setOnClickListener(ReservationDetailClickListener(this, 5))
        binding.segmentsList.setOnClickListener(ReservationDetailClickListener(this, 6))
    }

    /**
     * Fetches the order again (GET /proxy/orders/{id}/contact/{contactId}). The contact is the
     * signed-in user's, else the one that created the order shown now (a PNR search result).
     */
    fun loadReservation() {
        val shown = viewModel.lastError.value as ReservationDetailResponse?
        val contactId = SessionManager.getString(SessionManager.contactIdKey) ?: shown?.createdBy ?: return
        val orderId = reservationId.ifEmpty { shown?.id ?: return }
        binding.setRefreshing(true)
        viewLifecycleOwner.lifecycleScope.launch {
            // The given load: it gives each passenger the routes' PNRs and luggage, then posts the order to lastError.
            viewModel.ContactOrderCoroutine(orderId, contactId)
            binding.setRefreshing(false)
        }
    }

    fun showResponse(response: ReservationDetailResponse) {
        val routes = response.routes
        binding.departurePnrText.text = routes.firstOrNull()?.pnr
        binding.returnPnrText.text = routes.getOrNull(1)?.pnr
        binding.returnPnrLayout.visibility =
            if (routes.size > 1) View.VISIBLE else View.GONE
        // The card's cancel buttons take the order and the routes from here.
        binding.flightDetail.orderID = response.id.orEmpty()
        binding.flightDetail.routeID = routes.firstOrNull()?.id.orEmpty()
        binding.flightDetail.returnRouteId = routes.getOrNull(1)?.id.orEmpty()
        binding.flightDetail.bindFlights(
            childFragmentManager,
            ArrayList(routes.flatMap { it.flights.orEmpty() }),
            response,
            null
        )
        // "Passenger information": a row a passenger (PassengerDetailBinding).
        binding.passengersList.adapter = FixedLayoutAdapter(R.layout.item_reservation_passenger_and_contact_information)
            .also { it.submitList(response.passengers) }
        binding.setRefreshing(false)
    }

    /** Shows (true) or hides (false) the price details list. */
    fun toggleSection(expanded: Boolean) {
        binding.segmentsList.visibility = if (expanded) View.VISIBLE else View.GONE
    }

    /**
     * Downloads the tickets PDF (GET /proxy/orders/{id}/print/tickets) and opens it, or shares it
     * when openAfterSave is false.
     */
    fun downloadPdf(openAfterSave: Boolean) {
        lifecycleScope.launch {
            try {
                val body = lookupApi.printTickets(reservationId).body()
                if (body != null) {
                    ReservationPdfSaveAction(this@ReservationDetailFragment, openAfterSave, 0).invoke(body.byteStream())
                }
            } catch (e: Exception) {
                showDialogWithAction(e.message ?: "", null, null, null)
            }
        }
    }
}
