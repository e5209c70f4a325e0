/*
 * Maps a user record from JSON through Gson's SerializedName keys and flattens it into an Android
 * Parcel, field by field. A Parcel has no field names, so writeToParcel and
 * CREATOR.createFromParcel must visit the fields in the same order, and each read must consume
 * exactly what the matching write produced. The nested CustomClaims, Metadata and ProviderData
 * objects are written inline by their own writeToParcel and read back through their own CREATOR.
 * Strings go straight through writeString, while the booleans, the nested objects and the list
 * each carry an explicit presence flag.
 */
package com.cyletia.common.model.passenger

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class ActiveUserResponse (
    @field:SerializedName("code")
    val code: String?,
    @field:SerializedName("customClaims")
    val customClaims: CustomClaims?,
    @field:SerializedName("disabled")
    val disabled: Boolean?,
    @field:SerializedName("email")
    val email: String?,
    @field:SerializedName("emailVerified")
    val emailVerified: Boolean?,
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("metadata")
    val metadata: Metadata?,
    @field:SerializedName("providerData")
    val providerData: List<ProviderData?>?,
    @field:SerializedName("tokensValidAfterTime")
    val tokensValidAfterTime: String?,
    @field:SerializedName("uid")
    val uid: String?
) : Parcelable {
    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable strings need no flag, because writeString records null itself and readString
        // returns it.
        out.writeString(this.code)

        if (this.customClaims == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.customClaims.writeToParcel(out, flags)
        }

        if (this.disabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Booleans are stored as ints, 1 for true and 0 for false. For example, disabled =
            // false writes 1 then 0, while disabled = null writes only 0.
            out.writeInt(if (this.disabled) 1 else 0)
        }

        out.writeString(this.email)

        if (this.emailVerified == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.emailVerified) 1 else 0)
        }

        out.writeString(this.message)

        if (this.metadata == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.metadata.writeToParcel(out, flags)
        }

        if (this.providerData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The list is written as a flag, then its size, then one flag plus body for each
            // element. For example, a list [p, null] writes 1, 2, 1, the fields of p, and then 0.
            out.writeInt(this.providerData.size)
            for (item in this.providerData) {
                if (item == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    item.writeToParcel(out, flags)
                }
            }
        }

        out.writeString(this.tokensValidAfterTime)

        out.writeString(this.uid)
    }
    override fun describeContents(): Int {
        return 0
    }
    @Suppress("USELESS_CAST")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveUserResponse> =
            object : Parcelable.Creator<ActiveUserResponse> {
                override fun createFromParcel(parcel: Parcel): ActiveUserResponse {
                    // Kotlin evaluates the named arguments in the order they are written here, and
                    // that order must match writeToParcel. Reordering either side shifts every
                    // later read onto the wrong bytes.
                    return ActiveUserResponse(
                        code = parcel.readString(),
                        customClaims = if (0 == parcel.readInt()) null else CustomClaims.CREATOR.createFromParcel(parcel),
                        disabled = if (0 == parcel.readInt()) null else parcel.readInt() != 0,
                        email = parcel.readString(),
                        emailVerified = if (0 == parcel.readInt()) null else parcel.readInt() != 0,
                        message = parcel.readString(),
                        metadata = if (0 == parcel.readInt()) null else Metadata.CREATOR.createFromParcel(parcel),
                        providerData = if (0 == parcel.readInt()) null else run {
                            // Exactly size elements are read, and each one starts with its own
                            // presence flag. A null entry inside the list therefore comes back as
                            // null instead of being dropped.
                            val size = parcel.readInt()
                            val list = ArrayList<ProviderData?>(size)
                            var remaining : Int = size
                            while (remaining > 0) {
                                list.add(if (0 == parcel.readInt()) null else ProviderData.CREATOR.createFromParcel(parcel))
                                --remaining
                            }
                            list
                        },
                        tokensValidAfterTime = parcel.readString(),
                        uid = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<ActiveUserResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
