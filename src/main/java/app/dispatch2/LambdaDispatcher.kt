package app.dispatch2

import app.agreement2.AgreementDialogFragmentArgs
import app.terms.AgreementTermAction as AgreementListActions
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import appui.AppUi
import busreservation.UpdatePassengerJob
import bus.search.BusSearchMainFragment as BusSearchDateSheet
import app.zallalor.ActionDispatcher
import com.cyletia.b2c.R
import com.cyletia.b2c.fragments.agreement.AgreementDialogFragment
import com.cyletia.b2c.fragments.bus.main.FRBusSearchBottomSheet
import com.cyletia.b2c.fragments.bus.reservation.FRBusReservation
import com.cyletia.b2c.fragments.fastTransaction.FastTransactionFragment
import com.cyletia.b2c.fragments.hotel.detail.FRHotelDetail
import com.cyletia.b2c.fragments.hotel.main.FRHotelSearchBottomSheet
import com.cyletia.b2c.fragments.main.FRMainSearch
import com.cyletia.b2c.fragments.mypassengers.MyPassengersListFragment
import com.cyletia.b2c.fragments.password.PasswordFragment
import com.cyletia.b2c.fragments.payment.paymentinfo.PaymentContactFragment
import com.cyletia.b2c.fragments.profile.agreementList.AgreementListFragment
import com.cyletia.b2c.fragments.profile.invoiceinfo.InvoiceInfoFragment
import com.cyletia.b2c.fragments.profile.language.FRLanguageChoose
import com.cyletia.b2c.fragments.profile.bradaro.FRBradaRoList
import com.cyletia.b2c.fragments.rentCar.searchResult.FRRentCarSearchList
import com.cyletia.common.model.bus.BusPassengerModel
import com.cyletia.common.model.campaign.HotelThemeCampaignItem
import com.cyletia.common.model.campaign.Location
import com.cyletia.common.model.payment.ExtraBaggageDetails
import com.cyletia.common.model.payment.FareExtraBaggageRequest
import com.cyletia.common.model.payment.FarePassengerInformation
import com.cyletia.common.model.rentCar.RentCarModel
import com.braze.Braze
import com.braze.models.cards.Card
import commonui.CommonUi
import composables.AppScreens
import androidx.compose.runtime.Composable
import com.cyletia.b2c.fragments.main.ContentCardsSection
import app.binding.HotelDetailBinding
import app.binding.ShimmerScreenBinding
import app.payment.backpress.CommonHelpers
import app.checkout.FareExtraBaggageCollector
import com.cyletia.common.model.payment.FareResponse
import hotel.search.HotelSearchFragment as HotelSearchDateSheet
import app.invoice.InvoiceNavigationAction as InvoiceInfoActions
import app.calendar2.CallbackDispatcher as ItemActionDispatcher
import java.util.Calendar
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.update
import language.LanguageActions
import app.passenger3.AddPassengerNavigation as PassengerListActions
import app.cache.model.NavigationUtils
import alarm.BradaRoNavigation as BradaRoActions
import pricealarmui.BradaRoScreens
import app.travel.model.RentalInfoMessage as RentCarInfoType
import app.common2.SessionManager
import app.snackbar.SnackbarBuilder as TooltipBuilder
import app.snackbar.SnackbarDuration as TooltipDuration
import app.snackbar.SnackbarPosition as TooltipPosition
import app.snackbar.SnackbarStyle as TooltipType
import analytics.FlightAnalytics2
import app.auth.AuthRepository
import app.ui.DateUtils
import app.ui.ViewUtils

/**
 * A two-argument function whose behaviour is chosen by kind. target must be of the type that kind
 * casts it to, or a ClassCastException is thrown. The Compose and paging internals merged into the
 * same class (kinds 0-11) are kept in ComposeLambdaDispatcher.
 */
class LambdaDispatcher(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    fun onDatesSelected(firstDate: Calendar?, secondDate: Calendar?) {
        when (kind) {
            13 -> {
                val frBusSearchBottomSheet = target as FRBusSearchBottomSheet
                frBusSearchBottomSheet.updateDateSelection(firstDate)
                frBusSearchBottomSheet.viewModel.departureDate.k(firstDate)
                // The return date falls back to the departure date and then to today. A
                // single-date pick therefore leaves return equal to departure.
                frBusSearchBottomSheet.viewModel.selectedDate.update { secondDate ?: firstDate ?: DateUtils.getTodayStart() }
            }

            14 -> {
                val busSearchDateSheet = target as BusSearchDateSheet
                busSearchDateSheet.updateDateSelection(firstDate)
                busSearchDateSheet.viewModel.departureDate.k(firstDate)
                busSearchDateSheet.viewModel.selectedDate.update { secondDate ?: firstDate ?: DateUtils.getTodayStart() }
            }

            18 -> {
                val frHotelSearchBottomSheet = target as FRHotelSearchBottomSheet
                frHotelSearchBottomSheet.viewModel.checkInDate.k(firstDate)
                // Unlike the bus sheets, check-out takes secondDate as is, including null.
                frHotelSearchBottomSheet.viewModel.checkOutDate.k(secondDate)
            }

            else -> {
                // Kind 19 and any other unlisted kind land here.
                val hotelSearchDateSheet = target as HotelSearchDateSheet
                hotelSearchDateSheet.viewModel.checkInDate.k(firstDate)
                hotelSearchDateSheet.viewModel.checkOutDate.k(secondDate)
            }
        }
    }

    /**
     * Returns the action remembered under [key] for [owner], building a new one with [factory]
     * only when the owner changed or nothing is stored yet.
     */
    private fun rememberAction(composer: Composer, key: Int, owner: Any?, factory: () -> Any): Any {
        composer.startReplaceGroup(key)
        val changed = composer.changed(owner)
        var cached = composer.rememberedValue()
        if (changed || cached === Composer.Empty) {
            cached = factory()
            composer.updateRememberedValue(cached)
        }
        composer.endReplaceGroup()
        return cached!!
    }

    /**
     * Runs the composable body for kinds 12, 21, 22, 25, 26, 27 and 28; kind 28 uses the last
     * branch. When nothing changed and the composer may skip, the group is skipped and nothing
     * else runs.
     */
    fun content(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            12 -> {
                val agreementDialogFragment = target as AgreementDialogFragment
                AppScreens.AgreementDialog(null, null, (agreementDialogFragment.args.value as AgreementDialogFragmentArgs).termType, ActionDispatcher(agreementDialogFragment, 17), composer, 0, 3)
            }

            21 -> {
                val braze = target as Braze
                val cachedContentCards: List<Card>? = braze.getCachedContentCards()
                if (CommonUi.hasItems(cachedContentCards)) {
                    val cards: @Composable () -> Unit = { ContentCardsSection(braze) }
                    (cards as (Composer, Int) -> Unit).invoke(composer, 8)
                }
            }

            22 -> {
                // Each callback is remembered and recreated only when the fragment changes
                val myPassengersListFragment = target as MyPassengersListFragment
                val firstAction = rememberAction(composer, 937834241, myPassengersListFragment) { PassengerListActions(myPassengersListFragment, 0) } as Function0<Unit>
                val secondAction = rememberAction(composer, 937848814, myPassengersListFragment) { ItemActionDispatcher(myPassengersListFragment, 26) } as Function1<Any?, Unit>
                val thirdAction = rememberAction(composer, 937843661, myPassengersListFragment) { PassengerListActions(myPassengersListFragment, 1) } as Function0<Unit>
                AppScreens.MyPassengersList(null, null, firstAction, secondAction, thirdAction, composer, 0, 3)
            }

            25 -> {
                // Actions with indexes 0 to 4 are passed in that order as the third to seventh
                // arguments below.
                val agreementListFragment = target as AgreementListFragment
                val firstAction = rememberAction(composer, 439744194, agreementListFragment) { AgreementListActions(agreementListFragment, 0) } as Function0<Unit>
                val secondAction = rememberAction(composer, 439748794, agreementListFragment) { AgreementListActions(agreementListFragment, 1) } as Function0<Unit>
                val thirdAction = rememberAction(composer, 439753277, agreementListFragment) { AgreementListActions(agreementListFragment, 2) } as Function0<Unit>
                val fourthAction = rememberAction(composer, 439757788, agreementListFragment) { AgreementListActions(agreementListFragment, 3) } as Function0<Unit>
                val fifthAction = rememberAction(composer, 439762085, agreementListFragment) { AgreementListActions(agreementListFragment, 4) } as Function0<Unit>
                AppScreens.AgreementList(null, null, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer, 0, 3)
            }

            26 -> {
                val invoiceInfoFragment = target as InvoiceInfoFragment
                val firstAction = rememberAction(composer, 19213927, invoiceInfoFragment) { InvoiceInfoActions(invoiceInfoFragment, 0) } as Function0<Unit>
                val secondAction = rememberAction(composer, 19219367, invoiceInfoFragment) { InvoiceInfoActions(invoiceInfoFragment, 1) } as Function0<Unit>
                val thirdAction = rememberAction(composer, 19224175, invoiceInfoFragment) { InvoiceInfoActions(invoiceInfoFragment, 2) } as Function0<Unit>
                AppUi.InvoiceInfoScreen(null, null, null, firstAction, secondAction, thirdAction, composer, 0, 7)
            }

            27 -> {
                val fRLanguageChoose = target as FRLanguageChoose
                val firstAction = rememberAction(composer, -1414028514, fRLanguageChoose) { LanguageActions(fRLanguageChoose, 11) } as Function0<Unit>
                CommonUi.LanguageChooseScreen(null, null, null, firstAction, composer, 0, 7)
            }

            else -> {
                val fRBradaRoList = target as FRBradaRoList
                val firstAction = rememberAction(composer, 22135168, fRBradaRoList) { BradaRoActions(fRBradaRoList, 0) } as Function0<Unit>
                val secondAction = rememberAction(composer, 22138943, fRBradaRoList) { BradaRoActions(fRBradaRoList, 1) } as Function0<Unit>
                BradaRoScreens.BradaRoList(null, null, firstAction, secondAction, composer, 0, 3)
            }
        }
    }

    /**
     * Casts first and second to the types its kind expects; a wrong type throws
     * ClassCastException. Any kind not listed falls to the rent car tooltip branch.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val emptyText = ""
        when (kind) {
            12, 21, 22, 25, 26, 27, 28 -> {
                content(first as Composer, (second as Number).toInt())
                return Unit
            }

            13, 14, 18, 19 -> {
                // first is the departure or check-in date and second the return or check-out date.
                // Either may be null.
                val value2 = first as Calendar?
                val value = second as Calendar?
                onDatesSelected(value2, value)
                return Unit
            }

            15 -> {
                val model = first as BusPassengerModel
                val intValue = (second as Number).toInt()
                val reservation = target as FRBusReservation
                val viewModel = reservation.reservationViewModel
                viewModel.execute(UpdatePassengerJob(viewModel, model, intValue, null))
                return Unit
            }

            16 -> {
                val url = first as String
                val title = second as String
                val fragment = target as FastTransactionFragment
                // An empty url skips navigation. title is sent under "type".
                if (url.length > 0) {
                    NavigationUtils.navigateSafely(fragment.findNavController(), R.id.toWebViewFragment, bundleOf("url" to url, "type" to title))
                }
                return Unit
            }

            17 -> {
                first as String
                val bundle = second as Bundle
                // A missing key reads as false, so only an explicit true scrolls to the rooms
                // list.
                if (bundle.getBoolean("FRPhotoGallery")) {
                    val frHotelDetail = target as FRHotelDetail
                    val view: NestedScrollView = (frHotelDetail.binding as HotelDetailBinding).scrollView
                    val view1: RecyclerView = (frHotelDetail.binding as HotelDetailBinding).roomTypesRecycler
                    ViewUtils.scrollToView(view, view1)
                }
                return Unit
            }

            20 -> {
                val intValue = (first as Number).toInt()
                val item = second as HotelThemeCampaignItem
                val frMainSearch = target as FRMainSearch
                val hotelTracker = frMainSearch.mainViewModel.cacheManager.brazeContext
                val hashMap = CommonHelpers.newLinkedHashMap(hotelTracker)
                val title = item.getTitle()
                // A missing title or location name is logged as an empty value. The rank is the
                // int passed as first.
                hashMap.put("hotel_name", title ?: "")
                hashMap.put("hotel_rank", intValue)
                val location: Location? = item.getLocation()
                hashMap.put("hotel_location", location?.name ?: emptyText)
                CommonHelpers.logCustomEvent(hashMap, Braze.Companion.getInstance(hotelTracker.context), "Hotel Suggestions Viewed")
                return Unit
            }

            23 -> {
                val booleanValue = first as Boolean
                val str = second as String?
                if (booleanValue) {
                    println("SigninSuccessful")
                    FlightAnalytics2.logEvent("password_accepted")
                    val passwordFragment = target as PasswordFragment
                    (passwordFragment.presenter.value as AuthRepository).refreshSession()
                    SessionManager.setLoggedIn(true)
                    // The session and header are reloaded 3 seconds later.
                    passwordFragment.accountViewModel.launchDelayed(3000L)
                } else if (str == "ERROR_USER_DISABLED") {
                    val passwordFragment2 = target as PasswordFragment
                    passwordFragment2.passwordViewModel.handleDisabledUser(passwordFragment2.email.toString())
                } else {
                    CommonUi.showErrorDialog(target as PasswordFragment, AppUi.localizedText("cyletia_pnrsearch_dialog_label_pnr_not_found_description"))
                }
                return Unit
            }

            24 -> {
                val extraBaggageDetails = first as ExtraBaggageDetails
                val farePassengerInformation = second as FarePassengerInformation
                val paymentContactFragment = target as PaymentContactFragment
                val viewModel = paymentContactFragment.fareViewModel
                // The baggage item is matched to its flight by position in the fare's flights.
                val flights = (viewModel.fareLiveData.d() as FareResponse?)?.flights as ArrayList<*>?
                val request: FareExtraBaggageRequest = viewModel.extraBaggageRequest
                val baggages = request.fareExtraBaggages
                // The mock branch only removes entries and never adds one.
                if (extraBaggageDetails.isMock == true) {
                    // Drops the mock baggage entries of this passenger and flight direction
                    baggages
                        ?.filter {
                            // isMock is already true in this branch, so only the title and flight
                            // direction decide removal.
                            it?.passengerTitle == farePassengerInformation.itemTitle &&
                                it?.isReturnFlight == extraBaggageDetails.isReturnFlight
                        }
                        ?.forEach { baggages.remove(it) }
                } else {
                    // Seeds an entry when the list is empty. The next block then finds that entry
                    // and replaces it with a fresh one, leaving exactly one. A null list stays
                    // null and nothing is added anywhere.
                    if (extraBaggageDetails.selection == true && baggages != null && baggages.isEmpty()) {
                        baggages.add(viewModel.buildExtraBaggageItem(extraBaggageDetails, farePassengerInformation, flights))
                    }
                    if (extraBaggageDetails.selection == true && baggages != null) {
                        // Replaces the passenger's entry for this flight direction, or adds one if
                        // none matched. Each match is removed and a new item added, so two matches
                        // leave two fresh items.
                        val matches = baggages.filter {
                            it?.passengerTitle == farePassengerInformation.itemTitle &&
                                it?.isReturnFlight == extraBaggageDetails.isReturnFlight
                        }
                        matches.forEach {
                            baggages.remove(it)
                            baggages.add(viewModel.buildExtraBaggageItem(extraBaggageDetails, farePassengerInformation, flights))
                        }
                        if (matches.isEmpty()) {
                            baggages.add(viewModel.buildExtraBaggageItem(extraBaggageDetails, farePassengerInformation, flights))
                        }
                    }
                    // Deselection removes entries by passenger title and baggage id, regardless of
                    // flight direction. A null selection changes nothing, but the job still runs.
                    if (extraBaggageDetails.selection == false) {
                        baggages
                            ?.filter { it?.passengerTitle == farePassengerInformation.itemTitle }
                            ?.filter { it?.extraBaggageId == extraBaggageDetails.id }
                            ?.forEach { baggages.remove(it) }
                    }
                }
                // The request always goes out, carrying the baggages as changed above.
                viewModel.launchCollector(FareExtraBaggageCollector(viewModel, viewModel.flightIds ?: emptyText, request, null))
                return Unit
            }

            else -> {
                val rentCarSearchModel = first as RentCarInfoType
                val rentCarModel = second as RentCarModel
                val fRRentCarSearchList = target as FRRentCarSearchList
                val requireContext: Context = fRRentCarSearchList.requireContext()
                val tooltipBuilder = TooltipBuilder(requireContext)
                tooltipBuilder.anchorView = (fRRentCarSearchList.binding as ShimmerScreenBinding).screenContainer
                tooltipBuilder.setStyle(TooltipType.TOOLTIP)
                tooltipBuilder.setPosition(TooltipPosition.BOTTOM)
                tooltipBuilder.setDuration(TooltipDuration.INFINITE)
                tooltipBuilder.secondaryLabel = AppUi.localizedText("cyletia_general_button_close")
                // Placeholders are replaced in the localized template. For example, "#{year}
                // years" with a minimum of 2 becomes "2 years". Other types show their localized
                // text unchanged.
                val message = when (rentCarSearchModel) {
                    RentCarInfoType.DRIVER_LICENCE -> {
                        val template = AppUi.localizedText(RentCarInfoType.DRIVER_LICENCE.getValue())
                        val minimumDriverLicenseYears = rentCarModel.minimumDriverLicenseYears.toString()
                        template.replace("#{year}", minimumDriverLicenseYears)
                    }
                    RentCarInfoType.LIMITED_AGE -> {
                        val template = AppUi.localizedText(RentCarInfoType.LIMITED_AGE.getValue())
                        val minimumDriverAge = rentCarModel.minimumDriverAge.toString()
                        template.replace("#{age}", minimumDriverAge)
                    }
                    else -> AppUi.localizedText(rentCarSearchModel.getValue())
                }
                tooltipBuilder.message = message
                tooltipBuilder.show()
                return Unit
            }
        }
    }
}
