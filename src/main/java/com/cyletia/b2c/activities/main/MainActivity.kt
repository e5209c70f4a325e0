/*
 * Hosts the main screen: it binds the bottom tab bar to the nav host's controller, adds four
 * localized tabs, and starts the account, config and campaign loads. It may show onboarding, then
 * observes and collects view-model state. The launching intent and every later one go through
 * onNewIntent. That method routes the data URI by its first path segment to the auth, search and
 * campaign handlers, and routes bundle extras to campaign, tab or reservation targets. onResume
 * and onPause add and remove the same pair of watch listeners. The injected fields are lazy
 * delegates, so each object is resolved on first access.
 */
package com.cyletia.b2c.activities.main

import app.account.AccountViewModel
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.viewbinding.ViewBinding
import app.auth.AuthRepository
import app.auth.AuthStateHolder
import app.flightlist.BaseActivity
import campaign2.CampaignViewModel
import com.cyletia.b2c.R
import com.cyletia.b2c.databinding.ActivityMainBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.hotel.adapter.SearchViewModel as DeepLinkViewModel
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.session.SearchViewModel
import app.common2.SessionManager
import app.text.getLocalizedString
import app.text.hasText
import app.travel.model.ProductSection
import app.travel.model.VerificationType
import navigation.ActivityUtils
import app.cache.model.NavigationUtils
import app.wallet.WalletViewModel
import app.main.MainViewModel
import app.main.loadConfig
import app.main.ShowDetailsCoroutine
import app.main.MainScreenLambda
import app.auth3.WearConfigSender

class MainActivity : BaseActivity() {

    /**
     * Every `binding as ActivityMainBinding` cast in onCreate depends on this returning an
     * ActivityMainBinding.
     */
    override fun createBinding(): ViewBinding = ActivityMainBinding.inflate(layoutInflater)

    /**
     * Holds the enabled flag written by setLoading and the four flags that onCreate collects and
     * resets.
     */
    val mainViewModel: AuthStateHolder by inject()
    @JvmField
    val messageManager: Lazy<WearConfigSender> = inject()
    private val auth: AuthRepository by inject()
    private val sessionStore: WalletViewModel by viewModel()
    private val stateViewModel: MainViewModel by viewModel()
    private val accountViewModel: AccountViewModel by viewModel()
    /**
     * Used for the "search" campaign load and for the pending slug taken from extras.
     */
    @JvmField
    val searchViewModel: Lazy<CampaignViewModel> = viewModel()
    private val settingsStore: SearchViewModel by viewModel()
    /**
     * selectProductByKey receives a product key from a link's first path segment or from an extra.
     */
    private val deepLinkHandler: DeepLinkViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val bottomNavigationView: BottomNavigationView =
            (binding as ActivityMainBinding).customTab.customTabbar
        // The tab item ids added below are nav graph ids, so tapping an item navigates to the
        // destination with the same id.
        bottomNavigationView.setupWithNavController(navController)

        ActivityUtils.setupWindow(this)
        (binding as ActivityMainBinding).customTab.customTabbar.menu.add(
            0,
            R.id.nav_graph_search,
            0,
            getLocalizedString("cyletia_tabbar_item_seaarch_title")
        )
          .setIcon(R.drawable.ic_home_main)
        (binding as ActivityMainBinding).customTab.customTabbar.menu.add(
            0,
            R.id.nav_graph_my_reservations,
            0,
            getLocalizedString("cyletia_tabbar_item_my_travels")
        )
          .setIcon(R.drawable.ic_luggage)
        (binding as ActivityMainBinding).customTab.customTabbar.menu.add(
            0,
            R.id.nav_graph_fast_transaction,
            0,
            getLocalizedString("cyletia_bottom_nav_fast_transaction")
        )
          .setIcon(R.drawable.ic_rocket_launch)

        (binding as ActivityMainBinding).customTab.customTabbar.menu.add(
            0,
            R.id.nav_graph_profile,
            0,
            getLocalizedString("cyletia_tabbar_item_profile_title")
        )
          .setIcon(R.drawable.ic_account_circle)

        // Wallet, account and Firebase user refreshes run only for a logged-in session. reload()
        // is started but not awaited, and a null currentUser skips it.
        if (SessionManager.isLoggedIn()) {
            sessionStore.loadWallet { }
            accountViewModel.launchDelayed(0L)
            val currentUser = auth.firebaseAuth.currentUser
            currentUser?.reload()
        }
        stateViewModel.loadConfig()
        MainViewModel.reload(stateViewModel)
        stateViewModel.loadInitialData()
        searchViewModel.value.loadCampaign("search", null)
        // The coroutine body is run directly on an IO thread in GlobalScope, so it is not tied to
        // this activity's lifecycle.
        GlobalScope.launch(Dispatchers.IO) {
            ShowDetailsCoroutine(this@MainActivity, null).invokeSuspend(Unit)
        }
        // Robolectric runs read the preferences without the application context
        val sharedPreferences: SharedPreferences =
            if (Build.FINGERPRINT.lowercase(Locale.ROOT).contains("robolectric")) {
                getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
            } else {
                applicationContext.getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
            }
        // A missing key reads as false, so a device that never stored the flag gets the onboarding
        // sheet.
        val onboardingShown = sharedPreferences.getBoolean("onboardingVisible", false)
        if (!onboardingShown) {
            // setContent replaces the inflated binding layout with the onboarding sheet; its
            // callback puts that layout, with the nav host and the tab bar, back.
            setContent {
                OnboardingScreenBottomSheet {
                    setContentView(binding.root)
                }
            }
        }
        // A finished refresh reloads the campaigns and updates the watch; enabled shows or hides
        // the bottom tab bar.
        NavigationUtils.observe(this, stateViewModel.isRefreshing, false, MainScreenLambda(this, 1))
        NavigationUtils.observe(this, settingsStore.sourceState, false, { _ ->
        })
        NavigationUtils.observe(this, mainViewModel.enabled, false, MainScreenLambda(this, 2))
        // Each of these four collectors answers a true value by calling the matching reset on the
        // same holder, and ignores false and null.
        lifecycleScope.launch {
            mainViewModel.tripRoute.collect { value  ->
                if(value == true){
                    mainViewModel.resetTripRoute()
                }
            }
        }
        lifecycleScope.launch {
            mainViewModel.isWalletEnable.collect { value  ->
                if(value == true){
                    mainViewModel.resetWallet()
                }
            }
        }
        lifecycleScope.launch {
            mainViewModel.isVerificationRequested.collect { value  ->
                if(value == true){
                    mainViewModel.resetVerificationState()
                }
            }
        }
        lifecycleScope.launch {
            mainViewModel.isDashboardReadyProfile.collect { value  ->
                if(value == true){
                    mainViewModel.resetDashboardReadyProfile()
                }
            }
        }
        // The launching intent goes through the same routing as later intents, after the observers
        // above are registered.
        onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Any exception in the handlers is caught and dropped. It ends the rest of the block, so a
        // throwing URI handler also skips the extras.
        runCatching {
            val uri = intent.data
            if (uri != null) {
                // All four calls run for every URI, and each compares the first path segment
                // itself, so only the matching handler acts. The product key is passed to
                // selectProductByKey in every case.
                handleAuthLink(uri)

                handleSearchLink(uri)
                handleCampaignLink(uri)
                deepLinkHandler.selectProductByKey(
                    uri.pathSegments.firstOrNull()
                )
            }

            val extras = intent.extras
            if (extras != null) {
                handleExtras(extras)
            }
        }
    }

    /**
     * Removes the listeners that onResume adds. Wear API failures are swallowed so pausing cannot
     * crash.
     */
    override fun onPause() {
        super.onPause()
        val manager = messageManager.value
        runCatching {
            manager.messageClient.removeListener(manager)
            manager.capabilityClient.removeListener(manager, manager.capabilityName)
        }
    }

    override fun onResume() {
        super.onResume()
        val manager = messageManager.value
        runCatching {
            manager.messageClient.addListener(manager)
            manager.capabilityClient.addListener(manager, manager.capabilityName)
            // start runs only while no node is known, so a resume after a pause reuses the
            // existing node.
            if (manager.currentNode == null) {
                manager.start()
            }
        }
    }

    private fun resetPassword(oobCode: String, email: String) {
        // The password screen in reset mode, with the link's code and address, as the pending
        // app.main.NavigationLambda's mode 0 opens it (its other mode needs Compose classes the
        // given code lacks).
        sendDeepLink(R.id.passwordFragment, android.os.Bundle().apply {
            // The "isResetPassword" key carries the oobCode string, not a boolean.
            putString("isResetPassword", oobCode)
            putString("email", email)
        })
    }

    private fun verifyEmail(link: String) {
    }

    /**
     * Acts only when the first path segment is the auth section. The "mode" query parameter
     * chooses reset or verify. A missing oobCode or email arrives as the text "null" through
     * toString().
     */
    fun handleAuthLink(intent: Uri) {
        var productKey = intent.pathSegments.firstOrNull()


        var data = intent.toString()
        val reset = ::resetPassword
        val verify = ::verifyEmail
        if(productKey != null) {
            when (productKey) {
                ProductSection.AUTH.value -> {
                    // Parses the same URI string again so the query parameters can be read on the
                    // receiver.
                    Uri.parse(data).apply {
                        getQueryParameter("mode")?.let {
                            if(it == VerificationType.RESET_PASSWORD.value){
                                reset.invoke(getQueryParameter("oobCode").toString(),getQueryParameter("email").toString())
                            }else if(it == VerificationType.VERIFY_EMAIL.value){
                                verify.invoke(data)
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Forwards the whole URI string as "url" to the list screen for the product named by the first
     * segment. Flight needs a non-empty query, but the other products forward even without one.
     * For example, a hotel-search link with no query still opens FRHotelSearchList.
     */
    fun handleSearchLink(intent: Uri) {
        var productKey = intent.pathSegments.firstOrNull()


        var data = intent.toString()
        if(productKey != null) {
            when (productKey) {
                ProductSection.FLIGHT_SEARCH.value -> {
                  if(intent.query.hasText()) {
                      var data = intent.toString()
                      sendDeepLink(
                          R.id.flightListFragment, Bundle().apply {
                              putString("url", data)
                          })
                  }
                }
                ProductSection.HOTEL_SEARCH.value -> {
                    sendDeepLink(R.id.FRHotelSearchList, Bundle().apply {
                        putString("url", data)
                    })
                }
                ProductSection.RENT_CAR_SEARCH.value -> {

                    sendDeepLink(R.id.FRRentCarSearchList, Bundle().apply {
                        putString("url", data)
                    })
                }
                ProductSection.BUS_SEARCH.value -> {
                    sendDeepLink(R.id.FRBusSearchList, Bundle().apply {
                        putString("url", data)
                    })
                }
                ProductSection.TRANSFER_SEARCH.value -> {
                    sendDeepLink(R.id.FRTransferSearchList, Bundle().apply {
                        putString("url", data)
                    })
                }
            }
        }
    }


    /**
     * A campaign link with more than one segment passes its last segment as "slug". For example,
     * campaign/spring/sale sends "sale". A one-segment link sends a null bundle, so the campaign
     * host opens without a slug.
     */
    fun handleCampaignLink(intent: Uri) {
        var productKey = intent.pathSegments.firstOrNull()


        if(productKey == ProductSection.CAMPAIGN.value){
            var intent1: Bundle? = Bundle()
            if(intent.pathSegments.size > 1) {
                intent1?.putString("slug", intent.pathSegments.lastOrNull())
            }else{
                intent1 = null
            }
            sendDeepLink(R.id.campaignHostFragment, intent1)
        }
    }

    /**
     * The value goes to the holder's enabled flag, which the mode-2 MainScreenLambda observer in
     * onCreate reacts to.
     */
    fun setLoading(isLoading: Boolean) {
        mainViewModel.setEnabled(isLoading)
    }

    // The names the reservations and booking contact screens use for setLoading: the bottom bar.
    fun setNavigationVisible(visible: Boolean) = setLoading(visible)
    fun setBottomBarVisible(visible: Boolean) = setLoading(visible)


    /**
     * The keys are checked in a fixed priority order, and only the first key with text is handled.
     * For mainTabId the text after the last "/" is the product key, so "tabs/hotel" selects
     * "hotel".
     */
    fun handleExtras(bundle: Bundle) {
        if (bundle.getString("slug").hasText()
        ) {
            searchViewModel.value.pendingCampaignSlug.update {
                bundle.getString("slug")
            }
        } else  if (bundle.getString("mainTabId").hasText()) {
            deepLinkHandler.selectProductByKey(
                bundle.getString("mainTabId")?.let { it.split("/") }?.lastOrNull()
            )
        }else if (bundle.getString("shortcutsCampaign").hasText()) {
            bundle.getString("shortcutsCampaign")?.toUri()?.let {uri ->
                this.handleCampaignLink(
                    uri
                )
            }
        }else if (bundle.getString("shortcutMyReservation").hasText()) {
            // Opens myReservation only when the shortcut link's first segment equals the
            // my-reservation section value. Any other link is ignored.
            bundle.getString("shortcutMyReservation")?.toUri()
                ?.let { intent -> if(intent.pathSegments.firstOrNull() == ProductSection.MY_RESERVATION.value){
                    sendDeepLink(R.id.myReservation, null)
                } }
        }else if (bundle.getString("shortcutFlight").hasText()) {
            // The flight shortcut opens the search tab on the product its link names.
            bundle.getString("shortcutFlight")?.toUri()?.let { uri ->
                deepLinkHandler.selectProductByKey(uri.pathSegments.firstOrNull())
            }
        }
    }
    companion object {
        const val DEFAULT_VALUE = 0

    }
}
