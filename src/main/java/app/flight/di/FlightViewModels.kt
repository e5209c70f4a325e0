package app.flight.di

import cheapestprice.CheapestPriceViewModel
import listing.FilterViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import pricealert.PriceAlertViewModel

/**
 * The flight list's view models that the Java modules (app.modules) don't define: the cheapest
 * days, the filter's source, the route's price alert and the checkout's invoice choice, over the Koin FlightRepository and
 * AlarmRepository singletons.
 */
@JvmField
val flightViewModels: Module = module {
    viewModel { CheapestPriceViewModel(get()) }
    viewModel { FilterViewModel() }
    viewModel { PriceAlertViewModel(get(), get()) }
    // The checkout's invoice choice (contact step and invoice screens).
    viewModel { app.invoice.InvoiceViewModel() }
}
