package com.cyletia.b2c.fragments.payment.cardBody

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding.TabPagerBinding
import app.booking.CardBodyObserver
import app.booking.CardPagerSetup
import app.booking.PaymentViewModel
import app.cache.model.NavigationUtils
import app.flightlist.BindingFragment
import app.payment.newcard.NewCardFragment
import app.payment.newcard.SavedCardFragment
import app.payment.newcard.SavedCardPagerAdapter
import com.cyletia.b2c.R
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel as lazyViewModel

/**
 * The card part of the payment step: a saved-cards page and a new-card page in a pager driven by
 * tabs. The selected tab is kept as the payment view model's currentStep (0 saved, 1 new card).
 */
class FRCardBody : BindingFragment<TabPagerBinding>(), TabLayout.OnTabSelectedListener {

    companion object {
        const val defaultValue = 0
    }

    /** Assigned in initViews; CardPagerSetup sets it on the pager. */
    lateinit var cardPagerAdapter: SavedCardPagerAdapter

    private var paymentViewModel: PaymentViewModel? = null

    /** Scoped to the nav graph's back stack entry, shared with FRCardAndWalletSelection. */
    val viewModel: PaymentViewModel?
        get() {
            if (paymentViewModel == null) {
                val graphId = findNavController().graph.id
                paymentViewModel = lazyViewModel<PaymentViewModel>(
                    ownerProducer = { findNavController().getBackStackEntry(graphId) }
                ).value
            }
            return paymentViewModel
        }

    override fun getLayoutId(): Int = R.layout.fragment_card_body

    override fun initViews() {
        ActivityUtils.bindViewModel(viewModel!!, this, 142)
        cardPagerAdapter = SavedCardPagerAdapter(this).apply {
            fragments = arrayListOf(SavedCardFragment(), NewCardFragment())
        }
        viewLifecycleOwner.lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            (CardPagerSetup(this@FRCardBody, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    override fun setupObservers() {
        // The stored cards decide which page opens and whether the tabs show.
        NavigationUtils.observe(this, viewModel!!.loginCampaignResult, false, CardBodyObserver(this, 0))
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        viewModel!!.currentStep = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
