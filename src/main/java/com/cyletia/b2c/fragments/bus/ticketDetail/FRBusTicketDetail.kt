/*
 * Built on the BindingFragment steps. initViews attaches the two passenger adapters and starts
 * loading the order by orderId. setupListeners sends every tap to BusTicketDetailClickListener
 * with an index, and setupObservers sends each view-model stream to BusTicketDetailAction the same
 * way. A download goes through checkStoragePermission, which may ask for the permission before
 * downloadTicket collects the PDF stream. onDestroyView releases the requester and the adapters.
 */
package com.cyletia.b2c.fragments.bus.ticketDetail

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.auth.PdfFileSaver
import app.auth.PermissionRequester
import app.binding.BusSuccessBindingBase
import app.bus.ticketdetail.BusPdfDownloadHandler
import app.bus.ticketdetail.BusTicketDetailAction
import app.bus.ticketdetail.BusTicketDetailArgs
import app.bus.ticketdetail.BusTicketDetailClickListener
import app.bus.ticketdetail.BusTicketViewModel
import app.bus.ticketdetail.ClipboardHelper
import app.bus.ticketdetail.PassengerAdapterFactory
import app.bus.ticketdetail.collectOrders
import app.bus.ticketdetail.loadOrder
import app.bus2.BusSummaryViewModel
import app.cache.model.NavigationUtils
import app.dispatch2.ResultLambda
import app.flightlist.BindingFragment
import app.main.MainViewModel
import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarPosition
import app.snackbar.SnackbarStyle
import app.text.getLocalizedString
import com.cyletia.b2c.R
import java.io.InputStream
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.hotel.adapter.SearchViewModel
import ui.adapter.FixedLayoutAdapter

/**
 * The bus ticket of one order, opened after payment (type 0) or from my reservations: PNRs to
 * copy, the passengers of each leg, the price summary (FRBusSummary in fcvBusSummary), the ticket
 * PDF to save or share, and cross-sell to hotels and rental cars.
 */
class FRBusTicketDetail : BindingFragment<BusSuccessBindingBase>() {

    /**
     * Supplies orderId and graphId; it is read lazily, once the fragment has its arguments.
     */
    @JvmField
    val args: Lazy<BusTicketDetailArgs> = navArgs()

    /**
     * Scoped to this fragment, so each ticket screen has its own instance.
     */
    val ticketViewModel: BusTicketViewModel by viewModel()

    /** Shared with FRBusSummary through the graph's back stack entry. */
    private val bookingViewModel: BusSummaryViewModel by viewModel(
        ownerProducer = { findNavController().getBackStackEntry(getGraphId()) }
    )

    /**
     * Activity-scoped, so other fragments of the same activity share this instance and the search
     * one below.
     */
    @JvmField
    val mainViewModel: Lazy<MainViewModel> = activityViewModel()

    @JvmField
    val searchViewModel: Lazy<SearchViewModel> = activityViewModel()

    @JvmField
    val clipboardHelper: Lazy<ClipboardHelper> = inject()

    @JvmField
    val lazyDependencyB: Lazy<PdfFileSaver> = inject()

    /** Outbound passengers. */
    @JvmField
    val primaryAdapter: Lazy<FixedLayoutAdapter> =
        lazy(LazyThreadSafetyMode.NONE) { PassengerAdapterFactory.zeroIndexFactory.invoke() as FixedLayoutAdapter }

    /** Return passengers. */
    @JvmField
    val secondaryAdapter: Lazy<FixedLayoutAdapter> =
        lazy(LazyThreadSafetyMode.NONE) { PassengerAdapterFactory.oneIndexFactory.invoke() as FixedLayoutAdapter }

    /**
     * Created on the first download below Android 10, reused for later taps, and dropped in
     * onDestroyView.
     */
    private var storagePermission: PermissionRequester? = null

    override fun getLayoutId(): Int = R.layout.fragment_bus_ticket_detail

    /** The graph the summary view model is scoped to: the "graphId" argument, else the current graph. */
    fun getGraphId(): Int = args.value.graphId.takeIf { it != 0 } ?: findNavController().graph.id

    override fun initViews() {
        // The NONE-mode lazies are created on this first read; requireViewById throws if the
        // layout lacks the id.
        requireView().requireViewById<RecyclerView>(R.id.rvGoingPassenger).adapter = primaryAdapter.value
        requireView().requireViewById<RecyclerView>(R.id.rvReturnPassenger).adapter = secondaryAdapter.value
        val viewModel = ticketViewModel
        // Runs in viewModelScope, so the load is not cancelled when the view is destroyed.
        viewModel.viewModelScope.launch { viewModel.loadOrder(args.value.orderId) }
    }

    override fun setupListeners() {
        val binding = binding as BusSuccessBindingBase
        // Indices 0 to 8 pick the action inside BusTicketDetailClickListener; views not exposed by
        // the binding are fetched by id.
        requireView().requireViewById<View>(R.id.ll_back).setOnClickListener(BusTicketDetailClickListener(this, 0))
        requireView().requireViewById<View>(R.id.iv_close).setOnClickListener(BusTicketDetailClickListener(this, 1))
        binding.goHomeButton.setOnClickListener(BusTicketDetailClickListener(this, 2))
        binding.rentCarMakeButton.setOnClickListener(BusTicketDetailClickListener(this, 3))
        binding.hotelMakeButton.setOnClickListener(BusTicketDetailClickListener(this, 4))
        binding.shareButton.setOnClickListener(BusTicketDetailClickListener(this, 5))
        binding.downloadPdfButton.setOnClickListener(BusTicketDetailClickListener(this, 6))
        requireView().requireViewById<View>(R.id.cvGoingPNR).setOnClickListener(BusTicketDetailClickListener(this, 7))
        binding.returnPnrText.setOnClickListener(BusTicketDetailClickListener(this, 8))
    }

    override fun setupObservers() {
        // Each stream is observed with this fragment, and the index picks which handler in
        // BusTicketDetailAction fills the screen from it.
        NavigationUtils.observe(this, ticketViewModel.contactInfo, false, BusTicketDetailAction(this, 0))
        NavigationUtils.observe(this, ticketViewModel.departureState, false, BusTicketDetailAction(this, 1))
        NavigationUtils.observe(this, ticketViewModel.returnState, false, BusTicketDetailAction(this, 2))
        NavigationUtils.observe(this, ticketViewModel.ticketModel, false, BusTicketDetailAction(this, 3))
    }

    /** Writing to shared storage needs the runtime permission only below Android 10. */
    fun checkStoragePermission(share: Boolean) {
        // From API 29 the saver needs no storage permission, so the download starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadTicket(share)
            return
        }
        val requester = storagePermission
            ?: PermissionRequester(this, arrayListOf("android.permission.WRITE_EXTERNAL_STORAGE")).also { storagePermission = it }
        if (requester.hasAllPermissions()) {
            downloadTicket(share)
        } else {
            // share goes into ResultLambda, so the choice made before the dialog still applies
            // when the result comes back.
            val onResult = ResultLambda(this, share)
            // Wraps the lambda as the Function1 that the requester's callback expects.
            requester.callback = object : Function1<Any?, Any?> {
                override fun invoke(p1: Any?): Any? = onResult.invoke(p1)
            }
            requester.start()
        }
    }

    /** Prints the order's tickets and saves the PDF, then shares or opens it. */
    fun downloadTicket(share: Boolean) {
        val viewModel = ticketViewModel
        // orderId is read here, on the main thread, and captured; each InputStream is then paired
        // with it for BusPdfDownloadHandler.
        val orderId = args.value.orderId
        viewModel.viewModelScope.launch {
            viewModel.collectOrders<InputStream> { BusPdfDownloadHandler(this@FRBusTicketDetail, share)(it, orderId) }
        }
    }

    fun showCopiedToast() {
        val snackbar = SnackbarBuilder(requireContext())
        // Anchored to this screen's root, so the message appears over the ticket.
        snackbar.anchorView = requireView()
        snackbar.setStyle(SnackbarStyle.SUCCESS)
        snackbar.setPosition(SnackbarPosition.BOTTOM)
        snackbar.setDuration(SnackbarDuration.LONG)
        snackbar.dismissOnTap = true
        snackbar.cancelable = true
        snackbar.title = getLocalizedString("cyletia_general_toast_label_copied")
        snackbar.show()
    }

    override fun onDestroyView() {
        // The requester holds this fragment, so it is released with the view.
        storagePermission = null
        // The adapters outlive the view as fragment fields, so detaching them here stops them from
        // keeping the old RecyclerViews; requireView still works until super returns.
        requireView().requireViewById<RecyclerView>(R.id.rvGoingPassenger).adapter = null
        requireView().requireViewById<RecyclerView>(R.id.rvReturnPassenger).adapter = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val SCREEN_FLAG = 0

        /**
         * Exposes the private delegate to callers holding a fragment; the first read resolves the
         * graph's back stack entry, so the fragment must already be inside navigation.
         */
        @JvmStatic
        fun getBookingViewModel(fragment: FRBusTicketDetail): BusSummaryViewModel = fragment.bookingViewModel
    }
}
