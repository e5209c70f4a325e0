/*
 * Routes the invoice form's three clicks by mode: mode 0 opens a spinner dialog over the
 * fragment's countries list, mode 1 opens one over its cities list, and each dialog is paired with
 * an InvoiceSelectAction of the same mode. Any other mode validates and submits. The submit path
 * reads the parent's selected tab to choose which fields must be filled, flags each empty one, and
 * then asks the fragment's validateForm. It calls submitInvoice only when that check passes.
 */
package invoice

import android.view.View
import app.common2.DialogUtils
import app.common2.SpinnerModel
import app.text.getLocalizedString
import com.cyletia.b2c.fragments.profile.invoiceinfo.detail.InvoiceInfoDetailFragment

/**
 * The mode is fixed at construction; initViews attaches 0 to individualCheck, 1 to corporateCheck
 * and 2 to the parent's action button.
 */
class InvoiceClickListener(
    val fragment: InvoiceFormFragment,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (this.mode) {
            0 -> {
                val context = this.fragment.requireContext()
                // The dialog receives the fragment's own list instance, so it shows whatever
                // initViews or updateCityList last put there.
                DialogUtils.showSpinnerDialog(
                    SpinnerModel(context, this.fragment.countries),
                    InvoiceSelectAction(this.fragment, 0)
                )
            }
            1 -> {
                val context = this.fragment.requireContext()
                DialogUtils.showSpinnerDialog(
                    SpinnerModel(context, this.fragment.cities),
                    InvoiceSelectAction(this.fragment, 1)
                )
            }
            else -> {
                // Assumes the form is hosted inside InvoiceInfoDetailFragment; the cast throws
                // otherwise.
                val parentFragment = this.fragment.getParentFragment() as InvoiceInfoDetailFragment
                val selectedTabPosition = parentFragment.getBinding().tabLayout.getSelectedTabPosition()
                val binding = this.fragment.getBinding()
                // Tab 0 requires city and address; every other tab requires tax office, phone and
                // email instead.
                if (selectedTabPosition == 0) {
                    val cityInput = binding.cityField.input
                    // A null input is skipped, so only a field that holds an empty value gets
                    // flagged.
                    if (cityInput != null && cityInput.length == 0) {
                        binding.cityField.applyState(null, true)
                        binding.cityField.setErrorMessage(getLocalizedString("cyletia_fare_alert_require_field_error"))
                    }
                    val addressInput = binding.addressField.input
                    if (addressInput != null && addressInput.length == 0) {
                        binding.addressField.applyState(null, true)
                        binding.addressField.setErrorMessage(getLocalizedString("cyletia_fare_alert_require_field_error"))
                    }
                    // The field checks above never return early, so every empty field is marked
                    // before this shared check decides; validateForm adds its own errors on top.
                    if (!this.fragment.validateForm()) {
                        return
                    }
                } else {
                    val taxOfficeInput = binding.taxOfficeField.input
                    if (taxOfficeInput != null && taxOfficeInput.length == 0) {
                        binding.taxOfficeField.applyState(null, true)
                        binding.taxOfficeField.setErrorMessage(getLocalizedString("cyletia_fare_alert_require_field_error"))
                    }
                    val phoneInput = binding.phoneField.input
                    if (phoneInput != null && phoneInput.length == 0) {
                        binding.phoneField.applyState(null, true)
                        binding.phoneField.setErrorMessage(getLocalizedString("cyletia_fare_alert_require_field_error"))
                    }
                    val emailInput = binding.emailField.input
                    if (emailInput != null && emailInput.length == 0) {
                        binding.emailField.applyState(null, true)
                        binding.emailField.setErrorMessage(getLocalizedString("cyletia_fare_alert_require_field_error"))
                    }
                    if (!this.fragment.validateForm()) {
                        return
                    }
                }
                this.fragment.submitInvoice()
            }
        }
    }
}
