/*
 * Shows the signed-in user's hotel reservations as a paged list, or a tappable prompt view when no
 * one is signed in. onResume and a returning login both lead into refreshReservations, which reads
 * the session token. Signed in with a token starts paging collection in the view-lifecycle scope.
 * Signed in without a token defers to a 3000 ms delayed launch on the account view model. Signed
 * out shows the prompt. On resume, a signed-in user with no token first goes through TokenPoller,
 * which calls refreshReservations once a token appears.
 */
package hotelreservation

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.account.AccountViewModel
import app.auth.AuthRepository
import androidx.lifecycle.lifecycleScope
import app.cache.model.NavigationUtils
import app.common2.SessionManager
import app.flightlist.BindingFragment
import app.login.flow.DependencyLookup
import app.passenger3.FragmentAccessor
import app.passenger3.LazyFactory
import app.text.isNotNullOrEmpty
import app.ui.ViewUtils
import app.ui.adapter.CallbackViewHolder
import analytics2.TripType
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import app.binding.RecyclerListBinding4
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.adapter.SimpleBindingAdapter

class MyHotelReservationsFragment : BindingFragment<RecyclerListBinding4>() {
    val reservationsViewModel = lazy(LazyThreadSafetyMode.NONE, LazyFactory(this, FragmentAccessor(this, 13), 11))
    private val sessionState = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyLookup(this, 20))
    private val snackbarManager = lazy(LazyThreadSafetyMode.NONE, LazyFactory(this, FragmentAccessor(this, 14), 12))
    @JvmField
    val reservationsAdapter = SimpleBindingAdapter(R.layout.item_my_hotel_reservations)
    /**
     * Assigned in initViews and unregistered in onDestroyView; reading it before initViews throws.
     */
    lateinit var loginActivityForResult: ActivityResultLauncher<Intent>
    /**
     * Keeps the running collection so that each refresh cancels the previous one before starting
     * another, leaving at most one collector feeding the adapter.
     */
    private var reservationsJob: Job? = null

    override fun getLayoutId(): Int = R.layout.fragment_my_hotel_reservations

    override fun initViews() {
        // A login that comes back reloads the list at once.
        loginActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            refreshReservations()
        }
        binding.listLayout.apply {
            setHasFixedSize(false)
            // withLoadStateFooter returns a wrapping adapter, so the RecyclerView holds that
            // wrapper rather than reservationsAdapter itself.
            adapter = reservationsAdapter.withLoadStateFooter(CallbackViewHolder(LoginLauncher(this@MyHotelReservationsFragment, 0)))
        }
        reservationsAdapter.clickListener = ReservationResultHandler(this@MyHotelReservationsFragment, 1)
        (snackbarManager.value as AccountViewModel).brazeManager.trackMyTripsViewed(TripType.hotel)
    }

    override fun onResume() {
        super.onResume()
        removeClickableOverlay()
        (requireActivity() as MainActivity).setLoading(true)
        if ((sessionState.value as AuthRepository).isSignedIn()) {
            val key = SessionManager.tokenKey
            val token = SessionManager.getString(key)
            // A missing or empty token while signed in means the session isn't ready yet. The
            // return stops refreshReservations from also running here, since the poller calls it
            // once the token exists.
            if (token == null || token.length <= 0) {
                binding.setSelected(true)
                viewLifecycleOwner.lifecycleScope.launch {
                    TokenPoller(this@MyHotelReservationsFragment).poll()
                }
                return
            }
        }
        refreshReservations()
    }

    fun refreshReservations() {
        (requireActivity() as MainActivity).setLoading(true)
        val tokenKey = SessionManager.tokenKey
        val token = SessionManager.getString(tokenKey)
        // Valid here only means present and non-empty; the token's contents are not checked.
        var isTokenValid = false
        if (token != null && token.length > 0) {
            isTokenValid = true
        }
        binding.setSelected(isTokenValid)
        val lookup = sessionState
        // Signed in but tokenless: no list is fetched in this call.
        if ((lookup.value as AuthRepository).isSignedIn() && !isTokenValid) {
            (snackbarManager.value as AccountViewModel).launchDelayed(3000)
        } else {
            if ((lookup.value as AuthRepository).isSignedIn() && isTokenValid) {
                val root = binding.itemBinding.getRoot()
                ViewUtils.hide(root)
                val token2 = SessionManager.getString(tokenKey).toString()
                // Cancelling first stops an older collection from submitting pages alongside the
                // new one.
                reservationsJob?.cancel()
                reservationsJob = viewLifecycleOwner.lifecycleScope.launch {
                    ContactCollector(this@MyHotelReservationsFragment, token2).collect()
                }
            } else {
                // Signed out: the prompt view is shown. The list visibility is left as it was.
                val root = binding.itemBinding.getRoot()
                ViewUtils.makeVisible(root)
            }
        }
    }

    /**
     * For example, states 1 and -1 both show the list.
     */
    fun toggleLoadingVisibility(state: Int) {
        // 0 shows the item view and hides the list, any other state does the reverse
        if (state == 0) {
            val root = binding.itemBinding.getRoot()
            ViewUtils.makeVisible(root)
            val list = binding.listLayout
            ViewUtils.hide(list)
        } else {
            val root = binding.itemBinding.getRoot()
            ViewUtils.hide(root)
            val list = binding.listLayout
            ViewUtils.makeVisible(list)
        }
    }

    override fun setupObservers() {
        val key = SessionManager.tokenKey
        val token = SessionManager.getString(key)
        val hasToken = isNotNullOrEmpty(token)
        // Uses the same non-empty token rule as refreshReservations, so the binding's selected
        // state matches before any refresh runs.
        binding.setSelected(hasToken)

        val viewModel = reservationsViewModel.value as ReservationsViewModel
        val liveData = viewModel.resultLiveData
        val handler = ReservationResultHandler(this@MyHotelReservationsFragment, 0)
        NavigationUtils.observe(this@MyHotelReservationsFragment, liveData, false, handler)
    }

    override fun setupListeners() {
        val openLogin = LoginLauncher(this@MyHotelReservationsFragment, 1)
        binding.itemBinding.root.setOnClickListener { openLogin.run() }
    }

    override fun onDestroyView() {
        loginActivityForResult.unregister()
        // The adapter is a fragment field that outlives the view, so detaching it here lets the
        // destroyed RecyclerView go.
        binding.listLayout.setAdapter(null)
        super.onDestroyView()
    }

    companion object {
        val defaultCount: Int = 0
    }
}
