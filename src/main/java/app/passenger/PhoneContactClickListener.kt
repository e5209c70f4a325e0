/*
 * Handles two clicks on the personal details form, chosen by mode. Mode 0 may redirect to the
 * third tab when the terms box is ticked but no passport number is stored, and otherwise saves the
 * passenger when the birth date passes its check. Every other mode opens SMS verification when
 * both phone parts have text, or shows an error snackbar. State is read from the fragment's
 * binding and from its view model's passengerState and countryCode.
 */
package app.passenger

import android.view.View
import app.passenger3.ToSmsVerificationAction
import app.cache.model.NavigationUtils
import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarPosition
import app.snackbar.SnackbarStyle
import app.text.getLocalizedString
import app.text.hasText
import ld.CommonUtils2
import com.cyletia.b2c.R
import app.binding.PersonalInfoBinding
import com.cyletia.b2c.fragments.accountInfo.accountinfotabs.personaldetails.TabsPersonalDetailsFragment
import com.cyletia.common.model.passenger.PassengerResponse
import com.google.android.material.tabs.TabLayout
import app.format.PriceFormatter
import app.common2.SessionManager

class PhoneContactClickListener(
    private val fragment: TabsPersonalDetailsFragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val birthDateField = (fragment.binding as PersonalInfoBinding).birthDateField
                val timeInMillis = birthDateField.timeInMillis
                // The birth date is only validated once a time has been selected
                val selectedDateField = if (timeInMillis?.let { CommonUtils2.isNotNull(it) } == true) birthDateField else null
                // With no time selected, isInteractive is never called and isTrue receives null.
                val isDateValid = PriceFormatter.isTrue(selectedDateField?.isInteractive())
                // Only a ticked terms box triggers the passport check, and a missing or empty
                // number returns before any saving, even with a valid date.
                if ((fragment.binding as PersonalInfoBinding).termsCheckBox.isChecked) {
                    val passengerResponse = fragment.viewModel.passengerState.value as PassengerResponse?
                    val passportNumber = passengerResponse?.passportNumber
                    if (passportNumber.isNullOrEmpty()) {
                        val tabLayout = fragment.requireActivity().findViewById<View>(R.id.tabLayout) as TabLayout
                        // The tab layout must hold at least three tabs; otherwise the !! throws.
                        val tabAt = tabLayout.getTabAt(2)!!
                        val parent = tabAt.parent
                            ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
                        parent.selectTab(tabAt, true)
                        return
                    }
                }
                if (isDateValid) {
                    // The country code is set before passengerState is read again, and a null
                    // state skips both the session save and the profile sync.
                    fragment.viewModel.setCountryCode("ME")
                    val passengerResponse2 = fragment.viewModel.passengerState.value as PassengerResponse?
                    if (passengerResponse2 != null) {
                        SessionManager.setPassenger(passengerResponse2)
                        fragment.profileViewModel.syncProfile(passengerResponse2)
                    }
                }
            }
            else -> {
                val countrySelectable = (fragment.binding as PersonalInfoBinding).phoneField
                // Both the phone field's area code and the view model's countryCode need text; the
                // latter becomes the second argument of ToSmsVerificationAction.
                if (hasText(countrySelectable.areaCode) && hasText(fragment.viewModel.countryCode.value as String?)) {
                    val areaCode2 = (fragment.binding as PersonalInfoBinding).phoneField.areaCode
                    val phoneNumber2 = fragment.viewModel.countryCode.value as String
                    val toSmsVerificationArgs = ToSmsVerificationAction(areaCode2, phoneNumber2)
                    NavigationUtils.navigate(fragment, toSmsVerificationArgs)
                } else {
                    val requireContext = fragment.requireContext()
                    // The error snackbar is critical, pinned to the top, long-lived and closed by
                    // a tap.
                    val snackbarBuilder = SnackbarBuilder(requireContext)
                    snackbarBuilder.title = getLocalizedString("cyletia_payment_contact_empty_phone_number")
                    snackbarBuilder.cancelable = true
                    snackbarBuilder.dismissOnTap = true
                    snackbarBuilder.setStyle(SnackbarStyle.CRITICAL)
                    snackbarBuilder.setPosition(SnackbarPosition.TOP)
                    snackbarBuilder.setDuration(SnackbarDuration.LONG)
                    snackbarBuilder.show()
                }
            }
        }
    }
}
