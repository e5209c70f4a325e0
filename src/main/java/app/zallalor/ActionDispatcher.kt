/*
 * Maps an integer action id to one piece of work on an untyped payload, so one callable class can
 * stand in for many small callbacks. invoke is the entry point. It sends ids 0, 12, 16, 20 and 21
 * to createPagingSource, ids 6 and 18 to runBooleanAction and a fixed list of ids to runAction,
 * and it handles the rest itself. Each branch casts payload to the type its id expects, so a
 * payload of the wrong type fails with ClassCastException. The class keeps no state beyond its two
 * constructor fields.
 */
package app.zallalor

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import app.auth.AuthStateHolder
import app.auth.SuccessResult
import app.booking.flow.WalletTransactionPagingSource
import app.bus.BusReservationPagingSource
import app.calendar2.CallbackDispatcher
import app.campaign.CampaignCodeViewModel
import app.campaign.callback.CampaignCallback
import app.common2.DialogDisplayCoroutine
import app.common2.DialogModel
import app.common2.AppCommon
import app.common2.SessionManager
import app.hotel.continuation.BrandCampaignPagingSource
import app.rentcar4.RentCarSearchViewModel as ListingViewModel
import app.rentcar4.ResetCoroutine
import app.myreservations.MyReservationsFragment2
/* Left out: exists nowhere; the one call now uses NavController.navigate (README).
import app.navigation.NavControllerExtensions
*/
import app.paging.PagingCallback
import payment.BasePaymentFragment
import app.rentcar.RentCarSearchViewModel
import app.rentcar3.RentCarSearchPagingSource
import app.text.getLocalizedString
import app.data.continuation.TransferPagingSource as TransferSearchPagingSource
import transfer.EmitUnitSignal
import transfer.TransferSearchViewModel as TransferListViewModel
import app.transfer.search.TransferSearchViewModel
import app.flightlist.BaseCustomView
import app.flightlist.SearchViewModel
import app.ui.message.MessageUtils
import app.ui.phoneverification.ToNewPhoneAction
import app.cache.model.NavigationUtils
import app.verification.PhoneVerificationViewModel
import app.verification.VerifiedEmitCoroutine
import app.wallet.WalletTransactionsFragment
import app.wallet.WalletViewModel
import androidx.paging.PagingSource
import android.content.Context
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.login.LoginActivity
import com.cyletia.b2c.fragments.password.forgotPassword.ForgotPasswordFragment
import com.cyletia.b2c.fragments.payment.ReservationDetailFragment
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection
import com.cyletia.b2c.fragments.payment.choosingRefundPayment.FRChoosingRefundPayment
import com.cyletia.b2c.fragments.profile.fav.main.FRFavList
import com.cyletia.b2c.fragments.profile.language.FRLanguageChoose
import com.cyletia.b2c.fragments.transfers.list.FRTransferSearchList
import com.cyletia.b2c.fragments.wallet.MyWalletFragment
import com.cyletia.b2c.fragments.webview.WebViewFragment
import com.cyletia.b2c.helpers.wear.WearableAuthService
import com.cyletia.common.model.passenger.PassengerResponse
import java.security.cert.X509Certificate

/** A function object whose work is chosen by [actionId] and applied to [payload]. */
class ActionDispatcher(@JvmField val payload: Any?, @JvmField val actionId: Int) : () -> Any? {

    /**
     * Builds a new paging source for ids 0, 12, 16 and 20; any other id, which from invoke means
     * 21, is treated as a campaign-code request. Ids 12 and 16 also store the source they build on
     * their view model, replacing any earlier one.
     */
    fun createPagingSource(): PagingSource<*, *> {
        return when (actionId) {
            0 -> {
                val viewModel = payload as ReservationsViewModel
                BusReservationPagingSource(viewModel.repository, CallbackDispatcher(viewModel, 27))
            }

            12 -> {
                val viewModel = payload as RentCarSearchViewModel
                val repository = viewModel.repository
                // The !! requires a search request to be set before paging starts; with a null
                // value this branch throws NullPointerException and no source is built.
                val request = viewModel.searchRequest.value!!
                RentCarSearchPagingSource(repository, request, PagingCallback(viewModel, 16))
                    .also { viewModel.pagingSource = it }
            }

            16 -> {
                val viewModel = payload as TransferSearchViewModel
                val repository = viewModel.transferRepository
                // Same precondition as id 12: the transfer request must already hold a value.
                val request = viewModel.request.value!!
                TransferSearchPagingSource(repository, request, PagingCallback(viewModel, 23))
                    .also { viewModel.pagingSource = it }
            }

            20 -> {
                WalletTransactionPagingSource((payload as WalletViewModel).walletRepository)
            }

            else -> {
                // Reached by id 21 from invoke, and by any unmatched id when createPagingSource is
                // called directly.
                val viewModel = payload as CampaignCodeViewModel
                BrandCampaignPagingSource(viewModel.service, CampaignCallback(viewModel, 1))
            }
        }
    }

    /**
     * Both branches return true, so the result never tells whether the work actually happened.
     */
    fun runBooleanAction(): Boolean {
        return when (actionId) {
            6 -> {
                val dialog = (payload as FRChoosingRefundPayment).dialog
                // A null dialog is skipped; the branch still returns true.
                dialog?.dismiss()
                true
            }

            else -> {
                // Reached by id 18: from the wallet fragment it opens the passenger-add
                // destination with passengerId set to ME and passengerType set to -1.
                val navController = com.bumptech.glide.d_2.c0(payload as MyWalletFragment)
                navController.navigate(
                    R.id.toNavMyPassengerAdd,
                    dp.h0_2.i(
                        Pair("passengerId", "ME"),
                        Pair("passengerType", -1)
                    )
                )
                true
            }
        }
    }

    /**
     * Performs side effects only, and invoke turns the call into Unit. The else branch handles id
     * 27, the same id that case 0 of createPagingSource passes to CallbackDispatcher.
     */
    fun runAction() {
        when (actionId) {
            1 -> {
                // The pending count is set before the login screen opens, so it already reads 1
                // when the launcher's result comes back.
                AppCommon.pendingCount = 1
                val fragment = payload as MyReservationsFragment2
                // The intent goes through the fragment's own result launcher rather than
                // startActivity, so the login result returns to the callback that launcher was
                // registered with.
                val intent = Intent(fragment.requireActivity(), LoginActivity::class.java)
                (fragment.loginActivityForResult as androidx.activity.result.ActivityResultLauncher<Intent>).launch(intent)
            }

            2 -> {
                val fragment = payload as ForgotPasswordFragment
                MessageUtils.showMessage(
                    fragment,
                    getLocalizedString("cyletia_password_label_reset_mail_sent").replace(
                        "#{mail}",
                        fragment.binding.emailEditText.text.toString()
                    )
                )
                fragment.viewModel.isLoading.k(false)
            }

            3 -> {
                com.bumptech.glide.d_2.c0(payload as ReservationDetailFragment)
                    .r(R.id.FRMainSearch, false)
            }

            4 -> {
                val fragment = payload as BasePaymentFragment<*>
                // The phone-change destination gets the area code and number stored in
                // SessionManager at the moment of the call.
                NavigationUtils.navigate(
                    fragment,
                    ToNewPhoneAction(
                        SessionManager.getString(SessionManager.phoneAreaKey),
                        SessionManager.getString(SessionManager.phoneNumberKey)
                    )
                )
            }

            5 -> {
                val fragment = payload as FRCardAndWalletSelection
                // Title, description and close-button text are all looked up by localization key
                // each time the dialog is built.
                val dialogModel = DialogModel(
                    fragment.requireContext(),
                    getLocalizedString("cyletia_payment_dialog_label_low_wallet_amount_title"),
                    getLocalizedString("cyletia_payment_dialog_label_low_wallet_amount_description"),
                    getLocalizedString("cyletia_general_button_close"),
                    null,
                    null,
                    144
                )
                // The dialog coroutine runs in a new CoroutineScope on the main dispatcher, not in
                // the fragment's lifecycle scope, so leaving the screen does not cancel it; the
                // cast to a suspend block is unchecked at compile time.
                @Suppress("UNCHECKED_CAST")
                CoroutineScope(Dispatchers.Main).launch(
                    block = DialogDisplayCoroutine(dialogModel, null, null) as suspend CoroutineScope.() -> Unit
                )
            }

            7 -> {
                // Ids 7 and 9 both store a passenger in SessionManager; 9 first unwraps it from a
                // SuccessResult whose response must be a PassengerResponse.
                SessionManager.setPassenger(payload as PassengerResponse)
            }

            8 -> {
                val viewModel = payload as PhoneVerificationViewModel
                // Ids 8, 13 and 15 follow one pattern: the dispatcher only builds the coroutine
                // object, and the view model's launch method runs it.
                viewModel.launchVerify(VerifiedEmitCoroutine(viewModel, null))
            }

            9 -> {
                SessionManager.setPassenger((payload as SuccessResult).response as PassengerResponse)
            }

            10 -> {
                NavigationUtils.navigateBack(payload as FRFavList)
            }

            11 -> {
                NavigationUtils.navigateBack(payload as FRLanguageChoose)
            }

            13 -> {
                val viewModel = payload as ListingViewModel
                viewModel.launchRequest(ResetCoroutine(viewModel, null))
            }

            14 -> {
                (payload as FRTransferSearchList).adapter.retry()
            }

            15 -> {
                val viewModel = payload as TransferListViewModel
                viewModel.launchRequest(EmitUnitSignal(viewModel, null))
            }

            19 -> {
                (payload as WalletTransactionsFragment).adapterWalletTransaction.retry()
            }

            22 -> {
                (payload as WebViewFragment).webView.goBack()
            }

            25 -> {
                // The loading state's current value must be a non-null AuthStateHolder; a null
                // value or any other type throws here.
                val searchViewModel = payload as SearchViewModel
                (searchViewModel.loadingState.value as AuthStateHolder).stateSource.k(false)
            }

            else -> {
                (payload as View).invalidate()
            }
        }
    }

    /**
     * Callers hold this object as a function. Depending on the id, the result is a PagingSource,
     * true, Unit, a view-model store, a message client, a binding, the payload itself or a
     * certificate list.
     */
    override fun invoke(): Any? {
        return when (actionId) {
            0, 12, 16, 20, 21 -> createPagingSource()

            6, 18 -> runBooleanAction()

            // This list must match the branches of runAction; an id listed here but not handled
            // there falls into runAction's View branch.
            1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 13, 14, 15, 19, 22, 25, 27 -> {
                runAction()
                Unit
            }

            // Reading value forces the Lazy, creating the owner if needed, before its store is
            // returned.
            17 -> {
                ((payload as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            }

            23 -> {
                // Returns a Wearable message client for the given Context.
                Wearable.getMessageClient(payload as Context)
            }

            24 -> {
                (payload as BaseCustomView).createBinding()
            }

            /* Left out: k.a_2 and rg.b_2 exist nowhere (a library's renamed internals) and no caller creates id 26 (README).
            26 -> {
                k.a_2(payload as rg.b_2, 2)
            }
            */

            28 -> {
                // Id 28 is an identity action: the payload is returned unchanged.
                payload
            }

            else -> {
                // Any certificate that is not an X509Certificate throws ClassCastException, so the
                // list holds only X509Certificate.
                (payload as okhttp3.Handshake).peerCertificates.map { certificate -> certificate as X509Certificate }
            }
        }
    }
}
