/*
 * Shows the signed-in user's transfer reservations in a paged list, or an empty container
 * otherwise. Every load goes through updateContent, which uses the stored token as the contact id
 * for ContactLookupJob. When a session exists but the token is still empty, onResume polls for the
 * token first. The adapter's load-state listener then picks the list or the empty container by
 * item count.
 */
package app.reservation

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import app.account.AccountViewModel
import app.auth.AuthRepository
import app.binding.RecyclerListBinding
import app.common2.SessionManager
import app.flightlist.BindingFragment
import app.cache.model.NavigationUtils as LifecycleUtils
import app.text.isNotNullOrEmpty
import app.ui.ViewUtils
import app.ui.adapter.CallbackViewHolder
import analytics2.TripType
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.adapter.SimpleBindingAdapter

class ReservationsFragment : BindingFragment<RecyclerListBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_my_transfer_reservations

    /**
     * The adapter lives as long as the fragment, so its listener and its RecyclerView link are
     * dropped here and no hold on the destroyed view remains.
     */
    override fun onDestroyView() {
        loginActivityForResult.unregister()
        adapter.removeLoadStateListener(loadStateListener)
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    val vm: ReservationsViewModel by viewModel()
    private val sessionManager: AuthRepository by inject()
    lateinit var loginActivityForResult: ActivityResultLauncher<Intent>
    private val transferVm: AccountViewModel by viewModel()

    @JvmField
    val adapter = SimpleBindingAdapter(R.layout.item_my_transfer_reservations)

    /**
     * Runs on every combined load-state change, so the empty container shows whenever the adapter
     * holds zero items.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = {
        setContentVisibility(adapter.itemCount)
    }

    override fun onResume() {
        super.onResume()
        hideProgress()
        (requireActivity() as MainActivity).setNavigationVisible(true)
        if (sessionManager.isSignedIn() && SessionManager.getString(SessionManager.tokenKey).isNullOrEmpty()) {
            binding.setSelected(true)
            // The session is active but the token has not arrived yet: poll until it does.
            viewLifecycleOwner.lifecycleScope.launch {
                showLoading()
                var retries = 0
                // Checks every 500 ms until a token appears. The loop ends with the view's
                // lifecycle scope, and each onResume that takes this branch starts its own loop.
                while (true) {
                    val token = SessionManager.getString(SessionManager.tokenKey)
                    if (!token.isNullOrEmpty()) {
                        // A token found on the first check (retries 0) skips this hide. A token
                        // found on the third check (retries 2, after about 1000 ms) hides the
                        // progress.
                        if (retries > 0) {
                            hideProgress()
                        }
                        updateContent()
                        break
                    }
                    retries++
                    delay(500L)
                }
            }
        } else {
            updateContent()
        }
    }

    override fun setupObservers() {
        binding.setSelected(SessionManager.getString(SessionManager.tokenKey).isNotNullOrEmpty())
        LifecycleUtils.observe(this, vm.state, false) { }
    }

    override fun setupListeners() {
        binding.emptyContainer.root.setOnClickListener {
            binding.setSelected(SessionManager.getString(SessionManager.tokenKey).isNotNullOrEmpty())
        }
    }

    override fun initViews() {
        loginActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        binding.recyclerView.apply {
            setHasFixedSize(false)
            // The footer receives updateContent as its callback, which starts a new lookup when
            // invoked while the user is signed in with a token.
            this.adapter = this@ReservationsFragment.adapter.withLoadStateFooter(CallbackViewHolder {
                updateContent()
            })
            this@ReservationsFragment.adapter.addLoadStateListener(loadStateListener)
        }
        transferVm.tripSelector.select(TripType.transfer)
        // A tapped reservation opens its detail.
        adapter.clickListener = ReservationResultHandler(this, 1)
    }

    fun updateContent() {
        (requireActivity() as MainActivity).setNavigationVisible(true)
        val token = SessionManager.getString(SessionManager.tokenKey)
        val isUserLogin = !token.isNullOrEmpty()
        binding.setSelected(isUserLogin)
        // Signed in without a token asks the account view model to refresh after 3000 ms. Signed
        // in with a token starts a fresh ContactLookupJob. A signed-out user sees the empty
        // container.
        when {
            sessionManager.isSignedIn() && !isUserLogin -> {
                transferVm.scheduleRefresh(3000L)
            }
            sessionManager.isSignedIn() && isUserLogin -> {
                ViewUtils.hide(binding.emptyContainer.root)
                // isUserLogin already guarantees a non-empty token here, so the contact id is the
                // token itself.
                val contactId = SessionManager.getString(SessionManager.tokenKey).toString()
                viewLifecycleOwner.lifecycleScope.launch {
                    ContactLookupJob(this@ReservationsFragment, contactId).run()
                }
            }
            else -> ViewUtils.show(binding.emptyContainer.root)
        }
    }

    /**
     * A count of 0 shows the empty container and hides the list, while a count of 3 does the
     * opposite.
     */
    fun setContentVisibility(count: Int) {
        if (count == 0) {
            ViewUtils.show(binding.emptyContainer.root)
            ViewUtils.hide(binding.recyclerView)
        } else {
            ViewUtils.hide(binding.emptyContainer.root)
            ViewUtils.show(binding.recyclerView)
        }
    }
}
