/*
 * Dispatches reservation screen events by caseId to steps on FRRentCarReservation. Invoice details
 * set the invoice fields, a phone check either shows an error or registers the driver, and
 * passenger values refresh the form or save a selection. Passenger lists refill adapters, a posted
 * order opens payment, and auth events continue or re-enable a button. The argument's runtime type
 * must match the cast its case uses, or invoke throws. Cases 1 to 3 and unlisted ids all go to
 * onSavedPassengerSelected, which branches on caseId again.
 */
package app.rentcar.reservation

import androidx.lifecycle.lifecycleScope
import app.binding.PassengerFormBinding
import app.cache.model.NavigationUtils
import app.common2.SessionManager
import app.text.getLocalizedString
import app.text.hasText
import app.travel.model.AuthEvent
import app.ui.setButtonEnabled
import app.ui.ViewUtils
import com.cyletia.b2c.fragments.rentCar.reservation.FRRentCarReservation
import com.cyletia.common.model.invoiceinfo.InvoiceInformationResponse
import com.cyletia.common.model.order.OrderPassengersPostResponse
import com.cyletia.common.model.passenger.PassengerResponse
import com.cyletia.common.model.phone.PhoneCheckResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Shared callback for the reservation screen; [caseId] selects which observer it serves. */
class ReservationCallback(val frRentCarReservation: FRRentCarReservation, val caseId:Int) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        when(caseId){
            0-> {
                val invoiceDetails = any as InvoiceInformationResponse?
                frRentCarReservation.reservationViewModel.invoiceAddressValid.value = hasText(invoiceDetails?.address)
                // Only the invoice types corporate and personnel touch the company name. Any other
                // type, or a null response, leaves corporateInvoice and invoiceCompanyName
                // unchanged.
                if(invoiceDetails?.invoiceType == "corporate") {
                    frRentCarReservation.reservationViewModel.corporateInvoice.value = true
                    frRentCarReservation.reservationViewModel.invoiceCompanyName.value = invoiceDetails?.companyName
                } else if(invoiceDetails?.invoiceType == "personnel") {
                    frRentCarReservation.reservationViewModel.corporateInvoice.value = false
                    frRentCarReservation.reservationViewModel.invoiceCompanyName.value = invoiceDetails?.firstName + " " + invoiceDetails?.lastName
                }
            }
            // These cases need a Unit argument, and a null or any other value makes the cast
            // throw.
            1->onSavedPassengerSelected(any as Unit)
            2->onSavedPassengerSelected(any as Unit)
            3->onSavedPassengerSelected(any as Unit)
            4->{
                (any as PhoneCheckResponse?)?.let {
                    // A true status shows the localized phone error with #{email} replaced by the
                    // returned email and re-enables the secondary button. The email must be
                    // non-null here, or !! throws.
                    if(it.status == true){
                        val saveOrUpdatePassenger = (frRentCarReservation.binding as PassengerFormBinding).driverInfo
                        saveOrUpdatePassenger.phoneField.applyState(getLocalizedString("cyletia_register_agreement_phone_error").replace("#{email}", it.email!!), true)
                        saveOrUpdatePassenger.secondaryButton.setButtonEnabled(true)
                    } else {
                        val saveOrUpdate = (frRentCarReservation.binding as PassengerFormBinding).driverInfo
                        // Each field goes to the input of the same name.
                        with(frRentCarReservation.cardViewModel) {
                            nameInput.value = saveOrUpdate.firstNameField.editText.text.toString()
                            passwordInput.value = saveOrUpdate.passwordField.editText.text.toString()
                            phoneArea.value = saveOrUpdate.phoneField.areaCode
                            phoneInput.value = saveOrUpdate.phoneField.number
                            lastName.value = saveOrUpdate.lastNameField.editText.text.toString()
                            register()
                        }
                    }
                }
            }
            5->onPassengerChanged(any as PassengerResponse?)
            6->onPassengersUpdated(any as List<PassengerResponse>?)
            7->onPassengersUpdated(any as List<PassengerResponse>?)
            8->{
                // Only a non-null post response navigates to payment.
                if((any as OrderPassengersPostResponse?) != null){
                    NavigationUtils.navigate(frRentCarReservation, FRRentCarReservationDirections.toFRRentCarPayment())
                }
            }
            9-> onPassengerChanged(any as PassengerResponse?)
            10->{
                // Any other event, null included, re-enables the driver form's secondary button
                // instead.
                if((any as AuthEvent?) == AuthEvent.REGISTERED){
                    frRentCarReservation.cardViewModel.launchDelayed(0)
                } else {
                    val textInputField = (frRentCarReservation.binding as PassengerFormBinding).driverInfo.secondaryButton
                    textInputField.setButtonEnabled(true)
                }
            }
            else-> onSavedPassengerSelected(any as Unit)
        }
    }

    /**
     * Case 5 puts the passenger straight into the form binding and flushes it. Case 9 saves a
     * non-null passenger as the selection in the view's lifecycle scope, so the save is cancelled
     * if the view is destroyed.
     */
    private fun onPassengerChanged(passenger: PassengerResponse?){
        when (caseId){
            5->{
                (frRentCarReservation.binding as PassengerFormBinding).passenger = passenger
                (frRentCarReservation.binding as PassengerFormBinding).executePendingBindings()
            }
            else->{
                passenger?.let {
                    frRentCarReservation.viewLifecycleOwner.lifecycleScope.launch {
                        passengerSaveCoroutine(frRentCarReservation,passenger)
                    }
                }
            }
        }

    }

    /**
     * Case 1 clears the passenger, reloads saved passengers and shows either the driver form when
     * logged out or horizontalScroll when logged in. Case 2 refreshes horizontalScroll and the
     * form from the current passenger, then scrolls to the top. Case 3 asks for login with a new
     * case 2 callback. Any other id clears and reloads like case 1 but toggles only
     * horizontalScroll.
     */
    private fun onSavedPassengerSelected(any: Unit){
        when (caseId){
            1->{
                frRentCarReservation.reservationViewModel.passengerState.update {
                    PassengerResponse(firstName = "", lastName = "")
                }
                frRentCarReservation.loadSavedPassengers()
                ViewUtils.setVisibleOrGone((frRentCarReservation.binding as PassengerFormBinding).driverInfo.root, SessionManager.isLoggedIn() == false)
                ViewUtils.setVisibleOrGone((frRentCarReservation.binding as PassengerFormBinding).horizontalScroll, SessionManager.isLoggedIn() == true)
            }
            2->{
                ViewUtils.setVisibleOrGone((frRentCarReservation.binding as PassengerFormBinding).horizontalScroll, SessionManager.isLoggedIn() == true)
                (frRentCarReservation.binding as PassengerFormBinding).passenger = frRentCarReservation.reservationViewModel.passengerState.value
                frRentCarReservation.loadSavedPassengers()
                (frRentCarReservation.binding as PassengerFormBinding).scrollContainer.scrollTo(0, 0)
            }
            3->{
                frRentCarReservation.requireLoginThen(ReservationCallback(frRentCarReservation,2))
            }
            else->{
                frRentCarReservation.reservationViewModel.passengerState.update {
                    PassengerResponse(firstName = "", lastName = "")
                }
                frRentCarReservation.loadSavedPassengers()
                ViewUtils.setVisibleOrGone((frRentCarReservation.binding as PassengerFormBinding).horizontalScroll, SessionManager.isLoggedIn() == true)
            }
        }
    }

    /**
     * Case 6 submits the list, or an empty list for null, to extraProductAdapter. Case 7 shows
     * only passengers whose type equals Adult ignoring case in passengerAdapter, and a null list
     * changes nothing.
     */
    private fun onPassengersUpdated(any:List<PassengerResponse>?){
        when (caseId){
            6->frRentCarReservation.extraProductAdapter.submitList(any ?: emptyList<PassengerResponse>())
            else->{
                any?.run {
                    frRentCarReservation.passengerAdapter.submitList(
                        asSequence().filter { it.passengerType?.lowercase() == "Adult".lowercase() }
                            .toList().map {
                                // For example, with ids 1 and 2 and a passenger state id of 2,
                                // only the second item gets selection true.
                                it.copy(
                                    selection = it.id == frRentCarReservation.reservationViewModel.passengerState.value.id
                                )
                            })
                }
            }
        }
    }
}
