package com.cyletia.b2c.fragments.profile.fav.main

import app.flightsearch.FlightSearchViewModel
import app.flightlist.BindingFragment
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import com.cyletia.common.model.favorite.hotel.HotelFavoriteSearchParams
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse
import com.cyletia.common.model.hotel.HotelRoomGuestModel
import com.cyletia.common.model.rentCar.RentCarDestinationModel
import com.bumptech.glide.d_2
import app.binding.ComposeHostBinding
import app.ui.DateFormatType
import app.ui.DateUtils
import app.favorites2.FavoritesViewModel
import app.hotel.favoritesearch.HotelFavoriteSearchViewModel
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.ActionOnlyNavDirections
import favorite.FavoriteListContent
import ld.CommonUtils2
import hotel.search.HotelSearchViewModel
import app.text.getLocalizedString
import app.cache.model.NavigationUtils
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rentcar.RentCarSearchViewModel

class FRFavList : BindingFragment<ComposeHostBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_fav_list
    /** The flight favorites. */
    val favoriteListViewModel by viewModel<FlightSearchViewModel>()

    // The activity's search, which the hotel list opened below reads.
    private val hotelSearchViewModel by activityViewModel<HotelSearchViewModel>()

    /** The rent-car favorites. */
    @JvmField
    val guestRoomViewModel: Lazy<FavoritesViewModel> = viewModel()

    // The rent-car list reads the search from the activity's view model, which a re-run fills.
    val rentCarViewModel by activityViewModel<RentCarSearchViewModel>()

    /** The hotel favorites. */
    @JvmField
    val searchViewModel: Lazy<HotelFavoriteSearchViewModel> = viewModel()

    override fun initViews() {
        val title = getLocalizedString("cyletia_fav_profile_title")
        // The title is resolved once here and captured by the composable as a fixed string. The
        // three tabs follow it: flights (0), hotels (1) and rent-car searches (2).
        binding.composeView.setContent {
            var tab by remember { mutableStateOf(0) }
            Column {
                Text(text = title)
                // One list at a time, as its tab picks it, with all the height left.
                TabRow(selectedTabIndex = tab) {
                    TAB_TITLES.forEachIndexed { index, key ->
                        Tab(selected = tab == index, onClick = { tab = index }, text = { Text(key.getLocalizedString()) })
                    }
                }
                Box(Modifier.weight(1f)) {
                    key(tab) { FavoriteListContent(this@FRFavList, tab).invoke(currentComposer, 0) }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setLoading(true)
    }

    companion object {
        const val INITIAL_STATE = 0

        private val TAB_TITLES = listOf("cyletia_main_tab_flight", "cyletia_main_tab_hotel", "cyletia_main_tab_rent_car")

        /**
         * A null response still navigates, with destination and both dates taken from null values.
         */
        @JvmStatic
        fun applyHotelSearch(fragment: FRFavList, searchResponse: HotelFavoriteSearchParams?) {
            fragment.hotelSearchViewModel.destination.j(searchResponse?.destination?.toHotelSearchDestination())
            fragment.hotelSearchViewModel.checkInDate.j(
                DateUtils.parseCalendar(searchResponse?.checkInDate, DateFormatType.DEFAULT)
            )
            fragment.hotelSearchViewModel.checkOutDate.j(
                DateUtils.parseCalendar(searchResponse?.checkOutDate, DateFormatType.DEFAULT)
            )
            // A room keeps its children only when CommonUtils2.isNotEmpty accepts the list,
            // otherwise they become null. For example, 2 adults with no children gives
            // HotelRoomGuestModel(2, null). A null response gives an empty room list.
            val list = searchResponse?.roomDetails?.map { favoriteSearchRoom ->
                HotelRoomGuestModel(
                    favoriteSearchRoom.adults,
                    favoriteSearchRoom.childs.takeIf { CommonUtils2.isNotEmpty(it) }?.toMutableList()
                )
            }
                ?: emptyList()
            fragment.hotelSearchViewModel.guestRooms.j(list)
            // A new search, as from the hotel tab: no search id, sort or filter (the price range) of
            // an earlier answer is carried over.
            fragment.hotelSearchViewModel.searchRequest.value = null
            // Navigation happens only after every field is set, so the hotel list reads the
            // complete search.
            d_2.c0(fragment).l(R.id.toNavHotelList, null, null)
        }


        @JvmStatic
        fun getGuestRoomViewModel(fragment: FRFavList): FavoritesViewModel {
            return fragment.guestRoomViewModel.value
        }

        @JvmStatic
        fun applyRentCarSearch(fragment: FRFavList, searchResponse: SearchFavResponse) {

            // Rent-car dates are parsed with DateFormatType.ApiFormat, unlike the hotel dates,
            // which use DEFAULT.
            fragment.rentCarViewModel.pickupDate.postValue(
                DateUtils.parseCalendar(searchResponse.rentCarSearchParams?.pickupDateTime, DateFormatType.ApiFormat)
            )
            fragment.rentCarViewModel.returnDate.value = (
                DateUtils.parseCalendar(searchResponse.rentCarSearchParams?.dropoffDateTime, DateFormatType.ApiFormat)
            )

            fragment.rentCarViewModel.run {
                pickupLocation.postValue(RentCarDestinationModel(id = searchResponse.rentCarSearchParams?.pickupLocationId, name = searchResponse.rentCarSearchParams?.pickupLocationName))
                // A case-sensitive id match reuses the pickup id and name. A mismatch uses the
                // dropoff values and sets differentReturnEnabled, which is cleared first
                // here. Two null ids count as equal, while "A1" and "a1" differ.
                differentReturnEnabled.postValue(false)
                returnLocation.postValue(
                    RentCarDestinationModel(
                        id = if (searchResponse.rentCarSearchParams?.pickupLocationId.equals(searchResponse.rentCarSearchParams?.dropoffLocationId, ignoreCase = false)) searchResponse.rentCarSearchParams?.pickupLocationId else {
                            differentReturnEnabled.postValue(true)
                            searchResponse.rentCarSearchParams?.dropoffLocationId
                        },
                        name = if (searchResponse.rentCarSearchParams?.pickupLocationId.equals(searchResponse.rentCarSearchParams?.dropoffLocationId, ignoreCase = false)) searchResponse.rentCarSearchParams?.pickupLocationName else {
                            differentReturnEnabled.postValue(true)
                            searchResponse.rentCarSearchParams?.dropoffLocationName
                        }
                    )
                )
            }
            // Navigation happens only after both locations are set.
            NavigationUtils.navigate(fragment, ActionOnlyNavDirections(R.id.toRentCarList))
        }

    }

}
