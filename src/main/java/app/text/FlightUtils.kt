package app.text

import android.content.Context
import android.util.Patterns
import android.util.TypedValue
import android.widget.CompoundButton
import androidx.databinding.InverseBindingListener
import app.common2.AppCommon
import app.ui.DateFormatType
import app.ui.DateUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Arrays
import java.util.Locale

/**
 * The screen text for a translation key, from the map AppCommon.loadLocalization filled. A key the
 * map does not hold is shown as the key itself, so server messages passed through here come out as
 * they were sent; a null key gives "".
 */
fun getLocalizedString(key: String?): String {
    if (key == null) return ""
    return AppCommon.translations?.get(key)?.toString() ?: key
}

@JvmName("localizeKey")
fun String.getLocalizedString(): String = getLocalizedString(this)

/** True for text with at least one non-blank character. */
fun CharSequence?.hasText(): Boolean = this != null && this.isNotBlank()

@JvmName("hasTextOf")
fun hasText(text: CharSequence?): Boolean = text.hasText()

fun CharSequence?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

@JvmName("isNotNullOrEmptyOf")
fun isNotNullOrEmpty(text: CharSequence?): Boolean = text.isNotNullOrEmpty()

fun hasContent(text: String): Boolean = text.isNotEmpty()

fun containsLetter(text: String): Boolean = text.any { it.isLetter() }

fun containsDigit(text: String): Boolean = text.any { it.isDigit() }

/** "1234 5678" gives "12345678"; used on card numbers typed with spaces. */
fun String.removeSpaces(): String = replace(" ", "")

/** The number of digits a mask takes: only its '#' positions are kept. */
fun unmask(mask: String?): String = mask.orEmpty().filter { it == '#' }

/** The Luhn checksum of a card number's digits; any non-digit fails it. */
fun String.isValidLuhn(): Boolean {
    val number = this
    if (number.isEmpty() || number.any { !it.isDigit() }) return false
    var sum = 0
    var double = false
    for (i in number.length - 1 downTo 0) {
        var digit = number[i] - '0'
        if (double) {
            digit *= 2
            if (digit > 9) digit -= 9
        }
        sum += digit
        double = !double
    }
    return sum % 10 == 0
}

/** An http or https address the web views can open. */
fun String?.isValidUrl(): Boolean = this != null && Patterns.WEB_URL.matcher(this).matches()

@JvmName("isValidUrlOf")
fun isValidUrl(url: String?): Boolean = url.isValidUrl()

/** Parses an amount already normalised to a dot decimal; text that is not a number counts as 0. */
fun parseAmount(text: String?): Double = text?.trim()?.toDoubleOrNull() ?: 0.0

/**
 * An amount with grouping and at most two decimals in the given locale, or in Locale.US when none
 * is given: 1234.5 gives "1,234.5". A null amount gives "". mask is the default-argument mask of
 * the callers' calls; the amount and locale are read from the arguments either way.
 */
@Suppress("UNUSED_PARAMETER")
fun formatNumberUs(value: Double?, locale: Locale?, mask: Int): String {
    if (value == null) return ""
    val format = DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(locale ?: Locale.US))
    return format.format(value)
}

/**
 * An amount in Turkish style with two decimals, followed by the currency suffix:
 * 1234.5 with "TRY" or " TL" gives "1.234,50 TL", with "EUR" gives "1.234,50 EUR". A null amount
 * counts as 0, and a null currency adds no suffix.
 */
fun Double?.formatPriceWithCurrency(currency: String?): String {
    val format = DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale("tr", "TR")))
    return format.format(this ?: 0.0) + AppCommon.getCurrencySuffix(currency?.trim())
}

@JvmName("formatPriceWithCurrencyOf")
fun formatPriceWithCurrency(amount: Double?, currency: String?): String = amount.formatPriceWithCurrency(currency)

/** Sets the box only when its state differs, so no change listener fires for an equal value. */
fun setCheckedIfChanged(view: CompoundButton, checked: Boolean?) {
    val value = checked ?: false
    if (view.isChecked != value) {
        view.isChecked = value
    }
}

/**
 * Attaches a plain checked-change listener, or a two-way binding listener that is told of every
 * change. null removes the listener.
 */
fun setOnCheckedChangeCallback(view: CompoundButton, listener: Any?) {
    when (listener) {
        is CompoundButton.OnCheckedChangeListener -> view.setOnCheckedChangeListener(listener)
        is InverseBindingListener -> view.setOnCheckedChangeListener { _, _ -> listener.onChange() }
        else -> view.setOnCheckedChangeListener(null)
    }
}

fun dpToPx(context: Context, dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

/** Reads a non-negative value as an unsigned number. */
fun toUnsignedDouble(value: Long): Double =
    if (value >= 0) value.toDouble() else (value ushr 1).toDouble() * 2.0 + (value and 1L).toDouble()

/** A defensive copy, so key material handed out cannot change the key's own bytes. */
fun copyBytes(bytes: ByteArray?): ByteArray? = bytes?.copyOf()

fun hashBytes(bytes: ByteArray?): Int = Arrays.hashCode(bytes)

/** A date as analytics events carry it: "2024-05-01T10:30" gives "01.05.2024"; text that is no date gives "". */
fun formatDepartDate(date: String?): String =
    if (date == null) "" else DateUtils.convertDate(date, DateFormatType.DDMMYYYYWithDot, DateFormatType.DEFAULT)

// The flight screens' ECOM_ events: Firebase events in the app's own upper-case form, logged beside
// the standard select_item / view_item / add_to_cart / begin_checkout ones.

/** The flights of the last add-to-cart; the checkout's ECOM_ event describes them again. */
@JvmField
var flightList: ArrayList<com.cyletia.common.model.flight.Flight> = ArrayList()

/** The fare of the last add-to-cart: currency, value and VARIANT of the later ECOM_ events. */
@JvmField
var fareResponse: com.cyletia.common.model.payment.FareResponse? = null

/** ECOM_SELECT_ITEM for the flights the user picked (one, or the outbound and return pair). */
fun ArrayList<com.cyletia.common.model.flight.Flight>.trackSelectItemEvent() =
    logEcomFlightEvent("ECOM_SELECT_ITEM", this)

/** ECOM_VIEW_ITEM for the flights whose details the user opened. */
fun ArrayList<com.cyletia.common.model.flight.Flight>.trackViewItemEvent() =
    logEcomFlightEvent("ECOM_VIEW_ITEM", this)

/**
 * Userid, LIST, ID, NAME, BRAND and CATEGORY as the add-to-cart and checkout events send them: one
 * flight describes itself, two are joined outbound "  -  " return. An empty list logs nothing.
 */
private fun logEcomFlightEvent(name: String, flights: List<com.cyletia.common.model.flight.Flight>) {
    if (flights.isEmpty()) return
    val params = com.google.firebase.analytics.ParametersBuilder()
    params.param("Userid", app.common2.SessionManager.getCurrentPassenger()?.contactId ?: "2DE9082C-04F5-4367-B739-BC59AC41DF79")
    params.param("LIST", analytics.FlightAnalytics2.buildRouteLabel(flights[0]))
    val legs = flights.take(2)
    params.param("ID", legs.joinToString("  -  ") { it.id ?: "" })
    params.param("NAME", legs.joinToString("  -  ") { flight ->
        analytics.FlightAnalytics2.stripBrackets(flight.segments?.map { it.flightNumber }.toString())
    })
    params.param("BRAND", legs.joinToString("  -  ") { flight ->
        analytics.FlightAnalytics2.stripBrackets(flight.segments?.map { it.operatingAirline }.toString())
    })
    params.param("CATEGORY", legs.joinToString("  -  ") { it.segments?.firstOrNull()?.brand?.name ?: "" })
    analytics.FlightAnalytics2.analytics.logEvent(name, params.bundle)
}

/** The analytics "Class" of a flight list: the first flight's cabin type, or "" without one. */
fun getCabinClass(flights: List<com.cyletia.common.model.flight.Flight>): String =
    flights.firstOrNull()?.cabinType ?: ""

/**
 * The analytics passenger count: the passenger quantities of the first flight's first segment
 * brand added up, 0 where any of them is missing.
 */
fun getPassengerCount(flights: List<com.cyletia.common.model.flight.Flight>): Int =
    flights.firstOrNull()?.segments?.firstOrNull()?.brand?.prices?.sumOf { it.passengerQuantity } ?: 0
