package app.util

import android.widget.Toast
import androidx.fragment.app.Fragment
import app.ui.DateFormatType
import app.ui.DateUtils
import java.util.Calendar
import java.util.Locale

/** Small Kotlin helpers the screens and models share: missing values, flags, dates and toasts. */

fun Any?.isNotNull(): Boolean = this != null

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Double?.orZero(): Double = this ?: 0.0

fun Float?.orZero(): Float = this ?: 0f

fun Boolean?.orFalse(): Boolean = this ?: false

/** Only an actual true is true, so null is "not true" too. */
fun Boolean?.isNotTrue(): Boolean = this != true

fun Int?.isGreaterThan(other: Int): Boolean = this != null && this > other

fun Collection<*>?.hasItems(): Boolean = !this.isNullOrEmpty()

/** Runs action when the flag is true; false and null skip it. */
fun Boolean?.onEnabled(action: () -> Any?) {
    if (this == true) action()
}

/** Runs action when the flag is false or missing. */
fun Boolean?.onDisabled(action: () -> Any?) {
    if (this != true) action()
}

/** "istanbul havalimanı" gives "Istanbul Havalimanı"; the rest of each word is kept as it is. */
fun String.capitalizeWords(): String =
    split(" ").joinToString(" ") { word -> word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } }

/** The date read with source and written with destination; text that is no date gives "". */
fun String.convertDate(destination: DateFormatType, source: DateFormatType): String =
    DateUtils.convertDate(this, destination, source)

fun String.parseCalendar(format: DateFormatType): Calendar = DateUtils.parseCalendar(this, format)

fun parseDate(text: String, format: DateFormatType): Calendar = DateUtils.parseCalendar(text, format)

fun formatDate(millis: Long, format: DateFormatType): String = DateUtils.formatMillis(millis, format)

fun Calendar.formatCalendar(format: DateFormatType): String = DateUtils.formatCalendar(this, format)

fun String.daysFromToday(format: DateFormatType): Long = DateUtils.daysFromToday(this, format)

fun String.isValidDate(format: DateFormatType): Boolean = DateUtils.isValidDate(this, format)

fun Fragment.showToast(message: String?) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastOn")
fun showToast(fragment: Fragment, message: String?) = fragment.showToast(message)
