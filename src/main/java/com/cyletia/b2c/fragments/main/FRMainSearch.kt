/*
 * Builds the main search screen, which holds a non-swipeable pager of five product search
 * fragments with a tab row, a campaign row, a hotel theme list, a greeting refreshed every minute
 * and a Braze content card section. The selected page is stored in the activity-scoped
 * SearchViewModel as an ApiProduct and restored on resume. Because of that, the pager's fragments,
 * the tab titles and icons, and ApiProduct's entries must keep the same order. Campaign data
 * reaches the screen through observers on the activity-scoped CampaignViewModel that hand it to
 * SearchEventHandler instances. onDestroyView detaches the page callback and the three adapters
 * before the views go away.
 */
package com.cyletia.b2c.fragments.main

import androidx.lifecycle.lifecycleScope
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import com.braze.Braze
import bus.search.BusSearchMainFragment
import ui.adapter.CampaignAdapter
import app.cache.model.NavigationUtils
import app.main.MainViewModel
import app.transfer.search.TransferSearchFragment
import kotlinx.coroutines.delay
import campaign2.CampaignViewModel
import app.binding.FragmentMainSearchBinding
import hotel.search.HotelSearchFragment
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ld.CommonUtils2
import app.rentcar.RentCarSearchFragment
import app.flightlist.BindingFragment
import app.text.getLocalizedString
import app.ui.adapter.KindClickListener
import androidx.viewpager2.widget.ViewPager2
import app.auth.PreviousSearchStore
import app.main.CancelTimersCoroutine
import app.travel.model.ApiProduct
import campaign2.CampaignLanguageCoroutine
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import navigation.ActivityUtils
import app.hotel.adapter.FragmentPagerAdapter
import app.hotel.adapter.HotelThemeAdapter
import app.hotel.adapter.SearchEventHandler
import app.hotel.adapter.SearchViewModel
import app.flightsearch2.FlightSearchFragment
import java.util.Calendar

class FRMainSearch : BindingFragment<FragmentMainSearchBinding>() {

    companion object {
        const val NO_VALUE = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_main_search

    val mainViewModel: MainViewModel by viewModel()
    val searchViewModel: SearchViewModel by activityViewModel()
    val campaignViewModel: CampaignViewModel by activityViewModel()

    @JvmField
    val campaignItemAdapter = CampaignAdapter()

    /** The hotel theme list's adapter. */
    @JvmField
    val resultsAdapter: Lazy<HotelThemeAdapter> = lazy { HotelThemeAdapter() }
    /**
     * The first read creates the adapter; it lives with the fragment rather than its view, so a
     * recreated view gets the same instance.
     */
    private val hotelThemeAdapter get() = resultsAdapter.value

    /** Counts how often the notification permission was asked for. */
    @JvmField
    val footerAdapter: Lazy<PreviousSearchStore> = inject()

    /**
     * The page index follows ApiProduct's order, so the selected page is kept as the search type
     * and restored on resume.
     */
    private val tabPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Positions 0 to 4 must map onto existing entries; a page added without a matching
            // ApiProduct entry makes this index throw.
            searchViewModel.selectedProduct = ApiProduct.entries[position]
        }
    }

    override fun onDestroyView() {
        // The adapters belong to the fragment and outlive its view, so they are detached here and
        // the destroyed pager and lists do not stay attached to them.
        binding.viewPager.unregisterOnPageChangeCallback(tabPageChangeCallback)
        binding.viewPager.adapter = null
        binding.rvCampaigns.adapter = null
        binding.rvHotelThemes.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        with(binding.viewPager) {
            // Passing false skips the smooth scroll, so returning to the screen jumps straight to
            // the stored page; the activity-scoped view model keeps that choice across view
            // recreation.
            searchViewModel.selectedProduct.let { searchType ->
                setCurrentItem(searchType.ordinal, false)
            }
        }
    }

    override fun setupObservers() {
        // The loaded campaigns fill the campaign row, the hotel themes their list, and a pending
        // campaign slug (from a link) opens that campaign once.
        NavigationUtils.observe(this, campaignViewModel.loadingState, true, SearchEventHandler(this, 1))

        NavigationUtils.observe(this, campaignViewModel.themeState, true, SearchEventHandler(this, 2))

        NavigationUtils.observe(this, campaignViewModel.pendingCampaignSlug, false, SearchEventHandler(this, 3))
    }

    override fun setupListeners() {
        binding.btnMenu.setOnClickListener(KindClickListener(this, 21))
    }

    override fun initViews() {
        ActivityUtils.bindViewModel(searchViewModel, this, 142)
        mainViewModel.launch(CancelTimersCoroutine(mainViewModel, null))
        ActivityUtils.hideKeyboard(requireActivity())
        campaignViewModel.loadCampaign("search", null)

        campaignViewModel.run {
            // The hotel themes are loaded only when none are held yet.
            if (!CommonUtils2.isNotEmpty(themeState.value as List<*>?))
                launchOnMain(CampaignLanguageCoroutine(this, null))
        }

        FragmentPagerAdapter(this).apply {
            fragments = arrayListOf(
                FlightSearchFragment(),
                HotelSearchFragment(),
                BusSearchMainFragment(),
                RentCarSearchFragment(),
                TransferSearchFragment()
            )
            with(binding.viewPager) {
                adapter = this@apply
                // With swiping off, pages change only through the tabs that TabLayoutMediator
                // wires to the pager.
                isUserInputEnabled = false
                // The pager starts on the stored product, and the page callback is registered only
                // after that.
                setCurrentItem(searchViewModel.selectedProduct.ordinal, false)
                registerOnPageChangeCallback(tabPageChangeCallback)
            }
            val titles = arrayListOf(
                "cyletia_main_tab_flight".getLocalizedString(),
                "cyletia_main_tab_hotel".getLocalizedString(),
                "cyletia_bus_main_title".getLocalizedString(),
                "cyletia_main_tab_rent_car".getLocalizedString(),
                "cyletia_main_tab_transfer".getLocalizedString()
            )
            val icons = intArrayOf(
                R.drawable.ic_airplane_home,
                R.drawable.ic_bed_home,
                R.drawable.ic_directions_bus,
                R.drawable.ic_car_fleet,
                R.drawable.ic_airport_shuttle_fill
            )
            // Each tab takes the title and icon at its page position, so titles, icons and the
            // fragment list must keep the same length and order.
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager
            ) { tab, position ->
                tab.text = titles[position]
                tab.setIcon(icons[position])
            }.attach()
        }

        // Scoped to the view's lifecycle, so the endless loop stops when the view is destroyed and
        // starts again with the next initViews.
        viewLifecycleOwner.lifecycleScope
            .launch {
                while (true) {
                    // Hours 5–11 give morning, 12–17 noon, 18–21 evening and every other hour, 22
                    // to 4, night. For example, 21:30 reads hour 21 and shows evening, and 22:05
                    // shows night. The text is recomputed every 60000 ms, so a change appears
                    // within a minute.
                    binding.tvGreeting.text = if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) in 5..11) {
                        "cyletia_main_good_morning".getLocalizedString()
                    } else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) in 12..17) {
                        "cyletia_main_good_noon".getLocalizedString()
                    } else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) in 18..21) {
                        "cyletia_main_good_evening".getLocalizedString()
                    } else {
                        "cyletia_main_good_night".getLocalizedString()
                    }
                    delay(60000)
                }
            }
        hotelThemeAdapter.run {
            // A theme opens its hotel list.
            itemClickListener = { _, item ->
                SearchEventHandler(this@FRMainSearch, 6).invoke(item)
            }
        }
        binding.rvHotelThemes.adapter = hotelThemeAdapter
        val brazeAnalytics = mainViewModel.cacheManager.brazeContext
        // Logged each time initViews runs, which is on every creation of this view.
        Braze.getInstance(brazeAnalytics.context).logCustomEvent("Home Page Viewed")
        val braze = Braze.getInstance(requireContext())
        braze.requestContentCardsRefresh()
        // The Compose section gets the same Braze instance whose content card refresh was just
        // requested.
        binding.composeView.setContent {
            ContentCardsSection(braze)
        }
    }

    override fun onPause() {
        // Clears the host's loading state; the cast requires MainActivity as the host.
        super.onPause()
        (requireActivity() as MainActivity).setLoading(false)
    }

}
