/*
 * Shows the signed-in user's bus reservations as a paged list, or a header when nobody is signed
 * in. initViews attaches the adapter with a load-state footer and wires click handlers, and
 * setupObservers routes the view model's liveData to ReservationsResponseHandler 0. Each onResume
 * checks the stored contact id and, if one is present, restarts the load in loadReservations. The
 * adapter lives as long as the fragment, so onDestroyView detaches it from the list.
 */
package app.zallalor

import androidx.lifecycle.lifecycleScope
import app.account.AccountViewModel
import analytics2.TripType
import app.binding.ChoiceListBinding
import app.common2.SessionManager
import ui.adapter.SimpleBindingAdapter as BusReservationAdapter
import app.text.hasText
import app.ui.ViewUtils
import app.ui.adapter.CallbackViewHolder
import app.flightlist.BindingFragment
import app.cache.model.NavigationUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class ZallaLorFragment : BindingFragment<ChoiceListBinding>() {
    val viewModel: ReservationsViewModel by viewModel()
    private val sessionViewModel: AccountViewModel by viewModel()
    /**
     * Created on first use and kept for the fragment's lifetime, across view recreations.
     */
    val reservationAdapter: BusReservationAdapter by lazy { BusReservationAdapterFactory.INSTANCE.invoke() as BusReservationAdapter }
    /**
     * Holds the running load so the next onResume can cancel it; at most one load started through
     * this field runs at a time.
     */
    private var reservationsJob: Job? = null

    companion object {
        @JvmField
        val DEFAULT_TAB = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_bus_reservations
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the RecyclerView is detached from it before the view
        // goes away; otherwise the old list would stay reachable through the adapter.
        binding.choiceList.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        removeClickableOverlay()
        (requireActivity() as MainActivity).setLoading(true)
        // Signed-in state is recomputed on every resume, so signing in or out elsewhere shows when
        // the user returns.
        binding.setSelected(SessionManager.getString(SessionManager.contactIdKey).hasText())
        binding.executePendingBindings()
        // The reservation list is loaded only for a signed-in user; otherwise the header is shown.
        if (SessionManager.getString(SessionManager.contactIdKey).hasText()) {
            ViewUtils.hide(binding.header.root)
            reservationsJob?.cancel()
            // Launched in the view's lifecycle scope, so the load also stops when the view is
            // destroyed.
            reservationsJob = viewLifecycleOwner.lifecycleScope.launch { loadReservations() }
        } else ViewUtils.makeVisible(binding.header.root)
    }

    /**
     * Runs when the reservations flow starts (PriceSheetLoader): the line progress and the click
     * block show until the first page's answer (ReservationsResponseHandler 0) lifts them.
     */
    fun loadPrices() {
        showLoading()
    }

    override fun setupObservers() {
        NavigationUtils.observe(
            this,
            (viewModel as ReservationsViewModel).liveData,
            false,
            ReservationsResponseHandler(this, 0)
        )
    }

    override fun setupListeners() {
        // The header and the footer both use ReservationClickAction, told apart by ids 1 and 0.
        binding.header.setModel(ReservationClickAction(this, 1))
    }

    override fun initViews() {
        binding.choiceList.apply {
            setHasFixedSize(false)
            adapter = reservationAdapter.withLoadStateFooter(
                CallbackViewHolder(ReservationClickAction(this@ZallaLorFragment, 0))
            )
        }
        // Item clicks reuse ReservationsResponseHandler with id 1; id 0 of the same class handles
        // the liveData in setupObservers.
        reservationAdapter.clickListener = ReservationsResponseHandler(this, 1)
        binding.setSelected(SessionManager.getString(SessionManager.contactIdKey).hasText())
        (sessionViewModel as AccountViewModel).brazeManager.trackMyTripsViewed(TripType.bus)
    }
}
