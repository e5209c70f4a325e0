/*
 * Turns one single-argument callback class into many behaviours. Each instance pairs a target
 * object with an integer kind. invoke casts the argument and the target to the types that kind
 * expects, then acts on them. Kinds that share a parameter type go to a private helper, which
 * switches on kind again to pick its target; the other kinds are handled inline in invoke. No
 * state is kept beyond the two constructor values, so each instance must be built with a target of
 * the class its kind casts to, or the call fails with a ClassCastException at that cast.
 */
package app.calendar2

import app.accountinfo.LogoutViewModel
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import app.travel.model.BannerSource
import app.hotel.continuation.BrandCampaignPagingSource
import bus.search.BusSearchMainFragment
import app.bus.search2.BusSearchResponseHandler
import app.bus.search2.BusSearchViewModel
import app.hotel.childage.ChildAgeDialog
import compat.ColorResolver
import com.cyletia.b2c.R
import com.cyletia.b2c.customViews.StepperView
import com.cyletia.b2c.fragments.accountInfo.deleteAccount.DeleteAccountFragment
import com.cyletia.b2c.fragments.bus.main.FRBusSearchBottomSheet
import com.cyletia.b2c.fragments.bus.seatSelection.BusView
import com.cyletia.b2c.fragments.flightList.FlightDomesticReturnFragment
import com.cyletia.b2c.fragments.flightList.FlightListFragment
import com.cyletia.b2c.fragments.hotel.gallery.FRPhotoGallery
import com.cyletia.b2c.fragments.hotel.main.FRHotelSearchBottomSheet
import com.cyletia.b2c.fragments.hotel.review.FRHotelReviews
import com.cyletia.b2c.fragments.hotel.summary.FRHotelSummary
import com.cyletia.b2c.fragments.loginOrRegister.LoginOrRegisterFragment
import com.cyletia.b2c.fragments.mypassengers.MyPassengersListFragment
import com.cyletia.common.model.StringData
import com.cyletia.common.model.bffbase.BaseResponse
import com.cyletia.common.model.bus.BusSeatModel
import com.cyletia.common.model.campaign.BrandCampaignResponse
import app.binding.ScrollableDetailBinding
import com.cyletia.common.model.common.BookDetailResponse
import com.cyletia.common.model.hotel.HotelDestinationModel
import com.cyletia.common.model.hotel.HotelOfferRoomModel
import com.cyletia.common.model.hotel.HotelOfferValidateResponse
import com.cyletia.common.model.hotel.HotelPlaceReviewsData
import com.cyletia.common.model.hotel.HotelSearchResponse
import com.cyletia.common.model.hotel.HotelThemeListResponse
import com.cyletia.common.model.hotel.MyHotelReservationsResponse
import app.binding.BaseButtonsBinding
import app.binding.RecyclerButtonBinding
import app.util.isNotNull
import app.util.showToast
import app.flight.search3.FlightSearchViewModel
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import app.hotel.search.HotelDestinationLoader
import app.hotel.search.HotelSearchViewModel
import hotel.detail.HotelDetailViewModel
import app.hotel.theme.HotelThemePagingSource
import app.hotel.theme.ThemeListEmitter
import app.hotel.theme.ThemeViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.updateAndGet
import app.util.onEnabled as handleSignIn
import app.login.click.LoginSignInAction
import app.cache.model.NavigationUtils
import com.cyletia.common.model.myreservation.ReservationDetailResponse
import app.myreservations.PnrSearchViewModel
import app.hotel.reservation2.ReservationDetailViewModel
import app.zallalor.ReservationsViewModel
import app.auth.ErrorResult
import app.auth.Flag
import app.auth.KeyedValue
import app.auth.SuccessResult
import ui.sheets.FlightRulesSheet
import ui.sheets.SortBySheet
import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarPosition
import app.snackbar.SnackbarStyle
import app.bus.ticketdetail.ClipboardHelper
import app.timeselect.TimeSlotDialog
import app.ui.DateFormatType
import app.ui.DateUtils
import app.ui.hide
import app.text.getLocalizedString
import app.wallet.WalletViewModel
import app.auth3.WearConfigSender

/**
 * Single-argument callback that routes its argument to the handler selected by [kind],
 * acting on [target].
 */
class CallbackDispatcher(val target: Any?, val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {

    // ── handleNumber ──────────────────────────────────────────────────────────

    private fun handleNumber(number: Int?) {
        // Reached for kinds 0, 4 and 5; kinds 4 and 5 ignore the number and only reset the bus
        // search selected date.
        when (kind) {
            0 -> {
                // Kind 0 writes the count into the stepper title, then recolours the stepper
                // depending on whether the count sits at the stepper's minimum.
                val view = target as StepperView
                view.binding.titleText.text = number.toString()

                val minimumNumber = view.minimumNumber
                // A null number never matches the minimum, so it always takes the applyColors
                // branch; with minimum 1, a number of 1 greys the divider and logo, while 2 calls
                // applyColors.
                if (number != null && number == minimumNumber) {
                    view.binding.apply {
                        divider.background.setTint(ColorResolver.getColor(view.context, R.color.passengers_gray))
                        val colorLight = ColorResolver.getColor(view.context, R.color.text_light)
                        // SRC_ATOP tints only the logo's drawn pixels with the light text colour.
                        logo.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorLight, BlendModeCompat.SRC_ATOP)
                    }
                } else {
                    view.applyColors()
                }
            }
            4 -> {
                val sheet = target as FRBusSearchBottomSheet
                // updateAndGet replaces the selected date with the view model's departure date, or
                // with the start of today when no departure date is set; the returned value is not
                // used.
                sheet.viewModel.selectedDate.updateAndGet {
                    sheet.viewModel.departureDate.value ?: DateUtils.getTodayStart()
                }
            }
            else -> {
                // Kind 5 does the same through the main fragment's view model instead of the
                // bottom sheet's.
                val fragment = target as BusSearchMainFragment
                fragment.viewModel.selectedDate.updateAndGet {
                    fragment.viewModel.departureDate.value ?: DateUtils.getTodayStart()
                }
            }
        }
    }

    // ── handleText ────────────────────────────────────────────────────────────

    private fun handleText(text: String) {
        // Reached for kinds 8, 17 and 26.
        when (kind) {
            8 -> {
                val clipboardHelper = target as ClipboardHelper
                // The text is copied with the clip label couponCode.
                clipboardHelper.copyToClipboard("couponCode", text)
            }
            17 -> {
                val fragment = target as FRPhotoGallery
                // The text is ignored; the gallery's eventHandler is called with Unit only when
                // one is set.
                fragment.eventHandler?.invoke(Unit)
            }
            else -> {
                val fragment = target as MyPassengersListFragment
                // Kind 26 opens the add-passenger destination with the text as passengerId and the
                // fragment's passengerType argument, falling back to -1 when there are no
                // arguments or the key is absent.
                fragment.findNavController().navigate(
                    R.id.toNavMyPassengerAdd,
                    bundleOf(
                        Pair("passengerId", text),
                        Pair(
                            "passengerType",
                            fragment.arguments?.getInt("passengerType", -1) ?: -1
                        )
                    ),
                    null
                )
            }
        }
    }

    // ── handleSelection ───────────────────────────────────────────────────────

    private fun handleSelection(selection: KeyedValue) {
        // Reached for kinds 9 and 23; both pass the selection's key on as an error.
        when (kind) {
            9 -> {
                val brandCampaignPagingSource = target as BrandCampaignPagingSource
                brandCampaignPagingSource.reportError(selection.key)
            }
            else -> {
                val hotelThemePagingSource = target as HotelThemePagingSource
                // Kind 23 wraps the key as the errorMessage of a new theme list response and hands
                // that response to the paging source's onLoadError.
                hotelThemePagingSource.onLoadError.invoke(HotelThemeListResponse(errorMessage = selection.key))
            }
        }
    }

    // ── handleStringData ──────────────────────────────────────────────────────

    private fun handleStringData(data: StringData) {
        // Reached for kinds 12, 13 and 14; each branch delivers the choice first and dismisses its
        // sheet or dialog afterwards.
        when (kind) {
            12 -> {
                val sheet = target as SortBySheet
                // The sort is applied only when the parent is one of the two flight list
                // fragments; under any other parent the sheet just closes.
                if (sheet.parentFragment is FlightListFragment) {
                    (sheet.parentFragment as FlightListFragment).applySort(
                        sheet.toSortParam(data), sheet.selectedLabel
                    )
                } else if (sheet.parentFragment is FlightDomesticReturnFragment) {
                    (sheet.parentFragment as FlightDomesticReturnFragment).applySort(
                        sheet.toSortParam(data), sheet.selectedLabel
                    )
                }
                sheet.dismiss()
            }
            13 -> {
                val dialog = target as TimeSlotDialog
                // secondField must not be null here, otherwise !! throws before the dialog is
                // dismissed.
                dialog.listener.invoke(data.secondField!!)
                dialog.dismiss()
            }
            else -> {
                val dialog = target as ChildAgeDialog
                // firstField must hold an integer string, since toInt throws otherwise; a null
                // field sends -1, and when onSelect is unset nothing is sent but the dialog still
                // closes.
                dialog.onSelect?.invoke(data.firstField?.toInt() ?: -1)
                dialog.dismiss()
            }
        }
    }

    // ── handleResult ──────────────────────────────────────────────────────────

    private fun handleResult(result: Flag) {
        // Reached for kinds 3, 10, 15, 16, 20 and 28; each branch checks whether the Flag is a
        // SuccessResult or an ErrorResult, and any other Flag does nothing.
        when (kind) {
            3 -> {
                when (result) {
                    is SuccessResult -> {
                        @Suppress("UNCHECKED_CAST")
                        val mutableLd = target as MutableLiveData<Any?>
                        // Kind 3 gives the target LiveData the response on success and clears it
                        // to null on error.
                        mutableLd.value = result.response
                    }
                    is ErrorResult -> {
                        @Suppress("UNCHECKED_CAST")
                        val mutableLd = target as MutableLiveData<Any?>
                        mutableLd.value = null
                    }
                    else -> {}
                }
            }
            10 -> {
                when (result) {
                    is SuccessResult -> {
                        val viewModel = target as FlightSearchViewModel
                        // Kind 10 expects the success response to be a BaseResponse and stores its
                        // data as the search text; errors are ignored.
                        viewModel.searchText.value = (result.response as BaseResponse<*>).data
                    }
                    is ErrorResult -> {}
                    else -> {}
                }
            }
            15 -> {
                when (result) {
                    is SuccessResult -> {
                        val viewModel = target as HotelSearchViewModel
                        // Kind 15 launches a HotelDestinationLoader built from the view model and
                        // the whole result; errors are ignored.
                        viewModel.launch(HotelDestinationLoader(viewModel, result, null))
                    }
                    is ErrorResult -> {}
                    else -> {}
                }
            }
            16 -> {
                val viewModel = target as HotelDetailViewModel

                // Kind 16 stores a success response in requestState as a
                // HotelOfferValidateResponse; on error it clears requestState first and then shows
                // the error message.
                when (result) {
                    is SuccessResult -> {
                        viewModel.requestState.updateAndGet {
                            result.response as HotelOfferValidateResponse
                        }
                    }
                    is ErrorResult -> {
                        viewModel.requestState.updateAndGet { null }
                        viewModel.showError(result.error.message)
                    }
                    else -> {}
                }
            }
            20 -> {
                when (result) {
                    is SuccessResult -> {
                        (result.response as BookDetailResponse)
                            .hotel?.let { hotelBookDetail ->
                                val viewModel = target as ReservationDetailViewModel
                                // Kind 20 updates nothing when the booking detail has no hotel
                                // part; an error only shows its message.
                                viewModel.detailState.value = hotelBookDetail
                                // Passengers of all rooms are flattened into one list, and a room
                                // with no passenger list adds none; with no room list the items
                                // become empty. For example, rooms holding 2 and 1 passengers give
                                // 3 items.
                                viewModel.items.value = hotelBookDetail.room?.flatMap { room ->
                                    room.passengers.orEmpty()
                                } ?: emptyList<Any?>()
                                // The contact text fills a localized template: #{phoneNumber}
                                // becomes the area and number joined by a space, such as 12 3456,
                                // and #{mail} becomes the email's string form.
                                viewModel.contactInfo.value =
                                    getLocalizedString("cyletia_payment_hotel_success_mail_phone")
                                        .replace("#{phoneNumber}", hotelBookDetail.let { "${it.phoneArea} ${it.phoneNumber}" })
                                        .replace("#{mail}", hotelBookDetail.email.toString())
                            }
                    }
                    is ErrorResult -> {
                        (target as ReservationDetailViewModel).showError(result.error.message)
                    }
                    else -> {}
                }
            }
            else -> {
                // Kind 28 and any other kind routed here: a success with a null response changes
                // nothing, a non-null one is stored as the search result, and an error sets the
                // localized not-found title as the search error.
                when (result) {
                    is SuccessResult -> {
                        val response = result.response
                        if (response.isNotNull()) {
                            val viewModel = target as PnrSearchViewModel
                            viewModel.searchResult.value = response as ReservationDetailResponse?
                        }
                    }
                    is ErrorResult -> {
                        val viewModel = target as PnrSearchViewModel
                        viewModel.searchError.value =
                            getLocalizedString("cyletia_pnrsearch_alert_label_pnr_not_found_title")
                    }
                    else -> {}
                }
            }
        }
    }

    // ── handleResponse ────────────────────────────────────────────────────────

    private fun handleResponse(response: BaseResponse<*>) {
        // Reached for kinds 7 and 27.
        when (kind) {
            7 -> {
                val viewModel = target as BusSearchViewModel
                // Kind 7 hands the whole response to a BusSearchResponseHandler launched by the
                // view model.
                viewModel.launch(BusSearchResponseHandler(viewModel, response, null))
            }
            else -> {
                val viewModel = target as ReservationsViewModel
                // Kind 27 publishes only the response's data.
                viewModel.liveData.value = response.data
            }
        }
    }

    // ── dispatch ──────────────────────────────────────────────────────────────

    override fun invoke(arg: Any?) {
        // Kind 2 never reads arg; among the rest, only the nullable casts in kinds 0, 4, 5, 21, 24
        // and 25 accept null, and the other kinds throw on a null argument.
        when (kind) {
            0 -> handleNumber(arg as Int?)

            1 -> {
                // Both buttons are hidden only on true; false leaves them as they are.
                if ((arg as Boolean) == true) {
                    (target as BaseButtonsBinding).apply {
                        firstButton.hide()
                        secondButton.hide()
                    }
                }
            }

            2 -> {
                // Kind 2 shows the deletion message, logs out, clears the wallet state and calls
                // verifyNode, in that order, then pops back through NavigationUtils to the profile
                // destination.
                val fragment = target as DeleteAccountFragment
                fragment.showToast(
                    getLocalizedString("cyletia_account_delete_info_message")
                )
                (fragment.viewModel.value as LogoutViewModel).logout()
                (fragment.userViewModel.value as WalletViewModel).clearState()
                (fragment.dialogHelper.value as WearConfigSender).verifyNode()
                NavigationUtils.popBackStack(R.id.profileFragment, fragment, false)
            }

            3 -> handleResult(arg as Flag)

            4 -> handleNumber(arg as Int?)

            5 -> handleNumber(arg as Int?)

            6 -> {
                val busView = target as BusView
                // The seat reaches the seat click listener only when one is set.
                busView.seatClickListener?.invoke(arg as BusSeatModel)
            }

            7 -> handleResponse(arg as BaseResponse<*>)

            8 -> handleText(arg as String)

            9 -> handleSelection(arg as KeyedValue)

            10 -> handleResult(arg as Flag)

            11 -> {
                // The adapter is attached to the sheet's list before the items are submitted to
                // it.
                val items = arg as ArrayList<*>
                val sheet = target as FlightRulesSheet
                (sheet.requireBinding() as RecyclerButtonBinding).itemList.let { recycler ->
                    recycler.adapter = sheet.adapter
                    sheet.adapter.submitList(items)
                }
            }

            12 -> handleStringData(arg as StringData)

            13 -> handleStringData(arg as StringData)

            14 -> handleStringData(arg as StringData)

            15 -> handleResult(arg as Flag)

            16 -> handleResult(arg as Flag)

            17 -> handleText(arg as String)

            18 -> {
                val sheet = target as FRHotelSearchBottomSheet
                val destination = arg as HotelDestinationModel
                // The chosen destination's name is shown, and the destination is kept on the
                // sheet.
                sheet.requireBinding().tvHotelSearchOrigin.text = destination.name
                sheet.hotelDestination = destination

                // The view model's destination is set only when the sheetType argument equals the
                // CAMPAIGN ordinal; absent arguments read as 0.
                val sheetType = sheet.arguments?.getInt("sheetType") ?: 0
                if (sheetType == BannerSource.CAMPAIGN.ordinal) {
                    sheet.viewModel.destination.value = destination
                }
            }

            /* Left out: package hotelsearch exists nowhere and no caller creates kind 19 (README).
            19 -> {
                val viewModel = target as hotelsearch.HotelSearchViewModel
                viewModel.launch(HotelSearchResponseApplier(viewModel, arg as HotelSearchResponse, null))
            }
            */

            20 -> handleResult(arg as Flag)

            21 -> {
                val adapter = (target as FRHotelReviews).reviewAdapter
                // A null review payload or a null review list shows an empty list.
                adapter.submitList((arg as HotelPlaceReviewsData?)?.reviews ?: emptyList<Any?>())
            }

            22 -> {
                val fragment = target as FRHotelSummary
                val model = arg as HotelOfferRoomModel
                // The tooltip uses an INFINITE duration, so it stays until it is closed; it is
                // anchored to the summary's bottom space view.
                SnackbarBuilder(fragment.requireContext()).apply {
                    anchorView = (fragment.requireBinding() as ScrollableDetailBinding).bottomSpace
                    style = SnackbarStyle.TOOLTIP
                    position = SnackbarPosition.BOTTOM
                    duration = SnackbarDuration.INFINITE
                    secondaryLabel = getLocalizedString("cyletia_general_button_close")
                    // The message fills in the penalty price with its currency and the due date; a
                    // missing due date replaces #{dueDate} with an empty string.
                    message = getLocalizedString("cyletia_hotel_detail_room_cancellation_info")
                        .replace("#{penaltyPrice}", model.penaltyPrice?.getPriceWithCurrency().toString())
                        .replace(
                            "#{dueDate}",
                            model.cancelDueDate?.let {
                                // The due date is reformatted by DateUtils.convertDate between the
                                // DDMMYYYYWithDot and DEFAULT formats.
                                DateUtils.convertDate(it, DateFormatType.DDMMYYYYWithDot, DateFormatType.DEFAULT)
                            } ?: ""
                        )
                }.show()
            }

            23 -> handleSelection(arg as KeyedValue)

            24 -> {
                val themeResponse = arg as HotelThemeListResponse?
                val errorMessage = themeResponse?.errorMessage
                // An error message wins. It is posted and the call released, and no list is
                // emitted. Otherwise the emitter is launched; a null response emits an empty one.
                if (errorMessage != null) {
                    val viewModel = target as ThemeViewModel
                    viewModel.postMessage(errorMessage)
                    viewModel.releaseCall()
                } else {
                    val viewModel = target as ThemeViewModel
                    viewModel.launch(ThemeListEmitter(viewModel, themeResponse ?: HotelThemeListResponse(), null))
                }
            }

            25 -> {
                // The nullable flag goes to the onEnabled extension, imported as handleSignIn,
                // together with a LoginSignInAction built from this fragment and 0.
                val fragment = target as LoginOrRegisterFragment
                (arg as Boolean?).handleSignIn(LoginSignInAction(fragment, 0))
            }

            26 -> handleText(arg as String)

            27 -> handleResponse(arg as BaseResponse<*>)

            // Kind 28 reaches handleResult's default branch, which works on the PNR search view
            // model.
            28 -> handleResult(arg as Flag)

            else -> {
                (target as hotelreservation.ReservationsViewModel).resultLiveData.value =
                    arg as MyHotelReservationsResponse
            }
        }
    }

}
