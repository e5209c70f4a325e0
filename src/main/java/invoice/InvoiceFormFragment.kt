/*
 * Drives an invoice information form. initViews fills the countries and cities lists from the
 * activity-wide location view model, restores earlier values, and wires the click and text
 * listeners. The selected country's name lives in individualCheck's text, and
 * getSelectedCountryCode, updateCityList and submitInvoice all read it back, so that text must be
 * set before the cities are rebuilt. InvoiceClickListener calls validateForm and then
 * submitInvoice. For signed-in users that saves or updates through the invoice view model; for
 * others it posts the request to destinationAirport, where initViews and populateFromResponse find
 * it on the next visit.
 */
package invoice

import android.view.View
import android.graphics.drawable.Drawable
import android.widget.EditText
import app.auth.AuthRepository
import com.bumptech.glide.Glide
import app.binding.InvoiceInfoBinding
import app.common2.SpinnerDataModel
import app.flightlist.BindingFragment
import app.invoice.SaveInvoiceInformationCoroutine
import app.invoice.SearchViewModel
import app.invoice.UpdateInvoiceInformationCoroutine
import app.main.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.text.getLocalizedString
import app.ui.stripUnsupportedChars
import ld.CommonUtils2
import com.cyletia.b2c.R
import com.cyletia.b2c.fragments.profile.invoiceinfo.detail.InvoiceInfoDetailFragment
import com.cyletia.common.model.invoiceinfo.InvoiceInformationRequest
import com.cyletia.common.model.lookup.City
import com.cyletia.common.model.lookup.Country
import com.cyletia.common.model.invoiceinfo.InvoiceInformationResponse
import java.util.Locale

class InvoiceFormFragment : BindingFragment<InvoiceInfoBinding>() {

    /**
     * Resolved through Koin on the first call to getAuthManager, not at construction.
     */
    private val authManagerDelegate: Lazy<AuthRepository> = inject()

    /**
     * Mutated in place and never reassigned, so the spinner dialogs built by InvoiceClickListener
     * read this same instance; updateCityList fills it with the names of cities whose country code
     * matches the selected country.
     */
    val cities: ArrayList<SpinnerDataModel> = ArrayList()

    val countries: ArrayList<SpinnerDataModel> = ArrayList()

    /**
     * Both view models come from activity scope, so they outlive this fragment and carry values
     * across its recreations.
     */
    private val invoiceViewModelDelegate: Lazy<SearchViewModel> = activityViewModel()

    private val locationViewModelDelegate: Lazy<MainViewModel> = activityViewModel()

    /**
     * Set from the saved response's city or from setNationality; validateForm treats an empty
     * value as missing.
     */
    var selectedNationality: String = ""

    override fun initViews() {
        this.countries.clear()
        val parentFragment = this.getParentFragment() as InvoiceInfoDetailFragment
        parentFragment.getBinding().tabLayout.setVisibility(View.VISIBLE)
        // A null isFilterOpen counts as open here, so only an explicit false takes the first
        // branch.
        val filterClosed = this.getInvoiceViewModel().isFilterOpen.value == false
        val invoiceType: String?
        if (filterClosed) {
            this.getInvoiceViewModel().isReturnVisible.postValue(true)
            // Both bound invoice values are cleared, so in this branch a later submitInvoice saves
            // a new record rather than updating one.
            this.getBinding().setAllInvoiceInfo(null)
            this.getBinding().setInvoiceInfo(null)
            val it = (this.getLocationViewModel().countriesLive.value as List<Country>?)
            if (it != null) {
                // The list is cleared at the start of initViews, so each call rebuilds the
                // countries.
                this.countries.addAll(it.map { country -> SpinnerDataModel(country.name) })
                // The first country becomes the default selection, and its flag is loaded to
                // match.
                this.getBinding().individualCheck.setText(this.countries.get(0).title)
                this.loadCountryFlag(this.countries.get(0).title)
            } else {
                com.bumptech.glide.d_2.c0(this).p()
            }
            if (it != null) {
                // Runs after individualCheck's text is set, because the city filter compares
                // against the country code looked up from that text.
                this.updateCityList()
            }
        } else {
            this.getInvoiceViewModel().isReturnVisible.postValue(true)
            if ((this.getLocationViewModel().citiesLive.value as List<City>?) != null) {
                if (CommonUtils2.isNotEmpty((this.getLocationViewModel().countriesLive.value as List<Country>?))) {
                    this.updateCityList()
                    this.populateFromResponse()
                }
            } else {
                com.bumptech.glide.d_2.c0(this).p()
            }
            // The countries list was cleared at the top of initViews, so this branch adds the
            // entries exactly once.
            val it = (this.getLocationViewModel().countriesLive.value as List<Country>?)
            if (it != null) {
                this.countries.addAll(it.map { country -> SpinnerDataModel(country.name) })
                this.getBinding().individualCheck.setText(this.countries.get(0).title)
                this.loadCountryFlag(this.countries.get(0).title)
                // populateFromResponse then overwrites individualCheck with the saved country when
                // one is found.
                if (CommonUtils2.isNotEmpty((this.getLocationViewModel().citiesLive.value as List<City>?))) {
                    this.updateCityList()
                    this.populateFromResponse()
                }
            } else {
                com.bumptech.glide.d_2.c0(this).p()
            }
        }
        if (this.getAuthManager().isSignedIn() == true) {
            // Signed-in users get the type from the fragment arguments; guests get it from the
            // request stored by an earlier submitInvoice, or null when none exists, which leaves
            // the form non-corporate.
            invoiceType = this.requireArguments().getString("ARG_INVOICE_TYPE")
        } else {
            val it2 = (this.getInvoiceViewModel().destinationAirport.value as InvoiceInformationRequest?)
            if (it2 != null) {
                invoiceType = it2.invoiceType
            } else {
                invoiceType = null
            }
        }
        // Only the exact string "corporate" turns on corporate mode, which submitInvoice later
        // reads through mBindCorporate.
        this.getBinding().setCorporate(invoiceType == "corporate")
        val notesEdit: EditText = this.getBinding().notesField

        notesEdit.stripUnsupportedChars()
        this.getBinding().individualCheck.setOnClickListener(InvoiceClickListener(this, 0))
        this.getBinding().corporateCheck.setOnClickListener(InvoiceClickListener(this, 1))
        notesEdit.addTextChangedListener(FormTextWatcher(this, 1))
        val parentFragment2 = this.getParentFragment() as InvoiceInfoDetailFragment
        // The submit button belongs to the parent, so its listener is replaced each time this
        // form's views are set up.
        parentFragment2.getBinding().actionButton.setOnClickListener(InvoiceClickListener(this, 2))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_invoice_page
    }

    /**
     * Scans countriesLive for a name equal to individualCheck's text. For example, with countries
     * [("Aland","AX")] and text "Aland" it returns "AX"; with no match it returns "". The !!
     * requires countriesLive to hold a value.
     */
    fun getSelectedCountryCode(): String {
        val size = (this.getLocationViewModel().countriesLive.value as List<Country>?)!!.size
        var i = 0
        while (i < size) {
            if ((this.getLocationViewModel().countriesLive.value as List<Country>?)!!.get(i).name == this.getBinding().individualCheck.text) {
                return (this.getLocationViewModel().countriesLive.value as List<Country>?)!!.get(i).code
            }
            ++i
        }
        return ""
    }

    fun loadCountryFlag(selectedCountry: String) {
        val countryList = (this.getLocationViewModel().countriesLive.value as List<Country>?)
        if (countryList != null) {
            val country = countryList.firstOrNull {
                // Both sides are lowercased with Locale.ROOT so the comparison does not depend on
                // the device language; the first match wins, and no match loads nothing.
                it.name.lowercase(Locale.ROOT) == selectedCountry.lowercase(Locale.ROOT)
            }
            if (country != null) {
                // The load follows the lifecycle of whatever hosts the flag view: its fragment,
                // its activity, or the application when neither is found.
                Glide.with(this.getBinding().individualCheck).load(country.flag).into(IconLoadTarget(this))
            }
        }
    }

    /**
     * Restores saved values into the binding: signed-in users get them from the ARG_INVOICE
     * argument, guests from the request kept in destinationAirport.
     */
    fun populateFromResponse() {
        val parentFragment = this.getParentFragment() as InvoiceInfoDetailFragment
        parentFragment.getBinding().tabLayout.setVisibility(View.VISIBLE)
        val parentFragment2 = this.getParentFragment() as InvoiceInfoDetailFragment
        parentFragment2.getBinding().actionButton.setVisibility(View.VISIBLE)
        if (this.getAuthManager().isSignedIn() == true) {
            // A missing argument falls through and leaves the form as initViews set it.
            val serializable = this.requireArguments().getSerializable("ARG_INVOICE")
            if (serializable != null) {
                val response = serializable as InvoiceInformationResponse
                this.getBinding().setInvoiceInfo(response)
                val countryCode = response.countryCode
                val size = (this.getLocationViewModel().countriesLive.value as List<Country>?)!!.size
                var index = 0
                var selectedCountry: String
                // Maps the saved country code back to its display name; if no country has that
                // code, individualCheck is set to "" and no flag loads.
                while (true) {
                    if (index >= size) {
                        selectedCountry = ""
                        break
                    }
                    if ((this.getLocationViewModel().countriesLive.value as List<Country>?)!!.get(index).code == countryCode) {
                        selectedCountry = (this.getLocationViewModel().countriesLive.value as List<Country>?)!!.get(index).name
                        break
                    }
                    ++index
                }

                this.getBinding().individualCheck.setText(selectedCountry)
                this.loadCountryFlag(selectedCountry)
                // The saved city becomes selectedNationality, so validateForm passes that check
                // without a new pick.
                this.selectedNationality = response.city
                this.cities.indexOf(SpinnerDataModel(this.selectedNationality))
                return
            }
        } else {
            val request = (this.getInvoiceViewModel().destinationAirport.value as InvoiceInformationRequest?)
            if (request != null) {
                // The request has no values for the first and twelfth positions of the response,
                // so empty strings fill them.
                this.getBinding().setInvoiceInfo(
                    InvoiceInformationResponse(
                        "",
                        request.invoiceType,
                        request.lastName,
                        request.email,
                        request.taxNumber,
                        request.companyName,
                        request.district,
                        request.countryCode,
                        request.citizenNumber,
                        request.firstName,
                        request.city,
                        "",
                        request.address,
                        request.taxOffice
                    )
                )
            }
        }
    }

    /**
     * Fields that do not belong to the current mode are sent as empty strings. Corporate mode
     * blanks the Tckn, city and address values, and individual mode blanks tax office, phone and
     * email. The arguments must contain ARG_INVOICE_TYPE, and a signed-out user yields an empty
     * email.
     */
    fun submitInvoice() {
        val request = InvoiceInformationRequest(
            this.getBinding().notesField.text.toString(),
            if ((this.getBinding().mBindCorporate == true)) "" else this.getBinding().cvTckn.input,
            this.getBinding().corporateCheck.text.toString(),
            if ((this.getBinding().mBindCorporate == true)) this.getBinding().taxOfficeField.input.toString() else "",
            this.getSelectedCountryCode(),
            this.getBinding().cvDistrict.input.toString(),
            this.getAuthManager().firebaseAuth.currentUser?.email ?: "",
            if ((this.getBinding().mBindCorporate == true)) "" else this.getBinding().cityField.input.toString(),
            this.requireArguments().getString("ARG_INVOICE_TYPE")!!,
            if ((this.getBinding().mBindCorporate == true)) "" else this.getBinding().addressField.input.toString(),
            if ((this.getBinding().mBindCorporate == true)) this.getBinding().phoneField.input else "",
            if ((this.getBinding().mBindCorporate == true)) this.getBinding().emailField.input else ""
        )
        if (this.getAuthManager().isSignedIn() == true) {
            // No bound invoice info means nothing was loaded, so a new record is saved; otherwise
            // the loaded record's id is updated, with InvoiceSubmitAction given mode 0 or 1
            // accordingly.
            if (this.getBinding().mBindInvoiceInfo == null) {
                val infoModel = this.getInvoiceViewModel()
                infoModel.launch(
                    SaveInvoiceInformationCoroutine(
                        infoModel,
                        request,
                        InvoiceSubmitAction(this, 0),
                        null
                    )
                )
            } else {
                val infoModel = this.getInvoiceViewModel()
                val invoiceId = this.getBinding().mBindInvoiceInfo.id
                infoModel.launch(
                    UpdateInvoiceInformationCoroutine(
                        infoModel,
                        invoiceId,
                        request,
                        InvoiceSubmitAction(this, 1),
                        null
                    )
                )
            }
        } else {
            // Guests have nothing saved remotely, so the request is kept in the shared view model;
            // the next initViews reads its invoice type, and populateFromResponse refills the form
            // from it.
            this.getInvoiceViewModel().destinationAirport.postValue(request)
            com.bumptech.glide.d_2.c0(this).p()
        }
    }

    /**
     * Rebuilds cities for the country named in individualCheck; leaves them empty if citiesLive has
     * no value.
     */
    fun updateCityList() {
        this.cities.clear()
        val cityList = (this.getLocationViewModel().citiesLive.value as List<City>?) ?: return
        // getSelectedCountryCode runs once per city inside the filter, and each call scans
        // countriesLive again. Cities with a null name become "" entries.
        val matchingCities = cityList.filter { it.countryCode == this.getSelectedCountryCode() }
        this.cities.addAll(matchingCities.map { SpinnerDataModel(it.name ?: "") })
    }

    /**
     * Runs every check without stopping at the first failure, so all missing fields show their
     * errors at once; it returns false if any check failed.
     */
    fun validateForm(): Boolean {
        var valid = true
        if (this.getBinding().individualCheck.text.isNullOrEmpty()) {
            this.getBinding().cityLabel.setVisibility(View.VISIBLE)
            this.getBinding().cityLabel.setText(getLocalizedString("cyletia_fare_alert_require_field_error"))
            valid = false
        }

        if (this.selectedNationality.length == 0) {
            this.getBinding().taxOfficeLabel.setVisibility(View.VISIBLE)
            this.getBinding().taxOfficeLabel.setText(getLocalizedString("cyletia_fare_alert_require_field_error"))
            valid = false
        }

        val districtInput = this.getBinding().cvDistrict.input
        if (districtInput != null && districtInput.length == 0) {
            this.getBinding().cvDistrict.applyState(null, true)
            this.getBinding().cvDistrict.setErrorMessage(getLocalizedString("cyletia_fare_alert_require_field_error"))
            valid = false
        }

        // isNullOrBlank already covers the empty case, so whitespace-only notes fail as well.
        if (this.getBinding().notesField.text.isNullOrEmpty() || this.getBinding().notesField.text.isNullOrBlank()) {
            this.getBinding().emailLabel.setVisibility(View.VISIBLE)
            this.getBinding().emailLabel.setText(getLocalizedString("cyletia_fare_alert_require_field_error"))
            valid = false
        }

        val tcknInput = this.getBinding().cvTckn.input
        // The Tckn field is required only while it is visible, so a hidden field never blocks
        // submission.
        if (tcknInput != null && tcknInput.length == 0 && this.getBinding().cvTckn.getVisibility() == View.VISIBLE) {
            this.getBinding().cvTckn.applyState(null, true)
            this.getBinding().cvTckn.setErrorMessage(getLocalizedString("cyletia_fare_alert_require_field_error"))
            valid = false
        }

        return valid
    }

    private fun getAuthManager(): AuthRepository {
        return this.authManagerDelegate.value
    }

    fun getInvoiceViewModel(): SearchViewModel {
        return this.invoiceViewModelDelegate.value
    }

    fun getLocationViewModel(): MainViewModel {
        return this.locationViewModelDelegate.value
    }

    /**
     * Hides the label that validateForm shows for an empty selection; an empty nationality shows
     * the placeholder text instead of a blank.
     */
    fun setNationality(nationality: String) {
        this.getBinding().taxOfficeLabel.setVisibility(View.GONE)
        this.selectedNationality = nationality
        if (nationality == "") {
            this.getBinding().corporateCheck.setText(getLocalizedString("cyletia_fare_input_nationality_placeholder"))
        } else {
            this.getBinding().corporateCheck.setText(nationality)
        }
    }

    companion object {
        // The decompiled listeners read this before each branch, as the other screens' defaults.
        const val DEFAULT_INDEX = 0
    }
}
