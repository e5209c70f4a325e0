package app.hotel2

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.account.AccountViewModel
import app.hotel.reservation.HotelBookingViewModel
import app.hotel.reservation2.ReservationDetailViewModel
import app.hotel.theme.ThemeViewModel
import app.main.MainViewModel
import app.passenger3.PassengerAddViewModel
import hotel.detail.HotelDetailViewModel
import hotel.search.HotelSearchViewModel
import hotelreservation.ReservationsViewModel
import org.koin.core.context.GlobalContext

/**
 * The initializer of a Koin view-model lazy written from Java: [ownerProducer] gives the store
 * owner (the fragment, its activity or a navigation graph's back stack entry) and [kind] names the
 * view model class of the call site. The instance is kept in the owner's store under the same key
 * Kotlin's `by viewModel()` uses, so both sides share it.
 */
class LazyViewModelFactory(
    private val fragment: Fragment,
    private val ownerProducer: Any,
    private val kind: Int,
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        val owner = (ownerProducer as () -> Any?).invoke() as ViewModelStoreOwner
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                GlobalContext.get().get(modelClass.kotlin, null, null)
        }
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider.create(owner.viewModelStore, factory, extras)[viewModelClass() as Class<ViewModel>]
    }

    private fun viewModelClass(): Class<*> = when (kind) {
        2 -> HotelSearchViewModel::class.java
        // Search sheet over the detail graph, and the reviews of that detail.
        3, 15 -> HotelDetailViewModel::class.java
        7 -> app.invoice.SearchViewModel::class.java
        8 -> MainViewModel::class.java
        // The main search, whose product the reservation detail's cross-sell buttons select.
        12 -> app.hotel.adapter.SearchViewModel::class.java
        9, 20 -> HotelBookingViewModel::class.java
        10 -> AccountViewModel::class.java
        11 -> PassengerAddViewModel::class.java
        // The reservation detail's purchase tracking reads the main view model's analytics.
        13 -> MainViewModel::class.java
        14, 21 -> ReservationDetailViewModel::class.java
        22 -> HotelSearchViewModel::class.java
        23 -> ThemeViewModel::class.java
        // The hotel detail over its own graph, and the filter screen with the search it filters.
        26 -> HotelDetailViewModel::class.java
        27, 29 -> HotelSearchViewModel::class.java
        28 -> hotel.filter.HotelSearchFilterViewModel::class.java
        else -> throw IllegalArgumentException("No view model for kind $kind")
    }
}
