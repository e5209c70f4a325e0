/*
 * Shows five reservation lists in a tabbed pager: flights, hotels, bus, transfers and rental cars.
 * onViewCreated fills the pager adapter and builds the localized titles. TabLayoutMediator then
 * names each tab by taking the title at the same position. super.onViewCreated is called only
 * after the adapter and mediator are set up. setupObservers turns the activity's loading state on,
 * and onPause turns it off.
 */
package com.cyletia.b2c.fragments.myreservations.main

import android.os.Bundle
import android.view.View
import app.binding.TabsBinding3
import app.zallalor.ZallaLorFragment
import app.flightlist.BindingFragment
import hotelreservation.MyHotelReservationsFragment
import app.myreservations.MyReservationsFragment2
import app.reservation.ReservationsFragment
import app.reservation.navigation.ReservationPagerAdapter
import app.rentacar.reservations.MyRentCarReservationsFragment
import app.text.getLocalizedString
import navigation.ActivityUtils
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import com.google.android.material.tabs.TabLayoutMediator

class MainReservationFragment: BindingFragment<TabsBinding3>() {

    override fun getLayoutId(): Int = R.layout.fragment_main_reservations

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getBinding().viewPager.adapter = ReservationPagerAdapter(this).apply {
            // The order of this list sets each page's position. For example, ZallaLorFragment at
            // position 2 gets the bus title.
            fragments = arrayListOf<BindingFragment<*>>(MyReservationsFragment2(), MyHotelReservationsFragment(), ZallaLorFragment(), ReservationsFragment(), MyRentCarReservationsFragment())
        }
        val titles = arrayListOf(getLocalizedString("cyletia_main_tab_flight_reservation_title"), getLocalizedString("cyletia_main_tab_hotel"), getLocalizedString("cyletia_main_tab_bus"), getLocalizedString("cyletia_main_tab_transfer"), getLocalizedString("cyletia_main_tab_rent_car"))
        TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setupObservers() {
        ActivityUtils.setupWindow(requireActivity())
        (requireActivity() as MainActivity).setLoading(true)
    }

    override fun initViews() {

    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as MainActivity).setLoading(false)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
