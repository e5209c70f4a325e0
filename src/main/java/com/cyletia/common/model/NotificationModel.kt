/*
 * Describes a notification that Gson fills from JSON keys named like each field and that can be
 * passed as a Parcelable. @Keep stops code shrinking from renaming or removing the class.
 */
package com.cyletia.common.model

import android.os.Parcelable
import androidx.annotation.Keep
import app.ui.DateFormatType
import app.ui.DateUtils
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class NotificationModel(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("sentTime")
    var sentTime: Long? = null,
    @SerializedName("mainTabId")
    var mainTabId: String? = null
) : Parcelable {
    override fun toString(): String {
        return "NotificationModel(title=$title, message=$message, imageUrl=$imageUrl, slug=$slug, sentTime=$sentTime, mainTabId=$mainTabId)"
    }

    /**
     * This has no backing field, so it is recomputed on every read. It is null when sentTime is
     * null; otherwise DateUtils.formatMillis formats sentTime with
     * DateFormatType.DDMMYYYYhhmmWithDotHyphen.
     */
    val timeValue: String?
        get() = sentTime?.let {
            DateUtils.formatMillis(
                it,
                DateFormatType.DDMMYYYYhhmmWithDotHyphen
            )
        }
}
