/*
 * Holds a timestamp as whole seconds, read from either the seconds or the _seconds JSON key, and
 * converts it to a Calendar or a Date.
 */
package com.cyletia.common.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import java.util.Date

@Keep
@Parcelize
data class TimeResponse(
    @SerializedName("seconds")
    var seconds: Long? = null,
    @SerializedName("nanoseconds")
    var nanoseconds: Int = 840000000,
    @SerializedName("_seconds")
    var _seconds: Long? = null,
    @SerializedName("_nanoseconds")
    var _nanoseconds: Int = 840000000
) : Parcelable {

    /**
     * Stores the same whole-second value in both fields so either reader finds it, dropping the
     * sub-second part: 1,500,999 ms becomes 1500. Returns this so calls can be chained.
     */
    fun setTimeInMillis(timeInMillis: Long): TimeResponse{
        seconds = timeInMillis / 1000
        _seconds = seconds
        return this
    }

    fun toCalendar(): Calendar{
        // seconds wins over _seconds; if both are null, !! throws NullPointerException. toDate
        // uses the same rule.
        val timeInMillisSecond = (seconds ?: _seconds)!! * 1000
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeInMillisSecond
        return calendar
    }
    fun toDate(): Date {
        val timeInMillisSecond = (seconds ?: _seconds)!! * 1000
        return Date(timeInMillisSecond)
    }

    override fun toString(): String {
        return "TimeResponse(seconds=$seconds, nanoseconds=$nanoseconds, _seconds=$_seconds, _nanoseconds=$_nanoseconds)"
    }
}
