/*
 * Builds the signed-in account hub. initViews binds and observes the account and badge view
 * models, loads badges for a signed-in user when none are held, registers the login launcher and
 * sets the signed-in state. setupObservers hands four view-model streams to ProfileClickHandler
 * objects, and setupListeners hands each row and button to a ProfileClickListener, each built from
 * this fragment and a number. requireLoginThen gates actions behind sign-in, and the result of
 * that login refreshes the rows and reloads the badges. The launcher exists only between initViews
 * and onDestroyView, so any call that reaches requireLoginThen must fall inside that window.
 */
package com.cyletia.b2c.fragments.profile

import app.account.AccountViewModel
import app.account.ProfileClickHandler
import app.account.ProfileClickListener
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.auth.AuthRepository
import app.session.SearchViewModel
import app.session.SessionFlowContinuation
import app.flightlist.BindingFragment
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.login.LoginActivity
import com.cyletia.b2c.activities.main.MainActivity
import app.binding.BookingSummaryBaseBinding
import app.cache.model.NavigationUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.common2.AppCommon
import app.common2.SessionManager
import navigation.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ProfileFragment : BindingFragment<BookingSummaryBaseBinding>() {
    /**
     * isSignedIn() is called again at every check and never cached, so checks made after returning
     * from login see the new state.
     */
    private val sessionManager by inject<AuthRepository>()

    override fun getLayoutId(): Int = R.layout.fragment_profile
    val profileViewModel by viewModel<AccountViewModel>()

    fun getViewModel(): AccountViewModel = profileViewModel

    // Shared with the invoice screen (activity scope), which reads the flag the invoice row resets.
    @JvmField val pageViewModel: Lazy<app.invoice.SearchViewModel> = activityViewModel()

    private val badgesViewModel by viewModel<SearchViewModel>()
    /**
     * It is assigned in initViews, so a call to requireLoginThen before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loginActivityForResult: ActivityResultLauncher<Intent>

    override fun setupObservers() {

        // The handlers get the numbers 1 to 4, one per stream; they are a different class from the
        // click listeners below, so the reuse of 1 to 4 there does not clash.
        NavigationUtils.observe(this, profileViewModel.profileImageRes, false, ProfileClickHandler(this, 1))
        NavigationUtils.observe(this, profileViewModel.profileImageUrl, false, ProfileClickHandler(this, 2))
        NavigationUtils.observe(this, profileViewModel.navigationEvents, false, ProfileClickHandler(this, 3))
        NavigationUtils.observe(this, badgesViewModel.sourceState, false, ProfileClickHandler(this, 4))

    }


    override fun setupListeners() {
        binding.run {


            // The numbers 0 to 18 are each used exactly once across these nineteen views; keep
            // them distinct when adding or moving a row.
            cancelButton.setOnClickListener(ProfileClickListener(this@ProfileFragment, 0))
            confirmButton.setOnClickListener(ProfileClickListener(this@ProfileFragment, 10))
            accountInfoRow.root.setOnClickListener(ProfileClickListener(this@ProfileFragment, 11))
            passengersRow.root.setOnClickListener(ProfileClickListener(this@ProfileFragment, 12))
            billingInfoRow.root.setOnClickListener(ProfileClickListener(this@ProfileFragment, 13))
            savedCardsRow.root.setOnClickListener(ProfileClickListener(this@ProfileFragment, 14))
            walletRow.root.setOnClickListener(ProfileClickListener(this@ProfileFragment, 15))
            communicationPreferencesRow.root.setOnClickListener(ProfileClickListener(this@ProfileFragment, 16))
            languagePreferencesRow.root.setOnClickListener(ProfileClickListener(this@ProfileFragment, 17))
            sysaViaRow.root.setOnClickListener(ProfileClickListener(this@ProfileFragment, 18))
            facebookRow.root.setOnClickListener(ProfileClickListener(this@ProfileFragment, 1))
            xRow.root.setOnClickListener(ProfileClickListener(this@ProfileFragment, 2))
            linkedinRow.root.setOnClickListener(ProfileClickListener(this@ProfileFragment, 3))
            youtubeRow.root.setOnClickListener(ProfileClickListener(this@ProfileFragment, 4))
            favoritesRow.root.setOnClickListener(ProfileClickListener(this@ProfileFragment, 5))
            faqRow.root.setOnClickListener(ProfileClickListener(this@ProfileFragment, 6))
            contactUsRow.root.setOnClickListener(ProfileClickListener(this@ProfileFragment, 7))
            termsPoliciesRow.root.setOnClickListener(ProfileClickListener(this@ProfileFragment, 8))
            bradaRoRow.root.setOnClickListener(ProfileClickListener(this@ProfileFragment, 9))
        }
    }

    override fun initViews() {


        ActivityUtils.bindViewModel(profileViewModel, this, 142)
        ActivityUtils.bindViewModel(badgesViewModel, this, 4)

        ActivityUtils.observeViewModel(profileViewModel, this)

        ActivityUtils.observeViewModel(badgesViewModel, this)
        // The hub's badge block loads the badges as the badges screen does, for a signed-in user.
        if (sessionManager.isSignedIn() && badgesViewModel.sourceFlow.value == null) {
            // The null check keeps a revisit from reloading badges the view model already holds.
            badgesViewModel.launch(SessionFlowContinuation(badgesViewModel, null))
        }


        // AndroidX rejects registration once the fragment has started, so this has to stay in
        // setup that runs before onStart.
        loginActivityForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Back from login: the rows follow the new signed-in state.
                profileViewModel.updateLoggedIn()
                // This reload ignores sourceFlow, unlike the one above, so badges loaded before
                // the login are replaced.
                if (sessionManager.isSignedIn()) badgesViewModel.launch(SessionFlowContinuation(badgesViewModel, null))
            }

        profileViewModel.updateLoggedIn()
        (requireActivity() as MainActivity).setLoading(true)
    }


    /**
     * Uri.parse does not validate its input, so a malformed url is only caught here, when
     * startActivity fails with any Exception.
     */
    fun openUrl(url: String) {
        try {
            val launchBrowser = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(launchBrowser)

        } catch (e: Exception) {
            // No app can open the URL; ignore.
        }
    }

    /**
     * This has three outcomes. Signed in with an empty token: progress, a delayed retry, and no
     * callback. Signed out: login opens. Signed in with a token: the callback runs at once. The
     * callback is never stored, so after a login the user has to repeat the action.
     */
    fun requireLoginThen(callback: (Unit) -> Unit) {

        // The user is signed in but has no token yet: show progress, hand over to
        // launchDelayed(3000) and stop here.
        if (sessionManager.isSignedIn() && SessionManager.getString(SessionManager.tokenKey).isNullOrEmpty()) {
            showLoading()
            profileViewModel.launchDelayed(3000)
            return
        }
        if (!sessionManager.isSignedIn()) {
            AppCommon.pendingCount = 1
            val intent = Intent(requireActivity(), LoginActivity::class.java)
            loginActivityForResult.launch(intent)
        } else {
            // The overlay is removed first so it is already gone when the callback runs.
            removeClickableOverlay()
            callback(Unit)
        }
    }

    override fun onDestroyView() {
        // The launcher is unregistered before the view is torn down; the next initViews registers
        // and assigns a fresh one.
        loginActivityForResult.unregister()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as MainActivity).setLoading(true)
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setLoading(true)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
