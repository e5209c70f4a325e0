package app.network

import com.google.gson.annotations.SerializedName

/**
 * The backend's answer around a payload: status says whether the call succeeded and carries the
 * message to show when it did not; data is the payload, null on failure.
 */
data class CollectionResult<T>(
    @JvmField @SerializedName("status") val status: Status = Status(),
    @JvmField @SerializedName("data") val data: T? = null,
) {
    class Status(
        @SerializedName("success") private val success: Boolean? = null,
        @JvmField @SerializedName("message") val message: String? = null,
    ) {
        /** null when the backend left the outcome out; callers treat only true as success. */
        fun isSuccess(): Boolean? = success
    }
}
