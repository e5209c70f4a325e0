/*
 * Shows the badge list. initViews observes the view model, attaches the adapter to itemList and
 * starts a load only when sourceFlow is empty, so a surviving view model is not asked to reload.
 * setupObservers passes sourceState to a ReservationCallback built with this fragment and 9, and
 * the header's back button defers to the hosting MainActivity.
 */
package com.cyletia.b2c.fragments.profile.badge

import ui.adapter.FixedLayoutAdapter
import app.session.SearchViewModel
import app.session.SessionFlowContinuation
import app.flightlist.BindingFragment
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import app.binding.SectionListBinding
import app.cache.model.NavigationUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rentacar.reservations.ReservationCallback
import navigation.ActivityUtils

class FRBadges : BindingFragment<SectionListBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_badges
    private val badgesViewModel by viewModel<SearchViewModel>()


    /**
     * It is created lazily on first use in initViews and kept for the fragment's lifetime, so the
     * same adapter is reattached when the view is rebuilt.
     */
    private val badgeAdapter by lazy { FixedLayoutAdapter(R.layout.item_badge_detail) }

    override fun setupObservers() {

        NavigationUtils.observe(this, badgesViewModel.sourceState, false, ReservationCallback(this, 9))

    }

    override fun setupListeners() {

        // This cast assumes the host is a MainActivity; any other host throws here.
        binding.sectionHeader.backButton.setOnClickListener {
            (activity as MainActivity).onBackPressed()
        }

    }

    override fun initViews() {
        ActivityUtils.observeViewModel(badgesViewModel, this)


        binding.run {
            itemList.adapter = badgeAdapter

        }


        // Only an empty source triggers a load, so coming back to this screen keeps the badges
        // already fetched.
        if (badgesViewModel.sourceFlow.value == null) {
            badgesViewModel.launch(SessionFlowContinuation(badgesViewModel, null))
        }


    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setLoading(true)
    }

    companion object {
        private val INITIAL_STATE = 0
    }

}
