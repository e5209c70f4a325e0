/*
 * Shows the user's flight reservations in a tabbed pager, or a sign-in header when no one is
 * signed in. On each resume, updateVisibility checks the session and the stored contact id. With
 * both, it starts fetchContact on the activity-scoped PnrSearchViewModel, whose reservations list
 * is observed here. Signed in without a contact id, it hides the pager and asks AccountViewModel
 * for a delayed login success, which is also observed. setupPager rebuilds the adapter, tab
 * mediator and tab listener.
 */
package app.myreservations

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import app.account.AccountViewModel
import app.auth.AuthRepository
import app.tabs.TabConfigurator
import app.text.isNotNullOrEmpty
import app.common2.SessionManager
import app.flightlist.BindingFragment
import app.zallalor.ActionDispatcher
import navigation.ActivityUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import analytics2.TripType as ProductType
import app.text.hasText
import app.ui.adapter.ChoicePagerAdapter
import app.ui.adapter.KindClickListener
import app.cache.model.NavigationUtils
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import app.binding.TabbedPagerBinding
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyReservationsFragment2 : BindingFragment<TabbedPagerBinding>() {

    companion object {
        const val DEFAULT_TAB = 0

        /**
         * Detaches the previous mediator and removes the previous listener before creating new
         * ones, so repeated calls leave one of each on the tabs instead of stacking them. Swiping
         * is turned off, so pages change through tab selection or code only.
         */
        @JvmStatic
        fun setupPager(fragment: MyReservationsFragment2) {
            fragment.tabMediator?.detach()
            fragment.tabListener?.let { fragment.binding.tabs.removeOnTabSelectedListener(it) }
            fragment.pagerAdapter = ChoicePagerAdapter(fragment)
            fragment.binding.pager.apply {
                adapter = fragment.pagerAdapter
                isUserInputEnabled = false
            }
            fragment.tabMediator = TabLayoutMediator(fragment.binding.tabs, fragment.binding.pager, TabConfigurator(16)).also { it.attach() }
            fragment.tabListener = MyReservationsTabListener().also { fragment.binding.tabs.addOnTabSelectedListener(it) }
            fragment.hideProgress()
        }
    }

    lateinit var loginActivityForResult: ActivityResultLauncher<*>

    lateinit var pagerAdapter: ChoicePagerAdapter

    private var tabMediator: TabLayoutMediator? = null

    private var tabListener: MyReservationsTabListener? = null

    /**
     * Scoped to the activity, so pnr, reservations and loading outlive this fragment; onCreate
     * resets the first two.
     */
    private val viewModel: PnrSearchViewModel by activityViewModel()

    private val sharedViewModel: AccountViewModel by activityViewModel()
    private val sessionState: AuthRepository by inject()

    override fun getLayoutId(): Int = R.layout.fragment_my_reservations

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty pnr cannot equal a stored contact id, which updateVisibility requires to be
        // non-empty. Together with the cleared list, this makes the first update with a signed-in
        // user start a fresh load.
        viewModel.pnr = ""
        viewModel.reservations.value?.clear()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setLoading(true)
        updateVisibility()
    }

    override fun setupObservers() {
        binding.setSelected(SessionManager.getString(SessionManager.contactIdKey).hasText())

        NavigationUtils.observe(this, viewModel.reservations, true, MyReservationsListObserver(this, 0))

        NavigationUtils.observe(this, sharedViewModel.loginSuccess, true, MyReservationsListObserver(this, 1))
    }

    override fun setupListeners() {
        binding.nextButton.setOnClickListener(KindClickListener(this, 22))

        // The signed-out header opens the login screen.
        binding.header.root.setOnClickListener { ActionDispatcher(this, 1).invoke() }
    }

    override fun initViews() {
        // registerForActivityResult must run before the fragment is STARTED, so initViews has to be
        // called before then.
        // A login that comes back re-decides what the screen shows.
        loginActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { updateVisibility() }
        ActivityUtils.observeViewModel(viewModel, this)

        sharedViewModel.productSelection.select(ProductType.flight)
    }

    fun updateVisibility() {
        val pnrListKey = SessionManager.contactIdKey
        val storedValue = SessionManager.getString(pnrListKey)
        val isUrlAvailable = !storedValue.isNullOrEmpty()

        binding.setSelected(isUrlAvailable)

        // Signed in but no contact id stored: tabs and pager stay hidden, and loginSuccess is
        // requested after 3000 ms; setupObservers registers an observer for it.
        if (sessionState.isSignedIn() && !isUrlAvailable) {
            showLoading()
            NavigationUtils.hide(binding.tabs)
            NavigationUtils.hide(binding.pager)

            sharedViewModel.emitLoginSuccessDelayed(3000L)
        } else if (sessionState.isSignedIn() && isUrlAvailable) {
            // isUrlAvailable already guarantees a non-empty string here, so toString never sees
            // null.
            val contactId = SessionManager.getString(pnrListKey).toString()
            // Example: the list has items, pnr equals the stored id and loading is false, so
            // started is false and the views are left as they are.
            val hasItems = !viewModel.reservations.value.isNullOrEmpty()
            val loading = viewModel.loading
            // Reload when nothing is loaded yet, the contact changed or the loading flag is not cleared
            val started = if (
                !hasItems ||
                contactId != viewModel.pnr ||
                loading.value != false
            ) {
                // fetchContact sets loading to true while the call runs and back to false in
                // finally. A null value also counts as not cleared, so it triggers a reload.
                loading.value = false
                viewModel.viewModelScope.launch(block = viewModel.fetchContact(contactId))
                true
            } else false

            // This method only hides these views when a load starts; it never shows them again.
            if (started) {
                NavigationUtils.hide(binding.header.root)
                NavigationUtils.hide(binding.nextButton)
                NavigationUtils.hide(binding.pager)
                NavigationUtils.hide(binding.tabs)
            }
        } else {
            // Signed out: show the sign-in header and next button. Tabs and pager keep whatever
            // visibility they had.
            NavigationUtils.makeVisible(binding.header.root)
            NavigationUtils.makeVisible(binding.nextButton)
        }
    }
}
